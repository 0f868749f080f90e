package app.carousel;

/**
 * This forwards the submitted text to callback together with the model's k, l and o.
 */
public final class ReportSubmitAction extends ro.l_2 implements qo.c_2 {
    public final int variant;
    public final qo.g_2 callback;
    public final fa.b_2 model;

    public ReportSubmitAction(qo.g_2 callback, fa.b_2 model, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.model = model;
    }

    public final void submitText(String str) {
        int variant = this.variant;
        qo.g_2 callback = this.callback;
        fa.b_2 model = this.model;
        switch (variant) {
            case 0:
                // With a null model, k, l and o are all passed as null; o is otherwise boxed as a
                // Double.
                callback.f(model != null ? model.k : null, model != null ? model.l : null, str, model != null ? Double.valueOf(model.o) : null);
                return;
            default:
                callback.f(model != null ? model.k : null, model != null ? model.l : null, str, model != null ? Double.valueOf(model.o) : null);
                return;
        }
    }

    @Override // qo.c_2
    public final Object invoke(Object obj) {
        // Both variants forward the same arguments; the argument is cast to String, so any other
        // type fails here.
        switch (this.variant) {
            case 0:
                submitText((String) obj);
                return do_.n_2.a;
            default:
                submitText((String) obj);
                return do_.n_2.a;
        }
    }
}
