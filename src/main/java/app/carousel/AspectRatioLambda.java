package app.carousel;

public final class AspectRatioLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final app.request.WatchItem model;

    public AspectRatioLambda(app.request.WatchItem model, int variant) {
        super(0);
        this.variant = variant;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        app.request.WatchItem model = this.model;
        switch (this.variant) {
            case 0:
                // The watched share: watchDuration divided by duration in double arithmetic.
                // A zero duration yields Infinity or NaN rather than an exception, and a null
                // model yields 0.
                return Float.valueOf(model != null ? (float) (model.watchDuration / model.duration) : 0.0f);
            default:
                return Float.valueOf(model != null ? (float) (model.watchDuration / model.duration) : 0.0f);
        }
    }
}
