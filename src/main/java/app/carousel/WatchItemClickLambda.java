/*
 * A one-argument lambda whose argument is ignored; invoking it forwards four fields of the stored
 * item to onItemClick.f.
 */
package app.carousel;

import app.request.WatchItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click of a continue-watching card: hands the watched item's main content (type and id), its
 * video id and the position reached to the row's four-argument callback, so playback resumes there.
 */
public final class WatchItemClickLambda extends Lambda implements qo.c_2 {
    public final int mode;
    public final qo.g_2 onItemClick;
    public final WatchItem item;

    public WatchItemClickLambda(qo.g_2 onItemClick, WatchItem item, int mode) {
        super(1);
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object ignored) {
        // A null item makes the click do nothing; mode is not read here.
        if (item != null) {
            // Argument order is content type, content id, video id, then watch duration.
            onItemClick.f(item.mainContentType, item.mainContentID, item.videoID, item.watchDuration);
        }
        return Unit.INSTANCE;
    }
}
