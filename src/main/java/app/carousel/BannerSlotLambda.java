/*
 * Draws a clickable banner for one MainListItem and exposes that drawing as the two-argument
 * callable that invoke runs. The mode chosen at construction picks the layout. Mode 0 builds the
 * box inline: it loads the item's full image crop with a placeholder and overlays a
 * title-and-subtitle caption when either is non-empty. Any other mode hands the content to
 * BannerContentLambda inside a box. Both paths attach a BannerClickLambda built from the same slot
 * and item, and both can return early when the change bits allow skipping.
 */
package app.carousel;

import android.content.Context;

import b2.a1_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;

import startv.content.MainListItem;

import ui.s_2;

import h2.i0_2;

import graphics.j0_2;

import ui.layout.LayoutUtils;

import n0.v6_2;

import app.DrawableRes;

import app.compose.g2_2;
import app.compose.n1_2;

import ui.typography.AppColors;
import theme.AppDimens;
import ui.typography.AppTypography;

import y1.l0_2;

public final class BannerSlotLambda extends ro.l_2 implements qo.e_2 {

    /**
     * Selects the path in render: 0 draws the inline banner, and any other value draws the
     * BannerContentLambda box. The two paths build their BannerClickLambda with 0 and 1
     * respectively, whatever the exact non-zero value is.
     */
    public final int mode;
    public final qo.e_2 slot;
    /**
     * May be null: every read of it in the inline path is guarded, so a null item gives an image
     * request with no source and no caption.
     */
    public final MainListItem item;

    public BannerSlotLambda(qo.e_2 slot, MainListItem item, int mode) {
        // Arity 2 matches invoke, which receives the composer and the change bits.
        super(2);
        this.mode = mode;
        this.slot = slot;
        this.item = item;
    }

    public final void render(t0.m_2 composer, int changed) {
        f1.m_2 emptyModifier = f1.m_2.b;
        j0_2 shape = l1.n_2.a;
        final int mode = this.mode;
        final MainListItem item = this.item;
        final qo.e_2 slot = this.slot;
        switch (mode) {
            case 0:
                // Skip when nothing changed since the last composition
                if ((changed & 11) == 2) {
                    t0.q_2 skipping = (t0.q_2) composer;
                    if (skipping.G()) {
                        skipping.U();
                        return;
                    }
                }
                // Outer box modifier: layout.d_2.c, then a BannerClickLambda in mode 0 built from
                // slot and item, then the banner background color with the shared shape.
                f1.p_2 boxModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.i(
                                androidx.compose.foundation.layout.d_2.c,
                                new BannerClickLambda(slot, item, 0)
                        ),
                        AppColors.bannerBackground,
                        shape
                );
                t0.q_2 composerImpl = (t0.q_2) composer;
                composerImpl.a0(733328855);
                l0_2 measurePolicy = s_2.c(f1.a_2.a, false, composerImpl);
                composerImpl.a0(-1323940314);
                // Read before the node is set up so that the later comparison can decide whether
                // the key hash has to be written again.
                int keyHash = composerImpl.P;
                n1_2 localMap = composerImpl.p();
                a2.l_2.r1.getClass();
                a2.j_2 nodeFactory = a2.k_2.b;
                b1.b_2 materializer = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!(composerImpl.a instanceof t0.d_2)) {
                    ro.j_2.q();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
                ek.b_2.L(composerImpl, localMap, a2.k_2.e);
                a2.i_2 keyHashSetter = a2.k_2.i;
                // The key hash is written only when composerImpl.O is set or the stored value
                // differs from the keyHash read earlier.
                if (composerImpl.O || !ro.k_2.c(composerImpl.P(), keyHash)) {
                    LayoutUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                LayoutUtils.materializeModifier(0, materializer, new g2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                k9.h_2 requestBuilder = new k9.h_2((Context) composerImpl.m(a1_2.b));
                // A null item, or an item whose image is null, leaves the request source null
                // while the placeholder drawable is still set.
                Image image = item != null ? item.image : null;
                requestBuilder.c = image != null ? image.getFullImageCrop() : null;
                requestBuilder.L = l9.g_2.FIT;
                requestBuilder.d(DrawableRes.placeholder_image);
                requestBuilder.c(DrawableRes.placeholder_image);
                requestBuilder.b();
                k9.j_2 request = requestBuilder.a();
                m8.p_2 contentScale = y1.k_2.a;
                // The request is drawn with the string "Content Banner", a modifier sized from
                // AppDimens.bannerWidth and AppDimens.bannerHeight in the shared shape, and
                // contentScale from y1.k_2.a.
                bl.l_2.b(
                        request,
                        "Content Banner",
                        androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.j(
                                        emptyModifier, AppDimens.bannerWidth, AppDimens.bannerHeight
                                ),
                                l1.r_2.f,
                                shape
                        ),
                        null,
                        contentScale,
                        composerImpl, 1572920, 952
                );
                composerImpl.a0(-1768973976);
                // The caption is only drawn when the item has a title or a subtitle
                String title = item != null ? item.title : null;
                // Example: a null title with an empty subtitle takes the early exit, while an
                // empty title with subtitle "S1" falls through and draws the caption.
                if (title == null || title.length() == 0) {
                    String subtitle = item != null ? item.subtitle : null;
                    if (subtitle == null || subtitle.length() == 0) {
                        // This early exit repeats the same two closing calls as the normal end of
                        // the branch; any new exit added here must repeat them as well.
                        LayoutUtils.endGroups(composerImpl, false, false, true, false);
                        composerImpl.t(false);
                        return;
                    }
                }
                // The caption modifier starts from emptyModifier with 1.0f, adds the text
                // background color in the shared shape and the value 3, and is then placed through
                // boxScope at f1.a_2.h.
                f1.p_2 textModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f),
                                        AppColors.textBackground,
                                        shape
                                ),
                                3
                        ),
                        f1.a_2.h
                );
                // Either title or subtitle may be null here, as long as the other one is
                // non-empty; both are passed to LayoutUtils.concat with a single space between
                // them.
                String text = LayoutUtils.concat((item != null ? item.title : null), " ", (item != null ? item.subtitle : null));
                i0_2 textStyle = AppTypography.textStyle(
                        AppTypography.body, composerImpl
                );
                v6_2.b(
                        text,
                        textModifier, 0,
                        0, null, null, null, 0, null, new s2.j_2(3), 0, 0, false, 0, 0, null, textStyle,
                        composerImpl, 0, 0, 65020
                );
                LayoutUtils.endGroups(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
        }

        // The mask 11 is binary 1011. A changed value of 2 passes the test (2 & 11 = 2), so it may
        // return here; 3 fails (3 & 11 = 3), so the box is always drawn.
        if ((changed & 11) == 2) {
            t0.q_2 skippingBox = (t0.q_2) composer;
            if (skippingBox.G()) {
                skippingBox.U();
                return;
            }
        }
        // Non-zero mode: the box uses a BannerClickLambda in mode 1, and its content comes from
        // BannerContentLambda(item, 0) registered under the key -1491718035.
        androidx.compose.foundation.layout.a_2.a(
                androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.i(emptyModifier, new BannerClickLambda(slot, item, 1)),
                        AppColors.bannerBackground,
                        shape
                ),
                null, false, sj.a_2.o(composer, -1491718035, new BannerContentLambda(item, 0)),
                composer, 3072, 6
        );
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        do_.n_2 unit = do_.n_2.a;
        switch (this.mode) {
            case 0:
                this.render((t0.m_2) composer, ((Number) changed).intValue());
                break;
            default:
                this.render((t0.m_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }
}
