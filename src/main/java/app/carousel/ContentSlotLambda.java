/*
 * Draws one content item in Compose in one of two layouts: a banner inside a BoxWithConstraints
 * scope, or a card. The variant fixed at construction picks the layout. The c method is the single
 * entry point: it casts its three arguments to scope, composer and change flags, sends variants 0
 * and 2 to renderBanner and every other variant to renderCard, and each of those switches again on
 * the same variant. Each path builds an image request from the item with k9.h_2, using one
 * placeholder resource and FIT scaling, draws it with bl.l_2.b, and then adds text taken from the
 * item's string fields. Variant 3 nests a new instance with variant 2, so a card can contain the
 * banner body.
 */
package app.carousel;

import android.content.Context;

import b2.a1_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.google.android.gms.internal.ads.k1_2;

import ui.s_2;
import ui.y_2;

import ui.compose.widget.c2_2;

import h2.i0_2;

import graphics.j0_2;

import n0.v6_2;

import r0.w1_2;

import app.compose.g2_2;
import app.compose.j3_2;
import app.compose.n1_2;

import y1.l0_2;

public final class ContentSlotLambda extends ro.l_2 implements qo.f_2 {
    // Selects which composable body this lambda renders
    public final int variant;
    /**
     * The source of every value shown, and it may be null. Every read is guarded, so a null item
     * gives a null image URL, no banner caption and empty card texts. The fields read are h for
     * the crop image, l and m for the caption, and e, d, q and u for the default card.
     */
    public final ga.e_2 item;

    public ContentSlotLambda(ga.e_2 item, int variant) {
        super(3);
        this.variant = variant;
        this.item = item;
    }

