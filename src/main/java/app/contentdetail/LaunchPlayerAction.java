/*
 * Starts playback from a content detail screen when called as a Kotlin function with no arguments.
 * Each run reads the current ContentDetailUiState from the held Compose State. The mode picks
 * either the phone launcher from PlayerActivity or the TV launcher from TVPlayerActivity. When
 * watch data is present it builds a resume intent from that watch record. Otherwise it uses the
 * content's own video reference ID, and when that is null or empty it tries the episodes, trailers
 * and short videos lists in that order. Each call starts at most one activity, and starts none
 * when every source yields nothing.
 */
package app.contentdetail;

import android.content.Context;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content;
import com.ixbelio.android.startv.player.PlayerActivity;
import com.ixbelio.android.startv.player.tv.TVPlayerActivity;

import eo.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import launcher.PlayerLauncher;
import app.request.WatchItem;
import androidx.compose.runtime.State;

/**
 * Extends Kotlin's Lambda and implements Function0, so callers can hold it as a function that
 * takes nothing and returns Unit. The three fields are fixed at construction, but the state value
 * is read again on every call, so each launch sees whatever the state holds at that moment.
 */
public final class LaunchPlayerAction extends Lambda implements Function0 {
    // 0 opens the phone player, any other value the TV player
    public final int mode;
    public final Context context;
    /**
     * Its value is cast to ContentDetailUiState on every read, so a holder of any other value type
     * throws ClassCastException when launchPlayer runs.
     */
    public final State stateHolder;

    public LaunchPlayerAction(Context context, State state, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.context = context;
        this.stateHolder = state;
    }

