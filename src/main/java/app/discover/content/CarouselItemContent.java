package app.discover.content;

import a2.i_2;

import android.content.Context;

import androidx.appcompat.widget.o_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;

import startv.content.MainListItem;

import ui.g1_2;
import ui.x_2;

import do_.n_2;

import ui.compose.widget.c2_2;

import h2.i0_2;

import k9.j_2;

import graphics.d0_2;
import graphics.r_2;

import m8.p_2;

import r0.w1_2;

import ro.k_2;
import ro.l_2;

import app.compose.g2_2;
import app.compose.m_2;
import app.compose.n1_2;
import app.compose.q_2;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import y1.l0_2;

/**
 * Draws a carousel card: a full-width poster, two gradient shades over it, and a title with an
 * optional summary in a column.
 */
public final class CarouselItemContent extends l_2 implements qo.f_2 {
    public final Context context;
    public final MainListItem program;

    public CarouselItemContent(Context context, MainListItem program) {
        this.context = context;
        this.program = program;
        super(3);
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintState = (androidx.compose.foundation.layout.c_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.h(boxWithConstraintState, "$this$BoxWithConstraints");
        int flags = changed;
        if ((flags & 14) == 0) {
            int updated = flags;
            if (((q_2) composer).g(boxWithConstraintState)) {
                updated |= 4;
            } else {
                updated |= 2;
            }
            flags = updated;
        }
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((flags & 91) == 18 && ((q_2) composer).G()) {
            ((q_2) composer).U();
        } else {
            k9.h_2 requestBuilder = new k9.h_2(context);
            MainListItem item = program;
            Image coverPhoto;
            // A null program or cover photo leaves the image request without data, so the poster
            // loads nothing rather than throwing.
            requestBuilder.c = (item == null || (coverPhoto = item.coverPhoto) == null) ? null : coverPhoto.getFullImage();
            requestBuilder.b();
            j_2 model = requestBuilder.a();
            p_2 contentScale = y1.k_2.d;
            f1.g_2 alignment = f1.a_2.b;
            f1.m_2 modifier = f1.m_2.b;
            // Poster is full width with a 2.0 aspect ratio, so a width of 400 gives a height of
            // 200.
            bl.l_2.b(model, "Carousel Poster", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 2.0f), alignment, contentScale, composer, 1769912, 920);
            // Gradient shades drawn over the poster.
            d0_2 poster = o_2.q0(new do_.h_2[]{new do_.h_2(Float.valueOf(0.0f), new r_2(r_2.f)), new do_.h_2(Float.valueOf(1.0f), new r_2(AppColors.posterShade))});
            // The overlay runs from the overlay shade to r_2.f, the reverse of the poster
            // gradient, which starts at r_2.f and ends at the poster shade.
            d0_2 overlay = o_2.e0(new do_.h_2[]{new do_.h_2(Float.valueOf(0.0f), new r_2(AppColors.overlayShade)), new do_.h_2(Float.valueOf(1.0f), new r_2(r_2.f))});
            f1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            float posterHeight = 250;
            // The bottom shade is 250 high and pushed down 150 from the top, so it covers the
            // lower part of the poster.
            f1.p_2 shadedArea = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(fullWidth, posterHeight), 0.0f, 150, 0.0f, 0.0f, 13), poster);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.p_2 rowModifier = boxScope.a(shadedArea, alignment);
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(693286680);
            d0.d_2 horizontalArrangement = d0.m_2.a;
            f1.f_2 verticalAlignment = f1.a_2.j;
            l0_2 rowMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            n1_2 currentCompositionLocalMap = composerImpl.p();
            a2.l_2.r1.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            b1.b_2 rowMeasureBlocks = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Layout nodes can only be emitted through the expected applier type; any other
            // applier throws before a node is created.
            boolean validApplier = composerImpl.a instanceof t0.d_2;
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.d0();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.o0();
            }
            i_2 SetMeasurePolicy = a2.k_2.f;
            ek.b_2.L(composerImpl, rowMeasurePolicy, SetMeasurePolicy);
            i_2 SetResolvedCompositionLocals = a2.k_2.e;
            ek.b_2.L(composerImpl, currentCompositionLocalMap, SetResolvedCompositionLocals);
            i_2 SetCompositeKeyHash = a2.k_2.i;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids redundant updates.
            if (composerImpl.O || !k_2.c(composerImpl.P(), Integer.valueOf(compositeKeyHash))) {
                ul.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, SetCompositeKeyHash);
            }
            ul.a_2.y(0, rowMeasureBlocks, new g2_2(composerImpl), composerImpl, 2058660585);
            ul.a_2.D(composerImpl, false, true, false, false);

            // Second row paints the overlay gradient on a box of fixed height 250, aligned to a
            // different corner than the first.
            f1.p_2 overlayModifier = boxScope.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.b, posterHeight), overlay), f1.a_2.d);
            composerImpl.a0(693286680);
            l0_2 overlayMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int overlayKeyHash = composerImpl.P;
            n1_2 overlayLocalMap = composerImpl.p();
            b1.b_2 overlayMeasureBlocks = androidx.compose.ui.layout.a_2.i(overlayModifier);
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ek.b_2.L(composerImpl, overlayMeasurePolicy, SetMeasurePolicy);
            ek.b_2.L(composerImpl, overlayLocalMap, SetResolvedCompositionLocals);
            if (composerImpl.O || !k_2.c(composerImpl.P(), Integer.valueOf(overlayKeyHash))) {
                ul.a_2.z(overlayKeyHash, composerImpl, overlayKeyHash, SetCompositeKeyHash);
            }
            ul.a_2.y(0, overlayMeasureBlocks, new g2_2(composerImpl), composerImpl, 2058660585);
            ul.a_2.D(composerImpl, false, true, false, false);

            // The text column takes half of the scope's c() value, with 20 padding at the sides
            // and 80 at the top.
            f1.p_2 textArea = androidx.compose.foundation.layout.d_2.l(modifier, boxWithConstraintState.c() / 2);
            float horizontalPadding = 20;
            f1.p_2 columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.t(textArea, horizontalPadding, 80, horizontalPadding, 0.0f, 8), f1.a_2.a);
            f1.e_2 horizontalAlignment = f1.a_2.m;
            composerImpl.a0(-483455358);
            l0_2 columnMeasurePolicy = x_2.a(d0.m_2.c, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int columnKeyHash = composerImpl.P;
            n1_2 columnLocalMap = composerImpl.p();
            b1.b_2 columnMeasureBlocks = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ek.b_2.L(composerImpl, columnMeasurePolicy, SetMeasurePolicy);
            ek.b_2.L(composerImpl, columnLocalMap, SetResolvedCompositionLocals);
            if (composerImpl.O || !k_2.c(composerImpl.P(), Integer.valueOf(columnKeyHash))) {
                ul.a_2.z(columnKeyHash, composerImpl, columnKeyHash, SetCompositeKeyHash);
            }
            ul.a_2.y(0, columnMeasureBlocks, new g2_2(composerImpl), composerImpl, 2058660585);
            String itemName;
            // Missing program or name shows an empty title instead of failing.
            String title = (item == null || (itemName = item.name) == null) ? "" : itemName;

            w1_2 typography = AppTypography.typography;
            i0_2 spanStyle = AppTypography.titleStyle(typography, composerImpl);

            // Title is capped at two lines; the text is drawn with text alignment 5.
            c2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, new s2.j_2(5), 0L, 2, false, 3, null, spanStyle, composerImpl, 0, 3120, 22014);
            // Group around the optional summary, so its presence or absence does not shift the
            // groups after it.
            composerImpl.a0(597162675);
            String summary = item != null ? item.summary : null;
            if (summary != null) {
                // Summary text is drawn only when it is both present and non-empty; an empty
                // string draws nothing.
                if (!(summary.length() == 0)) {
                    String summaryText;
                    if (item == null || (summaryText = item.summary) == null) {
                        summaryText = "";
                    }
                    spanStyle = AppTypography.bodyStyle(typography, composerImpl);

                    c2_2.c(summaryText, null, 0L, 0L, null, null, null, 0L, null, new s2.j_2(5), 0L, 2, false, 2, null, spanStyle, composerImpl, 0, 3120, 22014);
                }
            }
            ul.a_2.D(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return n_2.a;
    }
}
