package app.carousel;

/**
 * This is a no-argument action that hands the model's m text to onClick.
 */
public final class TitleClickAction extends ro.l_2 implements qo.a_2 {
    public final int variant;
    public final fa.b_2 model;
    public final qo.c_2 onClick;

    public TitleClickAction(fa.b_2 model, qo.c_2 onClick, int variant) {
        super(0);
        this.variant = variant;
        this.model = model;
        this.onClick = onClick;
    }

    // Passes the model's text to the callback only when it is not empty
    public final void runIfTitled() {
        int variant = this.variant;
        qo.c_2 onClick = this.onClick;
        fa.b_2 model = this.model;
        String missing = null;
        switch (variant) {
            case 0: {
                String value;
                if (model != null) {
                    value = model.m;
                } else {
                    value = null;
                }
                // An empty or missing text, or a null model, means onClick is never called.
                if (value != null && value.length() != 0) {
                    onClick.invoke(model != null ? model.m : missing);
                }
                return;
            }
            default: {
                String value;
                if (model != null) {
                    value = model.m;
                } else {
                    value = null;
                }
                if (value != null && value.length() != 0) {
                    onClick.invoke(model != null ? model.m : missing);
                }
                return;
            }
        }
    }

    @Override // qo.a_2
    public final Object invoke() {
        // Both variants run the same check and callback.
        switch (this.variant) {
            case 0:
                runIfTitled();
                return do_.n_2.a;
            default:
                runIfTitled();
                return do_.n_2.a;
        }
    }
}