    /**
     * Branches first on mode, then on watch data, and in the fallback tries each source in turn.
     * Every branch reads the state value again rather than keeping one snapshot, and every
     * reference is null-checked, so a missing resource, list or video gives null arguments instead
     * of throwing.
     */
    public final void launchPlayer() {
        Video video;
        String id;
        switch (this.mode) {
            case 0: {
                // The phone path resumes only when t_2.e0 gives a non-null item for watchData. The
                // watch record's fields are used only on this path.
                if (t_2.e0(((ContentDetailUiState) this.stateHolder.getValue()).watchData) != null) {
                    PlayerLauncher playerLauncher = PlayerActivity.launchConfig;
                    WatchItem item = (WatchItem) t_2.e0(((ContentDetailUiState) this.stateHolder.getValue()).watchData);
                    String str = item != null ? item.videoID : null;
                    WatchItem item2 = (WatchItem) t_2.e0(((ContentDetailUiState) this.stateHolder.getValue()).watchData);
                    String str2 = item2 != null ? item2.mainContentType : null;
                    WatchItem item3 = (WatchItem) t_2.e0(((ContentDetailUiState) this.stateHolder.getValue()).watchData);
                    String str3 = item3 != null ? item3.mainContentID : null;
                    WatchItem item4 = (WatchItem) t_2.e0(((ContentDetailUiState) this.stateHolder.getValue()).watchData);
                    // The duration is boxed so it can be passed as a nullable Double, and it is
                    // null only when the re-read item is null.
                    Double valueOf = item4 != null ? Double.valueOf(item4.watchDuration) : null;
                    // The resume intent takes the content type and content ID before the video ID.
                    // That order differs from buildIntent's arguments.
                    this.context.startActivity(playerLauncher.createWatchIntent(this.context, str2, str3, str, valueOf));
                } else {
                    // Reaching here means t_2.e0 gave null for watchData, so playback starts from
                    // the content itself rather than from a watch record.
                    Resource resource = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                    Content content = resource != null ? (Content) resource.getData() : null;
                    video = content != null ? content.getVideo() : null;
                    String referenceId = video != null ? video.getReferenceId() : null;
                    // An empty reference ID counts as absent. For example, a video whose reference
                    // ID is "" skips this branch, and the episode, trailer and short video lists
                    // are tried instead.
                    if (referenceId != null && referenceId.length() != 0) {
                        PlayerLauncher playerLauncher2 = PlayerActivity.launchConfig;
                        Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content2 = resource2 != null ? (Content) resource2.getData() : null;
                        // Assigning video inside the condition reuses the shared local. The
                        // reference ID is read again from the state, not taken from the check
                        // above.
                        String referenceId2 = (content2 == null || (video = content2.getVideo()) == null) ? null : video.getReferenceId();
                        Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                        String resourceType = content3 != null ? content3.getResourceType() : null;
                        Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                        id = content4 != null ? content4.getId() : null;
                        // Resource type and ID always come from contentDetail, and the last
                        // argument is null in every buildIntent call in this method.
                        this.context.startActivity(playerLauncher2.buildIntent(this.context, resourceType, id, referenceId2, null));
                        // Returning here keeps the fallback lists below from also launching a
                        // player.
                        return;
                    }
                    // Without a video of its own, play the first episode, trailer or short video
                    Resource episodesResource = ((ContentDetailUiState) this.stateHolder.getValue()).episodes;
                    List episodeList = episodesResource != null ? (List) episodesResource.getData() : null;
                    // Only the item that t_2.e0 returns from the list is used. A null resource, a
                    // null list or a null result moves on to trailers.
                    Episode episode = episodeList != null ? (Episode) t_2.e0(episodeList) : null;
                    if (episode != null) {
                        PlayerLauncher playerLauncher3 = PlayerActivity.launchConfig;
                        Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).episodes;
                        List list = resource2 != null ? (List) resource2.getData() : null;
                        Episode episode2 = list != null ? (Episode) t_2.e0(list) : null;
                        // Only the reference ID comes from the episode. The type and ID still come
                        // from contentDetail, so a null contentDetail passes null for both while
                        // the episode's reference ID is still sent.
                        String referenceId3 = (episode2 == null || (video = episode2.getVideo()) == null) ? null : video.getReferenceId();
                        Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                        String resourceType = content3 != null ? content3.getResourceType() : null;
                        Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                        id = content4 != null ? content4.getId() : null;
                        this.context.startActivity(playerLauncher3.buildIntent(this.context, resourceType, id, referenceId3, null));
                    } else {
                        // Trailers are read from the same Resource-of-list shape as episodes and
                        // cast to Episode, so they share the same getVideo lookup.
                        Resource trailersResource = ((ContentDetailUiState) this.stateHolder.getValue()).trailers;
                        List trailerList = trailersResource != null ? (List) trailersResource.getData() : null;
                        Episode trailer = trailerList != null ? (Episode) t_2.e0(trailerList) : null;
                        if (trailer != null) {
                            PlayerLauncher playerLauncher4 = PlayerActivity.launchConfig;
                            Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).trailers;
                            List list = resource2 != null ? (List) resource2.getData() : null;
                            Episode episode2 = list != null ? (Episode) t_2.e0(list) : null;
                            // Unlike the content check above, a null or empty reference ID here is
                            // not filtered out and is passed to buildIntent as it is.
                            String referenceId4 = (episode2 == null || (video = episode2.getVideo()) == null) ? null : video.getReferenceId();
                            Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                            Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                            String resourceType = content3 != null ? content3.getResourceType() : null;
                            Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                            Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                            id = content4 != null ? content4.getId() : null;
                            this.context.startActivity(playerLauncher4.buildIntent(this.context, resourceType, id, referenceId4, null));
                        } else {
                            Resource shortVideosResource = ((ContentDetailUiState) this.stateHolder.getValue()).shortVideos;
                            List shortVideoList = shortVideosResource != null ? (List) shortVideosResource.getData() : null;
                            Episode shortVideo = shortVideoList != null ? (Episode) t_2.e0(shortVideoList) : null;
                            // If short videos also give nothing, no activity is started and
                            // control reaches the return below.
                            if (shortVideo != null) {
                                PlayerLauncher playerLauncher5 = PlayerActivity.launchConfig;
                                Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).shortVideos;
                                List list = resource2 != null ? (List) resource2.getData() : null;
                                Episode episode2 = list != null ? (Episode) t_2.e0(list) : null;
                                String referenceId5 = (episode2 == null || (video = episode2.getVideo()) == null) ? null : video.getReferenceId();
                                Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                                Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                                String resourceType = content3 != null ? content3.getResourceType() : null;
                                Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                                Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                                id = content4 != null ? content4.getId() : null;
                                this.context.startActivity(playerLauncher5.buildIntent(this.context, resourceType, id, referenceId5, null));
                            }
                        }
                    }
                }
                // The mode 0 path ends here in every branch, so the TV code below runs only for
                // other modes.
                return;
            }
            default: {
                List watchData = ((ContentDetailUiState) this.stateHolder.getValue()).watchData;
                // The TV path tests watch data in a different way from the phone path. The
                // fallback runs only for a non-null, empty list, so a null watchData goes to the
                // resume branch below with a null video ID.
                if (watchData != null && watchData.isEmpty()) {
                    Resource resource = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                    Content content = resource != null ? (Content) resource.getData() : null;
                    video = content != null ? content.getVideo() : null;
                    String referenceId = video != null ? video.getReferenceId() : null;
                    if (referenceId != null && referenceId.length() != 0) {
                        // The TV launcher's type is playback.PlayerLauncher, a different class
                        // from the phone's launcher.PlayerLauncher.
                        playback.PlayerLauncher tvLauncher = TVPlayerActivity.companion;
                        Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content2 = resource2 != null ? (Content) resource2.getData() : null;
                        String referenceId2 = (content2 == null || (video = content2.getVideo()) == null) ? null : video.getReferenceId();
                        Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                        String resourceType = content3 != null ? content3.getResourceType() : null;
                        Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                        id = content4 != null ? content4.getId() : null;
                        // The TV launcher takes the same argument order as the phone's
                        // buildIntent: type, ID, then reference ID.
                        this.context.startActivity(tvLauncher.buildIntent(this.context, resourceType, id, referenceId2, null));
                        // Returning here skips the episode, trailer and short video fallbacks,
                        // just as on the phone path.
                        return;
                    }
                    // Without a video of its own, play the first episode, trailer or short video
                    Resource episodesResource = ((ContentDetailUiState) this.stateHolder.getValue()).episodes;
                    List episodeList = episodesResource != null ? (List) episodesResource.getData() : null;
                    // Same fallback order as the phone path: episodes, then trailers, then short
                    // videos. Each list is tried only when the one before it gives nothing.
                    Episode episode = episodeList != null ? (Episode) t_2.e0(episodeList) : null;
                    if (episode != null) {
                        playback.PlayerLauncher tvLauncher2 = TVPlayerActivity.companion;
                        Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).episodes;
                        List list = resource2 != null ? (List) resource2.getData() : null;
                        Episode episode2 = list != null ? (Episode) t_2.e0(list) : null;
                        // The reference ID comes from the chosen episode's video, but the type and
                        // ID still describe the main content.
                        String referenceId3 = (episode2 == null || (video = episode2.getVideo()) == null) ? null : video.getReferenceId();
                        Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                        String resourceType = content3 != null ? content3.getResourceType() : null;
                        Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                        Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                        id = content4 != null ? content4.getId() : null;
                        this.context.startActivity(tvLauncher2.buildIntent(this.context, resourceType, id, referenceId3, null));
                    } else {
                        Resource trailersResource = ((ContentDetailUiState) this.stateHolder.getValue()).trailers;
                        List trailerList = trailersResource != null ? (List) trailersResource.getData() : null;
                        Episode trailer = trailerList != null ? (Episode) t_2.e0(trailerList) : null;
                        if (trailer != null) {
                            playback.PlayerLauncher tvLauncher3 = TVPlayerActivity.companion;
                            Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).trailers;
                            List list = resource2 != null ? (List) resource2.getData() : null;
                            Episode episode2 = list != null ? (Episode) t_2.e0(list) : null;
                            // A trailer without a video gives a null reference ID, which is still
                            // passed on and not skipped.
                            String referenceId4 = (episode2 == null || (video = episode2.getVideo()) == null) ? null : video.getReferenceId();
                            Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                            Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                            String resourceType = content3 != null ? content3.getResourceType() : null;
                            Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                            Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                            id = content4 != null ? content4.getId() : null;
                            this.context.startActivity(tvLauncher3.buildIntent(this.context, resourceType, id, referenceId4, null));
                        } else {
                            Resource shortVideosResource = ((ContentDetailUiState) this.stateHolder.getValue()).shortVideos;
                            List shortVideoList = shortVideosResource != null ? (List) shortVideosResource.getData() : null;
                            Episode shortVideo = shortVideoList != null ? (Episode) t_2.e0(shortVideoList) : null;
                            // When this check fails too, the method returns without starting
                            // anything.
                            if (shortVideo != null) {
                                playback.PlayerLauncher tvLauncher4 = TVPlayerActivity.companion;
                                Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).shortVideos;
                                List list = resource2 != null ? (List) resource2.getData() : null;
                                Episode episode2 = list != null ? (Episode) t_2.e0(list) : null;
                                String referenceId5 = (episode2 == null || (video = episode2.getVideo()) == null) ? null : video.getReferenceId();
                                Resource resource3 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                                Content content3 = resource3 != null ? (Content) resource3.getData() : null;
                                String resourceType = content3 != null ? content3.getResourceType() : null;
                                Resource resource4 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                                Content content4 = resource4 != null ? (Content) resource4.getData() : null;
                                id = content4 != null ? content4.getId() : null;
                                this.context.startActivity(tvLauncher4.buildIntent(this.context, resourceType, id, referenceId5, null));
                            }
                        }
                    }
                } else {
                    // TV resume uses buildIntent, not a watch-specific intent. It passes the watch
                    // record's video ID as the reference ID and null as the last argument, so no
                    // watch duration is handed on, unlike the phone's resume intent.
                    playback.PlayerLauncher tvLauncher = TVPlayerActivity.companion;
                    List watchData2 = ((ContentDetailUiState) this.stateHolder.getValue()).watchData;
                    // Only the video ID is taken from the watch record. The type and ID come from
                    // contentDetail, whereas the phone resume path takes them from the watch
                    // record.
                    WatchItem item = watchData2 != null ? (WatchItem) t_2.e0(watchData2) : null;
                    String videoId = item != null ? item.videoID : null;
                    Resource resource = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                    Content content = resource != null ? (Content) resource.getData() : null;
                    String resourceType = content != null ? content.getResourceType() : null;
                    Resource resource2 = ((ContentDetailUiState) this.stateHolder.getValue()).contentDetail;
                    Content content2 = resource2 != null ? (Content) resource2.getData() : null;
                    id = content2 != null ? content2.getId() : null;
                    this.context.startActivity(tvLauncher.buildIntent(this.context, resourceType, id, videoId, null));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The Function0 entry point runs the whole launch on the caller's thread and returns Unit,
        // since nothing is produced.
        launchPlayer();
        return Unit.INSTANCE;
    }
}
