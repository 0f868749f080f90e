/*
 * Draws a painter as a composable with an optional description string, a modifier and a tint
 * colour. It first packs each argument's change state into outer. When the mask test and G() both
 * pass, only U() runs; otherwise it resolves the defaults, remembers a colour filter and a
 * description callback in the composer, and gives painters without a usable intrinsic size a
 * default size. The chained modifier is then laid out through d0.s_2.a. At the end, a restart
 * lambda holding the original arguments is registered.
 */
package compose;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import n0.e2_2;

public abstract class ImagePainter {

    public static final f1.p_2 defaultPainter =
            androidx.compose.foundation.layout.d_2.i(f1.m_2.b, s0.f_2.a);

    public static final void drawPainter(final o1.b_2 painter, final String description,
                                         final f1.p_2 modifier, long tintColor,
                                         t0.m_2 composer, final int changed, final int defaultFlags) {
        t0.q_2 composer2 = (t0.q_2) composer;
        composer2.b0(-2142239481);
        // Each argument has a two-bit slot in outer: painter 6, description 0x30, modifier 0x180,
        // tint 0xC00. A default flag fills the slot; bits the caller already set are kept;
        // otherwise the composer is asked. For example, changed 0 with a painter that the check
        // reports as different gives outer 4.
        int outer;
        if ((defaultFlags & 1) != 0) {
            outer = changed | 6;
        } else if ((changed & 6) == 0) {
            outer = (composer2.i(painter) ? 4 : 2) | changed;
        } else {
            outer = changed;
        }
        if ((defaultFlags & 2) != 0) {
            outer |= 0x30;
        } else if ((changed & 0x30) == 0) {
            outer |= composer2.g(description) ? 32 : 16;
        }
        final int modifierDefault = defaultFlags & 4;
        f1.p_2 modifier2;
        if (modifierDefault != 0) {
            outer |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            outer |= composer2.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xC00) == 0) {
            // When default flag 8 is set, the composer is not asked and the tint slot gets 1024.
            outer |= (defaultFlags & 8) == 0 && composer2.f(tintColor) ? 2048 : 1024;
        }
        // Masking with 0x493 and getting 0x492 requires bit 0 of changed to be clear and the lower
        // bit of every slot (2, 16, 128, 1024) to be set, which are the values written when each
        // composer check returned false.
        if ((outer & 0x493) == 1170 && composer2.G()) {
            composer2.U();
        } else {
            composer2.W();
            f1.p_2 modifier3 = f1.m_2.b;
            if ((changed & 1) != 0 && !composer2.E()) {
                composer2.U();
                if ((defaultFlags & 8) != 0) {
                    // Clearing the tint slot leaves it undecided, so tintChanged below asks the
                    // composer again.
                    outer &= ~0x1C00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = modifier3;
                }
                if ((defaultFlags & 8) != 0) {
                    tintColor = ((l1.r_2) composer2.m(ContentColorLocal.local)).a;
                    outer &= ~0x1C00;
                }
            }
            composer2.u();
            composer2.a0(69356724);
            // Worked cases: slot bits 0 become 0xC00 after the xor, which is above 2048, so the
            // composer compares the tint. Slot 1024 gives 2048, so there is no rebuild. Slot 2048
            // always forces a rebuild.
            final boolean tintChanged = (outer & 0x1C00 ^ 0xC00) > 2048 && composer2.f(tintColor)
                    || (outer & 0xC00) == 2048;
            Object remembered = composer2.P();
            final wh.e_2 empty = t0.l_2.a;
            if (tintChanged || remembered == empty) {
                // A tint equal to l1.r_2.g produces no filter at all.
                if (l1.r_2.c(tintColor, l1.r_2.g)) {
                    remembered = null;
                } else {
                    // API level 29 and above builds the filter through l1.l_2; older levels build
                    // a PorterDuffColorFilter from the converted colour and mode 5.
                    remembered = new l1.k_2(tintColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? l1.l_2.a.a(tintColor, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(tintColor),
                            androidx.compose.ui.graphics.a_2.w(5)));
                }
                composer2.l0(remembered);
            }
            final l1.k_2 colorFilter = (l1.k_2) remembered;
            composer2.t(false);
            composer2.a0(69356847);
            f1.p_2 semanticsModifier;
            if (description != null) {
                composer2.a0(69356912);
                // The callback is rebuilt only when the description slot reads 0x20 or nothing has
                // been remembered yet.
                final boolean b2 = (outer & 0x70) == 0x20;
                Object callback2 = composer2.P();
                if (b2 || callback2 == empty) {
                    callback2 = new z.i1_2(description, 1);
                    composer2.l0(callback2);
                }
                final qo.c_2 callback3 = (qo.c_2) callback2;
                composer2.t(false);
                semanticsModifier = f2.l_2.a(modifier3, false, callback3);
            } else {
                semanticsModifier = modifier3;
            }
            composer2.t(false);
            // painters without a usable intrinsic size get the default size
            if (!k1.f_2.a(painter.h(), k1.f_2.c)) {
                final long size = painter.h();
                // Both dimensions must be infinite; a painter with only one infinite side keeps
                // the plain modifier.
                if (Float.isInfinite(k1.f_2.d(size)) && Float.isInfinite(k1.f_2.b(size))) {
                    modifier3 = defaultPainter;
                }
            } else {
                modifier3 = defaultPainter;
            }
            // The modifiers chain in this order: the caller's modifier, the size fallback, painter
            // drawing with the remembered filter, then the description modifier.
            d0.s_2.a(
                    androidx.compose.ui.draw.a_2.g(
                            modifier2.e(modifier3),
                            painter, null, y1.k_2.b, 0.0F, colorFilter, 22)

                            .e(semanticsModifier),
                    composer2,
                    0);
        }
        final t0.t1_2 endRestartGroup = composer2.x();
        if (endRestartGroup != null) {
            // The restart lambda repeats the call with the original changed and defaultFlags, not
            // with the computed outer.
            endRestartGroup.d = new e2_2(
                    painter,
                    description,
                    modifier2,
                    tintColor,
                    changed,
                    defaultFlags,
                    1);
        }
    }
}
