/*
 * Turns a click on a watch item into a no-argument function that hands the item's videoID to
 * onClick, but only when that ID is non-null and non-empty.
 */
package app.carousel;

/**
 * This is a no-argument action that hands the watch item's videoID to onClick.
 */
public final class TitleClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Every switch runs the same code in both branches, so the value of variant does not change
     * behaviour.
     */
    public final int variant;
    public final app.request.WatchItem model;
    public final kotlin.jvm.functions.Function1 onClick;

    public TitleClickAction(app.request.WatchItem model, kotlin.jvm.functions.Function1 onClick, int variant) {
        super(0);
        this.variant = variant;
        this.model = model;
        this.onClick = onClick;
    }

    // Passes the model's videoID to the callback only when it is not empty
    public final void runIfTitled() {
        int variant = this.variant;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        app.request.WatchItem model = this.model;
        String missing = null;
        switch (variant) {
            case 0: {
                String value;
                if (model != null) {
                    value = model.videoID;
                } else {
                    value = null;
                }
                // A null model, a null videoID or "" skips the callback. A videoID of "abc" calls
                // onClick with "abc". Passing this check already requires a non-null model, so the
                // missing fallback is never the argument.
                if (value != null && value.length() != 0) {
                    onClick.invoke(model != null ? model.videoID : missing);
                }
                return;
            }
            default: {
                String value;
                if (model != null) {
                    value = model.videoID;
                } else {
                    value = null;
                }
                if (value != null && value.length() != 0) {
                    onClick.invoke(model != null ? model.videoID : missing);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is returned whether or not onClick ran, so the caller cannot tell from the result.
        switch (this.variant) {
            case 0:
                runIfTitled();
                return kotlin.Unit.INSTANCE;
            default:
                runIfTitled();
                return kotlin.Unit.INSTANCE;
        }
    }
}