    /**
     * Case 0 and the default branch draw the same image and caption logic. They differ in the
     * caption background (cc.a_2.s versus cc.a_2.u) and in the text call (v6_2.b versus c2_2.c).
     * Through c, only variants 0 and 2 reach this method.
     */
    public final void renderBanner(androidx.compose.foundation.layout.c_2 BoxWithConstraints, t0.m_2 composer, int changed) {
        f1.g_2 textAlignment = f1.a_2.h;
        f1.m_2 modifier = f1.m_2.b;
        m8.p_2 contentScale = y1.k_2.a;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        j0_2 shape = l1.n_2.a;
        int variant = this.variant;
        ga.e_2 item = this.item;
        String subtitle = null;
        switch (variant) {
            case 0: {
                ro.k_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
                // When no bits under mask 14 are set yet, the result of g on the scope picks 4 or
                // 2; for example, changed 0 becomes 4 when g returns true and 2 when it returns
                // false.
                if ((changed & 14) == 0) {
                    changed |= ((t0.q_2) composer).g(BoxWithConstraints) ? 4 : 2;
                }
                // When the flags masked by 91 equal 18 and G() returns true, U() is called and the
                // method returns before any image or text is emitted.
                if ((changed & 91) == 18) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The Context is read from the composer through m with key a1_2.b, and it is
                // required to construct the image request.
                j3_2 localContext = a1_2.b;
                t0.q_2 composerImpl = (t0.q_2) composer;
                Context context = (Context) composerImpl.m(localContext);
                k9.h_2 request = new k9.h_2(context);
                Image image;
                // With no item, or no h image, c is set to null. Both d and c on the next lines
                // receive the same placeholder resource, so either one gives the same picture.
                request.c = (item == null || (image = item.h) == null) ? null : image.getFullImageCrop();
                request.L = l9.g_2.FIT;
                request.d(da.n_2.placeholder_image);
                request.c(da.n_2.placeholder_image);
                request.b();
                // The image size argument is c() of the constraints scope times 1.5; for example,
                // 200 gives 300.
                bl.l_2.b(request.a(), "Content Banner", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, BoxWithConstraints.c() * 1.5f), l1.r_2.f, shape), null, contentScale, composerImpl, 1572920, 952);
                String title = item != null ? item.l : null;
                // The caption is skipped only when both title l and subtitle m are null or empty.
                // One non-empty part is enough: a null title with subtitle "Live" still draws.
                if (title == null || title.length() == 0) {
                    String subtitleText = item != null ? item.m : null;
                    if (subtitleText == null || subtitleText.length() == 0) {
                        return;
                    }
                }
                f1.p_2 captionModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), cc.a_2.s, shape), 3), textAlignment);
                // Here a missing title or subtitle is swapped for "" before the join, as in the
                // default branch.
                String caption = ul.a_2.s(item != null && item.l != null ? item.l : "", " ", item != null && item.m != null ? item.m : "");
                i0_2 captionStyle = cc.e_2.e(cc.e_2.b, composerImpl);
                v6_2.b(caption, captionModifier, 0L, 0L, null, null, null, 0L, null, new s2.j_2(3), 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 65020);
                return;
            }
            // Reached for variant 2, including the nested body created by renderCard's case 3, and
            // for any variant other than 0.
            default: {
                ro.k_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((changed & 14) == 0) {
                    changed |= ((t0.q_2) composer).g(BoxWithConstraints) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j3_2 localContext = a1_2.b;
                t0.q_2 composerImpl = (t0.q_2) composer;
                Context context = (Context) composerImpl.m(localContext);
                k9.h_2 request = new k9.h_2(context);
                Image image;
                request.c = (item == null || (image = item.h) == null) ? null : image.getFullImageCrop();
                request.L = l9.g_2.FIT;
                request.d(da.n_2.placeholder_image);
                request.c(da.n_2.placeholder_image);
                request.b();
                bl.l_2.b(request.a(), "Content Banner", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, BoxWithConstraints.c() * 1.5f), l1.r_2.f, shape), null, contentScale, composerImpl, 1572920, 952);
                String title = item != null ? item.l : null;
                // This follows the same both-empty rule as case 0, but the subtitle goes into the
                // method-level subtitle local declared before the switch rather than into a new
                // local.
                if (title == null || title.length() == 0) {
                    if (item != null) {
                        subtitle = item.m;
                    }
                    if (subtitle == null || subtitle.length() == 0) {
                        return;
                    }
                }
                f1.p_2 captionModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), cc.a_2.u, shape), 3), textAlignment);
                // Missing parts are shown as empty text
                String secondLine = "";
                String firstLine;
                if (item == null || (firstLine = item.l) == null) {
                    firstLine = "";
                }
                if (item != null) {
                    String itemSubtitle = item.m;
                    if (itemSubtitle != null) {
                        secondLine = itemSubtitle;
                    }
                }
                // For example, title "Match" with a null subtitle hands s the pieces "Match", " "
                // and "".
                String caption = ul.a_2.s(firstLine, " ", secondLine);
                i0_2 captionStyle = cc.e_2.e(cc.e_2.b, composerImpl);
                c2_2.c(caption, captionModifier, 0L, 0L, null, null, null, 0L, null, new s2.j_2(3), 0L, 0, false, 0, null, captionStyle, composerImpl, 0, 0, 32252);
                return;
            }
        }
    }

    /**
     * Case 1 builds a box node by hand and draws the crop image with a caption over it. Case 3
     * wraps a nested banner body. The default branch lays out a wide image, title, description and
     * duration.
     */
    public final void renderCard(y_2 Card, t0.m_2 composer, int changed) {
        m8.p_2 contentScale = y1.k_2.a;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        f1.g_2 boxAlignment = f1.a_2.a;
        f1.m_2 modifier = f1.m_2.b;
        j0_2 shape = l1.n_2.a;
        int variant = this.variant;
        ga.e_2 item = this.item;
        String wideImageUrl = null;
        switch (variant) {
            case 1: {
                ro.k_2.h(Card, "$this$Card");
                // This skip check applies mask 81 and value 16 directly, without first folding in
                // g's result for Card as the banner and default branches do.
                if ((changed & 81) == 16) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                f1.p_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c, cc.a_2.g, shape);
                t0.q_2 composerImpl = (t0.q_2) composer;
                // The a0 keys are opened in this order: 733328855, -1323940314, then 2058660585
                // and 234018723 below. Both the early return and the normal end make the same D
                // and t(false) calls afterwards, so the two exits leave the composer in the same
                // state.
                composerImpl.a0(733328855);
                l0_2 measurePolicy = s_2.c(boxAlignment, false, composerImpl);
                composerImpl.a0(-1323940314);
                int currentCompositeKeyHash = composerImpl.P;
                n1_2 currentLocals = composerImpl.p();
                a2.l_2.r1.getClass();
                a2.j_2 nodeFactory = a2.k_2.b;
                b1.b_2 materialized = androidx.compose.ui.layout.a_2.i(boxModifier);
                // If the composer's a is not a t0.d_2, q() is called and null is thrown, so
                // nothing below runs.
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
                ek.b_2.L(composerImpl, currentLocals, a2.k_2.e);
                a2.i_2 setCompositeKeyHash = a2.k_2.i;
                // The key hash is written through z when O is true or when P() differs from the
                // hash captured earlier; an unchanged hash is not rewritten.
                if (composerImpl.O || !ro.k_2.c(composerImpl.P(), Integer.valueOf(currentCompositeKeyHash))) {
                    ul.a_2.z(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                materialized.c(new g2_2(composerImpl), composerImpl, 0);
                composerImpl.a0(2058660585);
                k9.h_2 request = new k9.h_2((Context) composerImpl.m(a1_2.b));
                Image image;
                request.c = (item == null || (image = item.h) == null) ? null : image.getFullImageCrop();
                request.L = l9.g_2.FIT;
                request.d(da.n_2.placeholder_image);
                request.c(da.n_2.placeholder_image);
                request.b();
                // The size comes from j with cc.b_2.b and cc.b_2.c, unlike the banner, which
                // scales the constraint value by 1.5.
                bl.l_2.b(request.a(), "Content Banner", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.j(modifier, cc.b_2.b, cc.b_2.c), l1.r_2.f, shape), null, contentScale, composerImpl, 1572920, 952);
                composerImpl.a0(234018723);
                String title = item != null ? item.l : null;
                // This is the same both-empty rule as the banner, but the exit first makes the
                // same closing D and t calls as the normal end.
                if (title == null || title.length() == 0) {
                    String subtitleText = item != null ? item.m : null;
                    if (subtitleText == null || subtitleText.length() == 0) {
                        ul.a_2.D(composerImpl, false, false, true, false);
                        composerImpl.t(false);
                        return;
                    }
                }
                f1.p_2 captionModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), cc.a_2.u, shape), 3), f1.a_2.h);
                String caption = ul.a_2.s(item != null && item.l != null ? item.l : "", " ", item != null && item.m != null ? item.m : "");
                i0_2 captionStyle = cc.e_2.e(cc.e_2.b, composerImpl);
                c2_2.c(caption, captionModifier, 0L, 0L, null, null, null, 0L, null, new s2.j_2(3), 0L, 0, false, 0, null, captionStyle, composerImpl, 0, 0, 32252);
                ul.a_2.D(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            case 3:
                ro.k_2.h(Card, "$this$Card");
                if ((changed & 81) == 16) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Passes a new instance with variant 2 through o under key 1610645865. Then c
                // routes variant 2 to renderBanner, whose switch sends it to the default branch,
                // so this card shows the banner body with the cc.a_2.u caption background.
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.a_2.e(modifier, cc.a_2.g, shape), null, false, sj.a_2.o(composer, 1610645865, new ContentSlotLambda(item, 2)), composer, 3078, 6);
                return;
            // Reached for any variant other than 1 or 3; through c, that means every value outside
            // 0 to 3.
            default: {
                ro.k_2.h(Card, "$this$Card");
                if ((changed & 14) == 0) {
                    changed |= ((t0.q_2) composer).g(Card) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                t0.q_2 composerImpl = (t0.q_2) composer;
                composerImpl.a0(733328855);
                l0_2 measurePolicy = s_2.c(boxAlignment, false, composerImpl);
                composerImpl.a0(-1323940314);
                int currentCompositeKeyHash = composerImpl.P;
                n1_2 currentLocals = composerImpl.p();
                a2.l_2.r1.getClass();
                a2.j_2 nodeFactory = a2.k_2.b;
                // Unlike case 1, the box is materialized from the plain modifier, with no
                // background added.
                b1.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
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
                ek.b_2.L(composerImpl, currentLocals, a2.k_2.e);
                a2.i_2 setCompositeKeyHash = a2.k_2.i;
                if (composerImpl.O || !ro.k_2.c(composerImpl.P(), Integer.valueOf(currentCompositeKeyHash))) {
                    ul.a_2.z(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                materialized.c(new g2_2(composerImpl), composerImpl, 0);
                composerImpl.a0(2058660585);
                k9.h_2 request = new k9.h_2((Context) composerImpl.m(a1_2.b));
                // Reads the wide image e, not the crop h. A null item or null e leaves
                // wideImageUrl null from its declaration.
                if (item != null) {
                    Image wideImage = item.e;
                    if (wideImage != null) {
                        wideImageUrl = wideImage.getFullImageWide();
                    }
                }
                request.c = wideImageUrl;
                request.d(da.n_2.placeholder_image);
                request.c(da.n_2.placeholder_image);
                request.L = l9.g_2.FIT;
                request.b();
                k9.j_2 imageRequest = request.a();
                float imageWidth = cc.b_2.c;
                f1.p_2 imageModifier = androidx.compose.foundation.layout.d_2.j(modifier, imageWidth, cc.b_2.b);
                float smallSpacing = 5;
                // smallSpacing (5) is passed to j0.g_2.a here and reused as an inset when the
                // title modifier is built.
                bl.l_2.b(imageRequest, "Content Banner", androidx.compose.ui.draw.a_2.e(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(imageModifier, j0.g_2.a(smallSpacing)), cc.a_2.g, shape), jb.k_2.b), null, contentScale, composerImpl, 1572920, 952);
                f1.p_2 titleBounds = androidx.compose.foundation.layout.d_2.l(boxScope.a(modifier, f1.a_2.g), imageWidth);
                float spacing = 10;
                f1.p_2 titleModifier = androidx.compose.foundation.layout.a_2.t(titleBounds, spacing, 0.0f, 0.0f, smallSpacing, 6);
                String title;
                // The title reads d, not l, so the default card shows a different field from the
                // one used in the captions.
                if (item == null || (title = item.d) == null) {
                    title = "";
                }
                w1_2 typography = cc.e_2.b;
                // The title uses the typography style from G; the description and duration below
                // use F.
                c2_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, cc.e_2.G(typography, composerImpl), composerImpl, 0, 3120, 22524);
                ul.a_2.D(composerImpl, false, true, false, false);
                f1.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.l(modifier, imageWidth), spacing, spacing, spacing, 0.0f, 8);
                String description;
                if (item == null || (description = item.q) == null) {
                    description = "";
                }
                c2_2.c(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, cc.e_2.F(typography, composerImpl), composerImpl, 0, 3120, 22524);
                androidx.compose.foundation.layout.a_2.d(k1_2.F(Card), composerImpl);
                f1.p_2 durationModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.l(modifier, imageWidth), spacing, 0.0f, spacing, spacing, 2);
                Video video;
                Double duration;
                String durationText;
                // The duration text exists only when the item, its video u and getDuration() are
                // all non-null. Otherwise it is the empty string, and K is not called.
                if (item != null && (video = item.u) != null && (duration = video.getDuration()) != null) {
                    durationText = vm.a_2.K(duration);
                } else {
                    durationText = "";
                }
                i0_2 durationStyle = cc.e_2.F(typography, composerImpl);
                // Only this text passes a colour argument, cc.a_2.m, along with flag 384 instead
                // of 0.
                c2_2.c(durationText, durationModifier, cc.a_2.m, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, durationStyle, composerImpl, 384, 3120, 22520);
                return;
            }
        }
    }

    /**
     * Every variant returns do_.n_2.a. Arguments that do not match the branch's scope type fail
     * the cast with ClassCastException; for example, a y_2 given to variant 0 fails.
     */
    @Override // qo.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderBanner((androidx.compose.foundation.layout.c_2) obj, (t0.m_2) obj2, ((Number) obj3).intValue());
                return do_.n_2.a;
            case 1:
                renderCard((y_2) obj, (t0.m_2) obj2, ((Number) obj3).intValue());
                return do_.n_2.a;
            case 2:
                renderBanner((androidx.compose.foundation.layout.c_2) obj, (t0.m_2) obj2, ((Number) obj3).intValue());
                return do_.n_2.a;
            case 3:
                renderCard((y_2) obj, (t0.m_2) obj2, ((Number) obj3).intValue());
                return do_.n_2.a;
            default:
                renderCard((y_2) obj, (t0.m_2) obj2, ((Number) obj3).intValue());
                return do_.n_2.a;
        }
    }
}
