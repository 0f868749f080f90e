/*
 * Fetches content data through the injected ContentService and turns the outcome of each call into
 * a Resource. A returned value is wrapped in Resource.Success. Any Exception thrown during the
 * call is logged at ERROR level and becomes Resource.Error carrying its message. Every method
 * follows this same try/catch pattern, so failures reach callers as values rather than thrown
 * exceptions. The methods share no state besides api and need no particular call order, but each
 * is a suspend function and must run inside a coroutine.
 */
package app.data.repository

import app.input.LogLevel
import app.ui2.log
import com.ixbelio.android.startv.data.remote.api.ContentService
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemsResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentListResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery

/**
 * Repository responsible for content-related data operations.
 * Handles fetching content details, episodes, seasons, photos, and other media.
 */
class ContentRepository(val api: ContentService) {

    /**
     * Passes contentId and type straight to the service and wraps the returned value unchanged.
     */
    suspend fun fetchContentDetail(
        contentId: String,
        type: String,
    ): Resource<Content> {
        return try {
            Resource.Success(api.getContentDetail(contentId, type))
        } catch (e: Exception) {
            // The exception is logged before it is converted, so the failure is recorded even if
            // the caller ignores the Error.
            e.localizedMessage.log(LogLevel.ERROR)
            // Because of orEmpty, an exception with no message yields an Error holding an empty
            // string, so callers cannot rely on the message being non-empty.
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * The parameter order differs from the service call: seasonId comes second here but last in
     * getContentEpisodesBySeason, so the arguments are reordered below.
     */
    suspend fun fetchEpisodesBySeason(
        contentId: String,
        seasonId: Int,
        type: String,
    ): Resource<ContentItemsResponseModel<Episode>> {
        return try {
            Resource.Success(api.getContentEpisodesBySeason(contentId, type, seasonId))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    suspend fun fetchContentGalleries(
        contentId: String,
        type: String,
    ): Resource<ContentItemsResponseModel<PhotoGallery>> {
        return try {
            Resource.Success(api.getContentGalleries(contentId, type))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * This is the only fetch keyed by type alone, with no contentId.
     */
    suspend fun fetchContentList(
        type: String,
    ): Resource<ContentListResponseModel> {
        return try {
            Resource.Success(api.getContentList(type))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    suspend fun fetchContentNews(
        contentId: String,
        type: String,
    ): Resource<ContentItemsResponseModel<News>> {
        return try {
            Resource.Success(api.getContentNews(contentId, type))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * Short videos, trailers and episodes by season all yield items of type Episode, so callers
     * tell them apart only by which method they called.
     */
    suspend fun fetchShortVideos(
        contentId: String,
        type: String,
    ): Resource<ContentItemsResponseModel<Episode>> {
        return try {
            Resource.Success(api.getContentShortVideos(contentId, type))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    suspend fun fetchContentTrailers(
        contentId: String,
        type: String,
    ): Resource<ContentItemsResponseModel<Episode>> {
        return try {
            Resource.Success(api.getContentTrailers(contentId, type))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * All four identifiers are forwarded in the order they are received.
     */
    suspend fun fetchVideoDetail(
        contentId: String,
        type: String,
        videoType: String,
        videoId: String,
    ): Resource<Episode> {
        return try {
            Resource.Success(api.getContentVideoDetail(contentId, type, videoType, videoId))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    suspend fun fetchEpisodeDetail(
        contentId: String,
        type: String,
        episodeId: String,
    ): Resource<Episode> {
        return try {
            Resource.Success(api.getEpisodeDetail(contentId, type, episodeId))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * The nullable type and categoryType are replaced with empty strings before the call, so null
     * and empty send the same value. For example, fetchNewsDetail("42", null, "x") calls
     * getNewsDetail("42", "", "x").
     */
    suspend fun fetchNewsDetail(
        contentId: String,
        type: String?,
        categoryType: String?,
    ): Resource<News> {
        return try {
            Resource.Success(api.getNewsDetail(contentId, type.orEmpty(), categoryType.orEmpty()))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * Needs only contentId, and no type is sent.
     */
    suspend fun fetchNextEpisode(
        contentId: String,
    ): Resource<Episode> {
        return try {
            Resource.Success(api.getNextEpisode(contentId))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * The same null-to-empty handling as in fetchNewsDetail applies to type and categoryType.
     */
    suspend fun fetchPhotoGalleryDetail(
        contentId: String,
        type: String?,
        categoryType: String?,
    ): Resource<PhotoGallery> {
        return try {
            Resource.Success(api.getPhotoGalleryDetail(contentId, type.orEmpty(), categoryType.orEmpty()))
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }

    /**
     * Takes no arguments and wraps the service's list directly, with no response model around it.
     */
    suspend fun fetchSuggestedContent(): Resource<List<Content>> {
        return try {
            Resource.Success(api.getSuggestedContent())
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage.orEmpty())
        }
    }
}
