package app.carousel;

/**
 * This forwards the submitted text to callback together with the watch item's mainContentID,
 * mainContentType and watchDuration.
 */
public final class ReportSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function4 callback;
    public final app.request.WatchItem model;

    public ReportSubmitAction(kotlin.jvm.functions.Function4 callback, app.request.WatchItem model, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.model = model;
    }

    public final void submitText(String str) {
        int variant = this.variant;
        kotlin.jvm.functions.Function4 callback = this.callback;
        app.request.WatchItem model = this.model;
        switch (variant) {
            case 0:
                // With a null model, mainContentID, mainContentType and watchDuration are all passed
                // as null; watchDuration is otherwise boxed as a Double.
                callback.invoke(model != null ? model.mainContentID : null, model != null ? model.mainContentType : null, str, model != null ? Double.valueOf(model.watchDuration) : null);
                return;
            default:
                callback.invoke(model != null ? model.mainContentID : null, model != null ? model.mainContentType : null, str, model != null ? Double.valueOf(model.watchDuration) : null);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both variants forward the same arguments; the argument is cast to String, so any other
        // type fails here.
        switch (this.variant) {
            case 0:
                submitText((String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                submitText((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
