/*
 * Builds the body of a carousel entry for a BoxWithConstraints scope from a captured Context and a
 * MainListItem that may be null. After the changed-flag skip check, it builds an image request for
 * the item's full cover image and passes it, labelled "Carousel Poster", to bl.l_2.b. It then
 * emits three layout nodes: a full-width box 250 high carrying the poster brush, a second box
 * carrying the overlay brush, and a column half the available width holding the title and an
 * optional summary. Every node repeats the same steps in order: open groups, build the measure
 * policy, create or reuse the node, write policy, locals and key hash, then emit content.
 */
package app.discover.content;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.appcompat.widget.o_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;

import startv.content.MainListItem;

import ui.g1_2;
import ui.x_2;

import kotlin.Unit;

import ui.compose.widget.c2_2;

import androidx.compose.ui.text.TextStyle;

import coil.request.ImageRequest;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.material3.Typography;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.g2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Invoked with three arguments, matching the arity 3 passed to Lambda in the constructor: a
 * BoxWithConstraintsScope, a Composer and a boxed Number of changed flags, cast in that order
 * below.
 */
public final class CarouselItemContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Context context;
    /**
     * May be null: every read of it below is guarded, so a missing item yields a null image URL
     * and an empty title rather than an exception.
     */
    public final MainListItem program;

    public CarouselItemContent(Context context, MainListItem program) {
        super(3);
        this.context = context;
        this.program = program;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintState = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails on a null scope before the composer is touched, so no group is left open.
        Intrinsics.checkNotNullParameter(boxWithConstraintState, "$this$BoxWithConstraints");
        int flags = changed;
        // When the caller leaves the bits under mask 14 clear, the scope's change state is
        // unknown, so the composer is asked: 4 is ORed in if the scope changed, 2 if not, and the
        // skip test below reads the result.
        if ((flags & 14) == 0) {
            int updated = flags;
            if (((ComposerImpl) composer).changed(boxWithConstraintState)) {
                updated |= 4;
            } else {
                updated |= 2;
            }
            flags = updated;
        }
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((flags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The builder is made from the captured context; its field c is assigned before b()
            // and a(), so the URL is in place when a() produces the ImageRequest.
            k9.h_2 requestBuilder = new k9.h_2(context);
            MainListItem item = program;
            Image coverPhoto;
            // With program null, or with no coverPhoto, c becomes null; otherwise it holds
            // getFullImage() of the cover.
            requestBuilder.c = (item == null || (coverPhoto = item.coverPhoto) == null) ? null : coverPhoto.getFullImage();
            requestBuilder.b();
            ImageRequest model = requestBuilder.a();
            ContentScale contentScale = y1.k_2.d;
            // The same alignment goes to the image call and later positions the shaded row inside
            // the box, so changing it moves both.
            androidx.compose.ui.Alignment alignment = f1.a_2.b;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            bl.l_2.b(model, "Carousel Poster", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 2.0f), alignment, contentScale, composer, 1769912, 920);
            // Gradient shades drawn over the poster.
            Brush poster = o_2.q0(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), l1.r_2.box(l1.r_2.f)), new kotlin.Pair(Float.valueOf(1.0f), l1.r_2.box(AppColors.overlayBottom))});
            // The overlay runs from the overlay shade to transparent, the reverse of the poster
            // gradient, which starts transparent and ends at the poster shade.
            Brush overlay = o_2.e0(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), l1.r_2.box(AppColors.overlayTop)), new kotlin.Pair(Float.valueOf(1.0f), l1.r_2.box(l1.r_2.f))});
            // posterHeight 250 is shared by the shaded row and the overlay so both cover the same
            // height; the shaded row is also passed 150 through a_2.t before the poster brush is
            // applied.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            float posterHeight = 250;
            androidx.compose.ui.Modifier shadedArea = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(fullWidth, posterHeight), 0.0f, 150, 0.0f, 0.0f, 13), poster);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier rowModifier = boxScope.a(shadedArea, alignment);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The keys 693286680 and -1323940314 are used again unchanged for the overlay node, so
            // both call sequences must stay identical in order.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = d0.m_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.a_2.j;
            MeasurePolicy rowMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node exists and written into it only
            // after it is created or reused.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
            b1.b_2 rowMeasureBlocks = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Computed once here and checked again before the overlay and column nodes rather than
            // recomputed.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node comes from nodeFactory; on later passes the node
            // already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 SetMeasurePolicy = a2.k_2.f;
            ek.b_2.L(composerImpl, rowMeasurePolicy, SetMeasurePolicy);
            Function2 SetResolvedCompositionLocals = a2.k_2.e;
            ek.b_2.L(composerImpl, currentCompositionLocalMap, SetResolvedCompositionLocals);
            Function2 SetCompositeKeyHash = a2.k_2.i;
            // The hash is written only when inserting or when it differs from the remembered
            // value; for example, remembered 42 and current 42 during recomposition means no
            // write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ul.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, SetCompositeKeyHash);
            }
            // The row is given no children; only its modifier, with size, offset and poster brush,
            // determines what it shows.
            ul.a_2.y(0, rowMeasureBlocks, new g2_2(composerImpl), composerImpl, 2058660585);
            ul.a_2.D(composerImpl, false, true, false, false);

            // Unlike the shaded row, the overlay starts from d_2.b with height posterHeight, takes
            // the overlay brush and is aligned with f1.a_2.d inside the box.
            androidx.compose.ui.Modifier overlayModifier = boxScope.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.b, posterHeight), overlay), f1.a_2.d);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy overlayMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int overlayKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 overlayMeasureBlocks = androidx.compose.ui.layout.a_2.i(overlayModifier);
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, overlayMeasurePolicy, SetMeasurePolicy);
            ek.b_2.L(composerImpl, overlayLocalMap, SetResolvedCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                ul.a_2.z(overlayKeyHash, composerImpl, overlayKeyHash, SetCompositeKeyHash);
            }
            ul.a_2.y(0, overlayMeasureBlocks, new g2_2(composerImpl), composerImpl, 2058660585);
            ul.a_2.D(composerImpl, false, true, false, false);

            // The text column takes half the scope's maxWidth, so a maxWidth of 800 gives 400 and
            // the title and summary never span the whole entry.
            androidx.compose.ui.Modifier textArea = androidx.compose.foundation.layout.d_2.l(modifier, app.compose.ScopeAccess.maxWidth(boxWithConstraintState) / 2);
            float horizontalPadding = 20;
            // horizontalPadding 20 is passed in two positions with 80 between them and 0 after,
            // and the column is placed at f1.a_2.a within the box.
            androidx.compose.ui.Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.t(textArea, horizontalPadding, 80, horizontalPadding, 0.0f, 8), f1.a_2.a);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f1.a_2.m;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x_2.a(d0.m_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 columnMeasureBlocks = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, columnMeasurePolicy, SetMeasurePolicy);
            ek.b_2.L(composerImpl, columnLocalMap, SetResolvedCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ul.a_2.z(columnKeyHash, composerImpl, columnKeyHash, SetCompositeKeyHash);
            }
            ul.a_2.y(0, columnMeasureBlocks, new g2_2(composerImpl), composerImpl, 2058660585);
            String itemName;
            // An absent program or name gives "", so the text call always receives a non-null
            // string.
            String title = (item == null || (itemName = item.name) == null) ? "" : itemName;

            Typography typography = AppTypography.typography;
            androidx.compose.ui.text.TextStyle spanStyle = AppTypography.titleStyle(typography, composerImpl);

            // The title and summary calls match except for the style and the 3 passed here where
            // the summary call passes 2.
            c2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(5), 0L, 2, false, 3, null, spanStyle, composerImpl, 0, 3120, 22014);
            // The optional summary has its own group, so whether it appears or not between
            // compositions stays contained inside that group.
            composerImpl.startReplaceableGroup(597162675);
            String summary = item != null ? item.summary : null;
            // Shown only when the summary is non-null and non-empty; an empty string skips the
            // text call entirely.
            if (summary != null) {
                if (!(summary.length() == 0)) {
                    String summaryText;
                    if (item == null || (summaryText = item.summary) == null) {
                        summaryText = "";
                    }
                    spanStyle = AppTypography.descriptionStyle(typography, composerImpl);

                    c2_2.c(summaryText, null, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(5), 0L, 2, false, 2, null, spanStyle, composerImpl, 0, 3120, 22014);
                }
            }
            ul.a_2.D(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // Unit is returned both after skipping and after a full render, so the caller cannot tell
        // which happened.
        return Unit.INSTANCE;
    }
}
