package app.contentdetail

import app.mylist.MyListItem
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import startv.content.MainTab

/** The data-class copy of ContentDetailUiState, with named arguments for the Kotlin loaders. */
fun ContentDetailUiState.copy(
    contentDetail: Resource<*>? = this.contentDetail,
    episodes: Resource<*>? = this.episodes,
    trailers: Resource<*>? = this.trailers,
    shortVideos: Resource<*>? = this.shortVideos,
    galleries: Resource<*>? = this.galleries,
    news: Resource<*>? = this.news,
    selectedSeason: Int = this.selectedSeason,
    watchData: List<*> = this.watchData,
    myList: MyListItem? = this.myList,
    tab: MainTab? = this.tab,
): ContentDetailUiState =
    ContentDetailUiState(contentDetail, episodes, trailers, shortVideos, galleries, news, selectedSeason, watchData, myList, tab)
