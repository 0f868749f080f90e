/*
 * Holds the detail screen's state in one StateFlow seeded from the route's saved-state arguments.
 * One coroutine hands the route's {id} to ContentDetailLoader, which receives this view model. A
 * second coroutine waits until the state holds a Content and then feeds that content's My List row
 * into the same state. toggleMyList writes the row on the IO dispatcher without touching the state
 * itself, so the button's state changes only through the collector in followMyList.
 */
package com.ixbelio.android.startv.screens.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.VideoAnalytics
import app.contentdetail.ContentDetailLoader
import app.contentdetail.ContentDetailUiState
import app.contentdetail.copy
import app.data.repository.ContentRepository
import app.mylist.MyListItem
import app.mylist.MyListItemDaoImpl
import app.mylist.MyListItemQuery
import app.mylist.MyListItemTransaction
import app.mylist.MyListRepository
import app.request.WatchDataRepository
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import startv.content.MainTab
import storage.QueryFlow
import storage.QueryStatement

/**
 * Detail screen of a series, programme or film (route ROUTE_CONTENT_DETAIL/{type}/{id}/{tab}):
 * ContentDetailLoader fills the state step by step (detail, episodes of the opening season,
 * trailers, short videos, galleries, news, then the watch progress); the My List row of the
 * content is followed here so the screen's add/remove button shows the right state.
 */
class ContentDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ContentRepository,
    val watchDataRepo: WatchDataRepository,
    val myListRepository: MyListRepository,
    val firebaseManager: VideoAnalytics,
    application: Application,
) : AndroidViewModel(application) {

    /** The route's {type}: the content kind's path, which the service takes as its type. */
    val contentId: String? = savedStateHandle["type"]
    /**
     * The route's {id}; when it is absent, init starts no loader.
     */
    private val id: String? = savedStateHandle["id"]

    /** The route's {tab} (a MainTab name) is the section the screen opens on. */
    @JvmField val mutableState = MutableStateFlow(ContentDetailUiState(MainTab.values().firstOrNull { it.name == savedStateHandle.get<Any?>("tab") }, 511))
    /**
     * Read-only view of mutableState for the screen; writes go through mutableState.
     */
    val uiState: StateFlow<ContentDetailUiState> = mutableState

    /** The loaded content's resource type (TvSeries, Program, Movie). */
    val contentType: String?
        get() = (mutableState.value.contentDetail?.data as? Content)?.resourceType

    /**
     * Without an {id} nothing is loaded, and the second coroutine stays suspended in first because
     * a StateFlow never completes; it ends only when viewModelScope is cancelled.
     */
    init {
        id?.let { contentId ->
            viewModelScope.launch { ContentDetailLoader(this@ContentDetailViewModel, contentId).load() }
        }
        viewModelScope.launch {
            // My List rows carry the content's own id, known once the detail has loaded.
            val content = mutableState.first { it.contentDetail?.data is Content }.contentDetail.data as Content
            followMyList(content.id)
        }
    }

    /**
     * Queries the myList rows whose contentID matches the loaded content and copies each result
     * into the state's myList field, keeping the rest of the state; a null result clears it. The
     * repository is cast to MyListItemDaoImpl to reach its dao, so any other MyListRepository
     * implementation throws ClassCastException here.
     */
    private suspend fun followMyList(contentId: String) {
        val dao = (myListRepository as MyListItemDaoImpl).dao
        val statement = QueryStatement.acquire(1, "SELECT * from myList WHERE contentID = ?")
        // The statement takes one argument, bound at index 1 to the content id.
        statement.query.bindString(1, contentId)
        QueryFlow(false, dao.database, arrayOf("myList"), MyListItemQuery(dao, statement, 0), null).collect { item ->
            mutableState.value = mutableState.value.copy(myList = item as MyListItem?)
        }
    }

    /** Adds the loaded content to My List, or removes it when it is already there. */
    fun toggleMyList() {
        // Nothing happens until the detail has loaded as a Content.
        val content = mutableState.value.contentDetail?.data as? Content ?: return
        val dao = (myListRepository as MyListItemDaoImpl).dao
        // The branch is chosen from the row seen at tap time: with no row, a new item is built
        // from the content; an existing row is passed back as it was read.
        val current = mutableState.value.myList
        viewModelScope.launch {
            // The transaction call runs on the IO dispatcher so the main thread is not blocked by
            // it.
            withContext(Dispatchers.IO) {
                if (current == null) MyListItemTransaction(dao, content.toMyListItem(), 0).call()
                else MyListItemTransaction(dao, current, 1).call()
            }
        }
    }
}
