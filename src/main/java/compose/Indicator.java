/*
 * Picks defaults for modifier, shape, container and content colour from flag bits. It then
 * provides the content colour and a value for the defaultColors local, and composes an s5_2 built
 * from them around content.
 */
package compose;

import n0.s5_2;

import app.compose.l3_2;

public abstract class Indicator {

    public static final t0.o0 defaultColors = new t0.o0(l3_2.a, DefaultValueFactory.forIndicator);

    public static final void drawIndicator(f1.p_2 modifier, long container, long text, b1.b_2 content,
                                           t0.m_2 composer, final int changes, final int flags) {
        t0.q_2 composer2 = (t0.q_2) composer;
        composer2.a0(-513881741);
        // Flag bits: 1 uses f1.m_2.b as the modifier; 2 uses l1.n_2.a as the shape instead of
        // null; 4 takes the colour scheme's primary as the container; 8 derives the content colour
        // from the container instead of using text.
        f1.p_2 modifier3 = (flags & 1) != 0 ? f1.m_2.b : modifier;
        l1.j0_2 shape = (flags & 2) != 0 ? l1.n_2.a : null;
        if ((flags & 4) != 0) {
            container = ((ColorScheme) composer2.m(RegistryImpl.localColorScheme)).primary;
        }
        long contentColor = (flags & 8) != 0 ? RegistryImpl.contentColorFor(container, composer2) : text;
        float elevation = (flags & 0x10) != 0 ? 0 : 0.0F;
        float extraElevation = (flags & 0x20) != 0 ? 0 : 0.0F;
        t0.q1_2 localKey = Indicator.defaultColors;
        // Both elevation terms are zero whatever the flags, so this passes on the value read from
        // defaultColors; for example, 2.0 provided by an enclosing scope stays 2.0.
        float totalElevation = elevation + ((t2.e_2) composer2.m(localKey)).a;
        bp.b0_2.b(
                new t0.r1_2[]{ContentColorLocal.local.b(new l1.r_2(contentColor)), localKey.b(new t2.e_2(totalElevation))},
                sj.a_2.o(composer2, -70914509,
                        new s5_2(modifier3, shape, container, totalElevation, null, extraElevation, content, 1)),
                composer2,
                48);

        composer2.t(false);
    }
}
