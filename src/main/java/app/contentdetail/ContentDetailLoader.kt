/*
 * Loads a content detail screen into the view model's state in a fixed sequence. It fetches the
 * detail, logs a screen_view analytics event and picks the starting season, then fetches episodes,
 * trailers, short videos, galleries and news, and finally follows watch progress. Each step copies
 * the current state and emits it, so fields set by earlier steps carry forward. Nothing after the
 * detail fetch runs unless that fetch succeeds, and a section whose fetch does not succeed keeps
 * its previous value. The closing collect suspends for as long as the watch-data flow runs, so
 * load does not return while it is active, and any step added after it would wait on that flow.
 */
package app.contentdetail

import android.os.Bundle
import app.sorting.ItemSorter
import app.request.watchItemsForContent
import app.ui2.getCurrentMonthName
import app.ui2.getTurkishDayName
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel

/**
 * Takes the id of the content to fetch; the view model's own contentId is passed alongside it to
 * every repository call, with null turned into an empty string.
 */
internal class ContentDetailLoader(private val viewModel: ContentDetailViewModel, private val contentId: String) {
    /**
     * Must run in a coroutine; each repository call suspends in turn, so sections arrive one after
     * another rather than in parallel.
     */
    suspend fun load() {
        // Snapshot taken before the suspending fetch; the detail result is merged into this
        // snapshot, not into whatever the state holds when the fetch returns.
        val previousUiState = viewModel.mutableState.value
        val contentDetail =
            viewModel.repository.fetchContentDetail(contentId, viewModel.contentId.orEmpty())
        viewModel.mutableState.tryEmit(previousUiState.copy(contentDetail = contentDetail))
        // Returns on any result other than Resource.Success, so no analytics event, season choice
        // or section fetch happens without a successful detail.
        if (viewModel.mutableState.value.contentDetail !is Resource.Success) return
        // Read back from state rather than taken from the local result; null when the data is not
        // a Content, in which case the event fields below come out null or empty instead of
        // failing.
        val content = viewModel.mutableState.value.contentDetail?.data as? Content
        val firebaseManager = viewModel.firebaseManager
        firebaseManager.logUserDefaults()
        firebaseManager.eventLogger.log(
            Bundle().apply {
                putString("snewsid", content?.id)
                putString("scat1", content?.resourceType.orEmpty())
                putString("scat2", content?.slug)
                putString("scontentname", content?.name.orEmpty())
                putString("sproduction", content?.production?.toString().orEmpty())
                putString("time", "0")
                putString("scontenttype", content?.getAnalyticsResourceType())
                putString("spagename", content?.name.orEmpty())
                putString(
                    "spagetype",
                    "${content?.getAnalyticsResourceType()} Detay"
                )
                putString("sday", getTurkishDayName())
                putString(
                    "smonth",
                    getCurrentMonthName()
                )
                putString("screen_name", content?.slug.orEmpty())
                putString("screen_class", "ContentDetailView")
            },
            "screen_view"
        )
        // For episodeSeasons [1, 2, 3] an archived title selects 1 and a running one selects 3; a
        // null or empty list falls back to 1 in both cases.
        val isArchive = content?.isArchive == true
        // Archived content opens at its first season, running content at its latest one
        val selectedSeason = if (isArchive) content?.episodeSeasons?.firstOrNull()
                ?: 1 else content?.episodeSeasons?.lastOrNull() ?: 1
        viewModel.mutableState.tryEmit(
            viewModel.mutableState.value.copy(
                selectedSeason = selectedSeason
            )
        )
        (viewModel.repository.fetchEpisodesBySeason(
            contentId,
            viewModel.mutableState.value.selectedSeason,
            viewModel.contentId.orEmpty()
        ) as? Resource.Success)?.let { result ->
            val episodes = result.data?.items?.sortedWith(
                ItemSorter(
                    5
                )
            )
            // Episodes are sorted with ItemSorter(5) and, for non-archived content, reversed, so
            // the two cases see opposite orders; a null item list is still emitted as
            // Success(null).
            viewModel.mutableState.tryEmit(
                viewModel.mutableState.value.copy(
                    episodes = Resource.Success(
                        if (isArchive) episodes else episodes?.reversed()
                    )
                )
            )
        }
        (viewModel.repository.fetchContentTrailers(
            contentId,
            viewModel.contentId.orEmpty()
        ) as? Resource.Success)?.let { result ->
            val trailers = result.data?.items?.sortedWith(
                ItemSorter(6)
            )
            // Trailers, short videos, galleries and news follow the same pattern, each with its
            // own ItemSorter argument and the same archive-dependent reversal.
            viewModel.mutableState.tryEmit(
                viewModel.mutableState.value.copy(
                    trailers = Resource.Success(
                        if (isArchive) trailers else trailers?.reversed()
                    )
                )
            )
        }
        (viewModel.repository.fetchShortVideos(
            contentId,
            viewModel.contentId.orEmpty()
        ) as? Resource.Success)?.let { result ->
            val shortVideos = result.data?.items?.sortedWith(
                ItemSorter(7)
            )
            viewModel.mutableState.tryEmit(
                viewModel.mutableState.value.copy(
                    shortVideos = Resource.Success(
                        if (isArchive) shortVideos else shortVideos?.reversed()
                    )
                )
            )
        }
        (viewModel.repository.fetchContentGalleries(
            contentId,
            viewModel.contentId.orEmpty()
        ) as? Resource.Success)?.let { result ->
            val galleries = result.data?.items?.sortedWith(
                ItemSorter(8)
            )
            viewModel.mutableState.tryEmit(
                viewModel.mutableState.value.copy(
                    galleries = Resource.Success(
                        if (isArchive) galleries else galleries?.reversed()
                    )
                )
            )
        }
        (viewModel.repository.fetchContentNews(
            contentId,
            viewModel.contentId.orEmpty()
        ) as? Resource.Success)?.let { result ->
            val news = result.data?.items?.sortedWith(
                ItemSorter(
                    9
                )
            )
            viewModel.mutableState.tryEmit(
                viewModel.mutableState.value.copy(
                    news = Resource.Success(
                        if (isArchive) news else news?.reversed()
                    )
                )
            )
        }
        (viewModel.mutableState.value.contentDetail?.data as? Content)?.id?.let { mainContentId ->
            viewModel.watchDataRepo.watchItemsForContent(mainContentId).collect { watchedEpisodes ->
                viewModel.mutableState.tryEmit(
                    viewModel.mutableState.value.copy(
                        watchData = watchedEpisodes
                    )
                )
            }
        }
    }
}
