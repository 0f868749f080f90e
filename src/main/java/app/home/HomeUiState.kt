package app.home

import app.request.WatchItem
import com.ixbelio.android.startv.data.remote.apimodel.home.HomeContentResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import com.ixbelio.android.startv.data.remote.apimodel.widget.WidgetResponseModel

/**
 * What the home screen shows: the page content (sections, carousel), the countdown widget, the
 * continue-watching items and the schedule items that end between now and 07:00 tomorrow.
 */
data class HomeUiState(
    @JvmField val homeContent: Resource<HomeContentResponseModel> = Resource.Loading(),
    @JvmField val contentState: Resource<WidgetResponseModel?> = Resource.Loading(),
    @JvmField val watchItems: List<WatchItem>? = null,
    @JvmField val scheduleItemList: List<ScheduleItem>? = null,
)
