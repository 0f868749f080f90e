package app.painter;

/**
 * Zero-argument function that always returns null. INSTANCE is the single shared copy.
 */
public final class NullLambda extends ro.l_2 implements qo.a_2 {
    public static final NullLambda INSTANCE = new NullLambda(0);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override // qo.a_2
    public final Object invoke() {
        return null;
    }
}
