/*
 * A no-argument click action that reads the reference id of a list item's video and passes it to a
 * stored Function1. Variants 0 and 1 always call the callback, passing null when the item or its
 * video is missing. Variant 2 and above call it only when the id is present and non-empty. invoke
 * just calls dispatch.
 */
package app.home.compose;

import com.ixbelio.android.startv.data.remote.apimodel.home.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import startv.content.MainListItem;

public final class VideoIdCallback extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onIdSelected;
    public final MainListItem videoState;

    public VideoIdCallback(MainListItem mainListItem, Function1 function1, int i4) {
        super(0);
        this.variant = i4;
        this.videoState = mainListItem;
        this.onIdSelected = function1;
    }

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public VideoIdCallback(Function1 function1, MainListItem mainListItem, int i4) {
        super(0);
        this.variant = i4;
        this.onIdSelected = function1;
        this.videoState = mainListItem;
    }

    public final void dispatch() {
        Function1 function1 = this.onIdSelected;
        MainListItem mainListItem = this.videoState;
        String referenceId = null;
        switch (this.variant) {
            case 0:
                {
                    // A null item or a null video leaves referenceId null, and the callback is
                    // still invoked with null.
                    if (mainListItem != null) {
                        Video video = mainListItem.video;
                        if (video != null) {
                            referenceId = video.getReferenceId();
                        }
                    }
                    // function1 must be non-null, because this branch invokes it unconditionally.
                    function1.invoke(referenceId);
                    return;
                }
            case 1:
                {
                    if (mainListItem != null) {
                        Video video = mainListItem.video;
                        if (video != null) {
                            referenceId = video.getReferenceId();
                        }
                    }
                    function1.invoke(referenceId);
                    return;
                }
            case 2:
                {
                    // Only forwards the id when the item has a non-empty reference id
                    Video video;
                    String currentId;
                    // currentId is read only for the check below; the id is read again from the
                    // item before the callback runs.
                    if (mainListItem != null && (video = mainListItem.video) != null) {
                        currentId = video.getReferenceId();
                    } else {
                        currentId = null;
                    }
                    // A null currentId, or one of length 0, ends dispatch without calling
                    // function1; an id of length 3 is passed on.
                    if (currentId != null && currentId.length() != 0) {
                        if (mainListItem != null) {
                            Video video2 = mainListItem.video;
                            if (video2 != null) {
                                referenceId = video2.getReferenceId();
                            }
                        }
                        function1.invoke(referenceId);
                    }
                    return;
                }
            default:
                {
                    Video video;
                    String currentId;
                    if (mainListItem != null && (video = mainListItem.video) != null) {
                        currentId = video.getReferenceId();
                    } else {
                        currentId = null;
                    }
                    if (currentId != null && currentId.length() != 0) {
                        if (mainListItem != null) {
                            Video video2 = mainListItem.video;
                            if (video2 != null) {
                                referenceId = video2.getReferenceId();
                            }
                        }
                        function1.invoke(referenceId);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
