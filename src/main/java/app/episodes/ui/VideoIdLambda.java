/*
 * No-argument action bound to one Episode. Invoking it reads the reference id of the episode's
 * video and hands it to the stored one-argument callback, then returns Unit. Every mode behaves
 * the same.
 */
package app.episodes.ui;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoIdLambda extends Lambda implements Function0 {
    public final int mode;
    /**
     * Receives a String or null. The launch modes of PlaybackLambda cast their argument to String
     * as an episodeVideoId, so they accept this value.
     */
    public final Function1 callback;
    /**
     * May be null; the callback then still runs, with null.
     */
    public final Episode episode;

    /**
     * Constructor order: callback, then episode, then mode.
     */
    public VideoIdLambda(Function1 function1, Episode episode, int i) {
        super(0);
        this.mode = i;
        this.callback = function1;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                dispatchVideoId();
                return Unit.INSTANCE;
            default:
                dispatchVideoId();
                return Unit.INSTANCE;
        }
    }

    // Passes the episode's video reference id, or null, to the callback.
    public final void dispatchVideoId() {
        String str = null;
        switch (this.mode) {
            case 0:
                Function1 function1 = this.callback;
                Episode episode = this.episode;
                if (episode != null) {
                    Video video = episode.getVideo();
                    if (video != null) {
                        str = video.getReferenceId();
                    }
                }
                // Called on every invocation, even when no reference id was found.
                function1.invoke(str);
                return;
            default:
                Function1 function12 = this.callback;
                Episode episodeItem = this.episode;
                if (episodeItem != null) {
                    Video video2 = episodeItem.getVideo();
                    if (video2 != null) {
                        str = video2.getReferenceId();
                    }
                }
                function12.invoke(str);
        }
    }
}
