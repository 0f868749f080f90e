package app.carousel;

/**
 * No-argument callback that does nothing; the shared instance is handed where a callback is
 * required but no action is wanted.
 */
public final class EmptyCallback extends ro.l_2 implements qo.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return do_.n_2.a;
    }
}
