/*
 * Compose lambda body shared by three parts of a search screen, picked by variant. Variant 0 lays
 * out search results inside BoxWithConstraints: it derives a column count from the available width
 * and then shows one of three things: a centred item while loading, a fixed message on error, or a
 * lazy grid on success. Variant 1 fills a top app bar row with two buttons whose click handlers
 * and content come from the stored functions and State. Any other variant builds the decoration of
 * a search text field: an icon, a placeholder while the query is empty, the inner field, and
 * trailing content driven by whether the query has text.
 */
package app.search.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.d_2;
import androidx.fragment.app.m0_2;

import b2.r1_2;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import app.ads4.AdScreen;
import app.compose.ScopeAccess;
import app.livetv.LiveTvContent;
import ui.compose.widget.ContentLambda;
import androidx.compose.ui.unit.Density;
import com.google.android.gms.internal.ads.k1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import ui.g1_2;
import ui.s_2;
import ui.t1_2;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import graphics.q0_2;
import graphics.r_2;

import n0.f2_2;
import n0.v6_2;

import p1.i0_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.jvm.functions.Function3;

import r0.q1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import androidx.compose.ui.layout.MeasurePolicy;

public final class SearchScreenContent extends Lambda implements Function3 {
   public final int variant;
   /**
    * The three Object fields mean different things per variant: for 0 a Resource, an AdScreen and
    * a Function2; for 1 the back-click Function0, the search-click Function0 and a State; for any
    * other a MutableState query, a placeholder String and a Function1 value handler.
    */
   public final Object contentsPage;
   public final Object listState;
   public final Object callbackMethod;
   /**
    * changed is forwarded to children: to t1_2 in variant 0, shifted right by 6 or 9 and masked
    * with 0xe for the two buttons in variant 1, and to ContentLambda otherwise.
    */
   public final int changed;

   public SearchScreenContent(Object contentsPage, Object listState, kotlin.Function callbackMethod, int changed, int variant) {
      super(3);
      this.variant = variant;
      this.contentsPage = contentsPage;
      this.listState = listState;
      this.callbackMethod = callbackMethod;
      this.changed = changed;
   }

