package uistate

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemsResponseModel

/** The episode browser's state: the content, the episodes of the chosen season and that season. */
data class ContentUiState(
    @JvmField val contentDetail: Resource<Content>? = Resource.Loading(),
    @JvmField val episodes: Resource<ContentItemsResponseModel<Episode>>? = Resource.Loading(),
    @JvmField val selectedIndex: Int = 1,
)
