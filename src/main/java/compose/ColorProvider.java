/*
 * Implements q0.v_2 with two reads made through the composer. a returns the shared
 * DefaultShapeHolder instance. b returns field a of the value held by ContentColorLocal.local.
 * Each read is wrapped between an a0 call with a fixed key and t(false).
 */
package compose;

public final class ColorProvider
        implements q0.v_2 {

    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public final q0.h_2 a(final t0.m_2 composer) {
        final t0.q_2 impl = (t0.q_2) composer;
        impl.a0(1285764247);
        final q0.h_2 instance = DefaultShapeHolder.instance;
        impl.t(false);
        return instance;
    }

    @Override
    public final long b(t0.m_2 composer) {
        t0.q_2 composerImpl = (t0.q_2) composer;
        composerImpl.a0(-2059468846);
        long color = ((l1.r_2) composerImpl.m(ContentColorLocal.local)).a;
        composerImpl.t(false);
        return color;
    }
}