   /**
    * Builds variant 1 directly: onBackClick goes to contentsPage, onSearchClick to listState and
    * state to callbackMethod, matching the casts in that branch.
    */
   public SearchScreenContent(kotlin.jvm.functions.Function0 onBackClick, int changed, kotlin.jvm.functions.Function0 onSearchClick, State state) {
      super(3);
      this.variant = 1;
      this.contentsPage = onBackClick;
      this.changed = changed;
      this.listState = onSearchClick;
      this.callbackMethod = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // zero is the boxed Integer passed to ul.a_2.C for both the row content and the box content
      // in the last branch.
      Integer zero = 0;
      Unit unit = Unit.INSTANCE;
      Modifier.Companion modifier = Modifier.Companion;
      switch (this.variant) {
         case 0: {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
            int dirty = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            // The skip test first adds to dirty whether scope changed, unless the caller already
            // set that part; the whole body is skipped only when the result matches the unchanged
            // pattern and the composer is skipping.
            if ((((dirty & 0xe) == 0 ? dirty | (!((ComposerImpl) composer).changed(scope) ? 2 : 4) : dirty) & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // cellWidth and maxWidth are both converted to pixels with the current density, and
            // the quotient is truncated: with density 3, a maxWidth of 360 gives 1080 / 540 = 2
            // columns, 400 gives 1200 / 540 = 2, and a width under 180 gives 0.
            float cellWidth = 180;
            ProvidableCompositionLocal localDensity = r1_2.e;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // number of grid columns that fit into the available width
            int columns = (int) (ScopeAccess.toPx((Density) composerImpl.consume(localDensity), ScopeAccess.maxWidth(scope)) / ScopeAccess.toPx((Density) composerImpl.consume(localDensity), cellWidth));
            Resource resource = (Resource) this.contentsPage;
            // States are tested as Loading, then Error, then Success; any other Resource,
            // including null, gets an empty group and draws nothing.
            boolean loading = resource instanceof Resource.Loading;
            Alignment center = f1.a_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Exactly one branch runs per state, each inside its own replaceable group; group keys
            // must stay distinct so state is not mixed between branches.
            if (loading) {
               composerImpl.startReplaceableGroup(1079457281);
               m0_2.b(boxScope.a(modifier, center), composerImpl, 0, 0);
               composerImpl.endReplaceableGroup();
            } else if (resource instanceof Resource.Error) {
               composerImpl.startReplaceableGroup(1079457401);
               // The fixed message is centred in the box, padded by 20 and styled with
               // messageStyle over the default text style.
               q1_2.b("Arad\u0131\u011f\u0131n\u0131z kriterlere uygun sonu\u00e7 bulunamad\u0131. L\u00fctfen farkl\u0131 bir arama kriteriyle yeniden deneyiniz.",
                     androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, center), 20), 0L, 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.messageStyle(AppTypography.defaultTextStyle, composerImpl), composerImpl, 6, 0, 65532);
               composerImpl.endReplaceableGroup();
            } else if (resource instanceof Resource.Success) {
               composerImpl.startReplaceableGroup(1079457687);
               float spacing = 10;
               Arrangement.HorizontalOrVertical verticalArrangement = d0.m_2.g(spacing);
               Arrangement.HorizontalOrVertical horizontalArrangement = d0.m_2.g(spacing);
               // Of the four padding values, only the fourth, 250, is non-zero.
               PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 250, 7);
               // The grid uses 10 for both spacings and passes t1_2 as content, giving it the
               // success resource, the computed column count, the AdScreen from listState, the
               // Function2 from callbackMethod and changed.
               bl.l_2.e(new f0.a_2(150), androidx.compose.foundation.layout.a_2.r(modifier, 12, 0.0F, 2).then(d_2.c),
                     null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                     new t1_2(resource, columns, (AdScreen) this.listState, (kotlin.jvm.functions.Function2) this.callbackMethod, this.changed), composerImpl, 1772592, 404);
               composerImpl.endReplaceableGroup();
            } else {
               composerImpl.startReplaceableGroup(1079458937);
               composerImpl.endReplaceableGroup();
            }
            return unit;
         }
         case 1: {
            RowScope rowScope = (RowScope) first;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
            int dirty = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // Skip check without a changed() probe: only dirty itself and the composer's skipping
            // state decide.
            if ((dirty & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            float buttonSize = 50;
            Modifier backModifier = d_2.l(d_2.d(modifier, buttonSize), 60);
            State state;
            // state is assigned inside this first call and reused by the second, so the back
            // button must stay first; both contents wrap LiveTvContent over that State, with 3 for
            // this button and 4 for the search one.
            bl.f_2.c((kotlin.jvm.functions.Function0) this.contentsPage, backModifier, false, null, null, sj.a_2.o(composer, 632003511, new LiveTvContent(state = (State) this.callbackMethod, 3)),
                  composer, this.changed >> 6 & 0xe | 0x30030, 28);
            // The search button modifier uses the same 50 through d_2.i; only the back button's
            // modifier adds 60 through d_2.l.
            Modifier searchModifier = d_2.i(modifier, buttonSize);
            bl.f_2.c((kotlin.jvm.functions.Function0) this.listState, searchModifier, false, null, null, sj.a_2.o(composer, 539550126, new LiveTvContent(state, 4)), composer,
                  this.changed >> 9 & 0xe | 0x30030, 28);
            return unit;
         }
         default: {
            kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) first;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
            int dirty = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            // Records in dirty whether innerTextField is a new instance, unless the caller already
            // set those bits, so the skip check below sees it.
            if ((dirty & 0xe) == 0) {
               dirty |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
            }
            if ((dirty & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            Modifier rowModifier = d_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 4), 30);
            androidx.compose.ui.Alignment.Vertical centerVertically = f1.a_2.k;
            State searchText = (MutableState) this.contentsPage;
            String placeholder = (String) this.listState;
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.callbackMethod;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The row is emitted by hand as a layout node: open the groups, create the node on
            // first insertion or reuse it on recomposition, then set its measure policy,
            // composition locals and key hash.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = g1_2.a(d0.m_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The row and box layouts must be emitted into a composer whose applier is an Applier; any
            // other applier is rejected before any node is created.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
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
            Function2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = a2.k_2.e;
            ek.b_2.L(composerImpl, rowLocalMap, setLocalMap);
            Function2 setKeyHash = a2.k_2.i;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so a recomposition with an unchanged key does no extra write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
               ul.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ul.a_2.C(composerImpl, rowContent, composerImpl, zero, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // the search icon vector is built once and cached
            ImageVector searchIcon = bl.f_2.c;
            // A null cache means no composition has built the icon yet; the 24 by 24 Filled.Search
            // vector is made from two closed subpaths with a single fill and stored back into
            // bl.f_2.c, so later compositions take the cached value.
            if (searchIcon == null) {
               p1.e_2 builder = new p1.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = i0_2.a;
               q0_2 fill = new q0_2(r_2.b);
               ArrayList list = new ArrayList<>(32);
               list.add(new PathNode.MoveTo(15.5F, 14.0F));
               list.add(new PathNode.RelativeHorizontalTo(-0.79F));
               list.add(new PathNode.RelativeLineTo(-0.28F, -0.27F));
               list.add(new PathNode.CurveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F));
               list.add(new PathNode.CurveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
               list.add(new PathNode.ReflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F));
               list.add(new PathNode.ReflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F));
               list.add(new PathNode.RelativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F));
               list.add(new PathNode.RelativeLineTo(0.27F, 0.28F));
               list.add(new PathNode.RelativeVerticalTo(0.79F));
               list.add(new PathNode.RelativeLineTo(5.0F, 4.99F));
               list.add(new PathNode.LineTo(20.49F, 19.0F));
               list.add(new PathNode.RelativeLineTo(-4.99F, -5.0F));
               PathNode.Close close = PathNode.Close.INSTANCE;
               list.add(close);
               list.add(new PathNode.MoveTo(9.5F, 14.0F));
               list.add(new PathNode.CurveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
               list.add(new PathNode.ReflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F));
               list.add(new PathNode.ReflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F));
               list.add(new PathNode.ReflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F));
               list.add(close);
               p1.e_2.a(builder, list, fill);
               searchIcon = bl.f_2.c = builder.b();
            }
            // The icon is emitted before the box, so it comes first in the row.
            f2_2.b(searchIcon, null, AppColors.iconTint, composerImpl, 4);
            Modifier boxModifier = k1_2.G(rowScope, modifier, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = s_2.c(f1.a_2.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            // Reuses the applier check from the row, since the composer is the same.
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
            ek.b_2.L(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ek.b_2.L(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
               ul.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ul.a_2.C(composerImpl, boxContent, composerImpl, zero, 2058660585);
            composerImpl.startReplaceableGroup(1248268836);
            String value = (String) searchText.getValue();
            // placeholder is shown while the query is empty
            if (value != null && value.length() == 0) {
               v6_2.b(placeholder == null ? "" : placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, AppTypography.hintStyle(AppTypography.defaultTextStyle, composerImpl), composerImpl, 0, 0, 65534);
            }
            composerImpl.endReplaceableGroup();
            // The inner text field receives only its own bits of dirty and is emitted after the
            // placeholder inside the same box.
            innerTextField.invoke(composerImpl, dirty & 0xe);
            // These ends close the box's groups and node innermost first, matching the starts
            // above; an unpaired start or end would leave the composer's groups out of balance.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The query is read again here; ek.b_2.c gets true only for a non-null, non-empty
            // value, and its content is a ContentLambda over the same query state, onValueChange
            // and changed.
            String currentValue = (String) searchText.getValue();
            ek.b_2.c(rowScope, currentValue != null && currentValue.length() > 0, null, null, null, null,
                  sj.a_2.o(composerImpl, 707322954, new ContentLambda(searchText, onValueChange, this.changed, 6)), composerImpl, 1572870, 30);
            ul.a_2.D(composerImpl, false, true, false, false);
            return unit;
         }
      }
   }
}
