package app.carousel;

public final class AspectRatioLambda extends ro.l_2 implements qo.a_2 {
    public final int variant;
    public final fa.b_2 model;

    public AspectRatioLambda(fa.b_2 model, int variant) {
        super(0);
        this.variant = variant;
        this.model = model;
    }

    @Override // qo.a_2
    public final Object invoke() {
        fa.b_2 model = this.model;
        switch (this.variant) {
            case 0:
                // The ratio is o divided by d in double arithmetic: 1920 and 1080 give about 1.78.
                // A zero d yields Infinity or NaN rather than an exception, and a null model
                // yields 0.
                return Float.valueOf(model != null ? (float) (model.o / model.d) : 0.0f);
            default:
                return Float.valueOf(model != null ? (float) (model.o / model.d) : 0.0f);
        }
    }
}
