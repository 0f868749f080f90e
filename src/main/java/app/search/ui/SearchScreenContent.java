package app.search.ui;

import a2.i_2;
import a2.j_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.fragment.app.m0_2;

import b2.r1_2;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.google.android.gms.internal.ads.k1_2;

import ui.a1_2;
import ui.g1_2;
import ui.h1_2;
import ui.h_2;
import ui.i1_2;
import ui.s_2;
import ui.t1_2;

import do_.n_2;

import f1.g_2;
import f1.m_2;
import f1.p_2;

import java.util.ArrayList;

import graphics.q0_2;
import graphics.r_2;

import n0.f2_2;
import n0.v6_2;

import p1.a0_2;
import p1.i0_2;
import p1.o_2;
import p1.t_2;
import p1.u_2;
import p1.v_2;

import qo.f_2;

import r0.q1_2;

import ro.k_2;
import ro.l_2;

import app.compose.f1_2;
import app.compose.i3_2;
import app.compose.j3_2;
import app.compose.n1_2;
import app.compose.q_2;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import y1.l0_2;

/**
 * One composable lambda class covering three bodies, chosen by variant: 0 the results grid, 1 the
 * top bar buttons, anything else the search text field decoration.
 */
public final class SearchScreenContent extends l_2 implements f_2 {
   public final int variant;
   public final Object contentsPage;
   public final Object listState;
   public final Object callbackMethod;
   public final int changed;

   public SearchScreenContent(Object contentsPage, Object listState, do_.a_2 callbackMethod, int changed, int variant) {
      super(3);
      this.variant = variant;
      this.contentsPage = contentsPage;
      this.listState = listState;
      this.callbackMethod = callbackMethod;
      this.changed = changed;
   }

   /**
    * This constructor always produces variant 1 and stores the back action, search action and
    * state in the general-purpose fields that body reads.
    */
   public SearchScreenContent(qo.a_2 onBackClick, int changed, qo.a_2 onSearchClick, i3_2 state) {
      super(3);
      this.variant = 1;
      this.contentsPage = onBackClick;
      this.changed = changed;
      this.listState = onSearchClick;
      this.callbackMethod = state;
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      Integer zero = 0;
      n_2 unit = n_2.a;
      m_2 modifier = m_2.b;
      switch (this.variant) {
         case 0: {
            c_2 scope = (c_2) first;
            t0.m_2 composer = (t0.m_2) second;
            int dirty = ((Number) third).intValue();
            k_2.h(scope, "$this$BoxWithConstraints");
            // When the parameter flags show nothing changed and the composer can skip, the whole
            // body is skipped and unit is returned.
            if ((((dirty & 0xe) == 0 ? dirty | (!((q_2) composer).g(scope) ? 2 : 4) : dirty) & 0x5b) == 18) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.G()) {
                  composerImpl.U();
                  return unit;
               }
            }
            float cellWidth = 180;
            j3_2 localDensity = r1_2.e;
            q_2 composerImpl = (q_2) composer;
            // number of grid columns that fit into the available width
            int columns = (int) (((t2.b_2) composerImpl.m(localDensity)).Q(scope.c()) / ((t2.b_2) composerImpl.m(localDensity)).Q(cellWidth));
            Resource resource = (Resource) this.contentsPage;
            boolean loading = resource instanceof Resource.Loading;
            g_2 center = f1.a_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Exactly one branch runs per state, each inside its own group opened by a0 and closed
            // by t(false); group keys must stay distinct so state is not mixed between branches.
            if (loading) {
               composerImpl.a0(1079457281);
               m0_2.b(boxScope.a(modifier, center), composerImpl, 0, 0);
               composerImpl.t(false);
            } else if (resource instanceof Resource.Error) {
               composerImpl.a0(1079457401);
               // An error result is shown as the fixed no-results message, padded 20 inside the
               // centered box.
               q1_2.b("Arad\u0131\u011f\u0131n\u0131z kriterlere uygun sonu\u00e7 bulunamad\u0131. L\u00fctfen farkl\u0131 bir arama kriteriyle yeniden deneyiniz.",
                     androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, center), 20), 0L, 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.messageStyle(AppTypography.defaultTextStyle, composerImpl), composerImpl, 6, 0, 65532);
               composerImpl.t(false);
            } else if (resource instanceof Resource.Success) {
               composerImpl.a0(1079457687);
               float spacing = 10;
               h_2 verticalArrangement = d0.m_2.g(spacing);
               h_2 horizontalArrangement = d0.m_2.g(spacing);
               // Bottom padding of 250 keeps the last grid rows scrollable clear of anything drawn
               // over the bottom of the screen.
               a1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 250, 7);
               bl.l_2.e(new f0.a_2(150), androidx.compose.foundation.layout.a_2.r(modifier, 12, 0.0F, 2).e(d_2.c),
                     null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                     new t1_2(resource, columns, (xa.d_2) this.listState, (qo.e_2) this.callbackMethod, this.changed), composerImpl, 1772592, 404);
               composerImpl.t(false);
            } else {
               composerImpl.a0(1079458937);
               composerImpl.t(false);
            }
            return unit;
         }
         case 1: {
            h1_2 rowScope = (h1_2) first;
            t0.m_2 composer = (t0.m_2) second;
            int dirty = ((Number) third).intValue();
            k_2.h(rowScope, "$this$TopAppBar");
            // The top bar body skips only when neither changed flag bit is set and the composer
            // allows skipping.
            if ((dirty & 0x51) == 16) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.G()) {
                  composerImpl.U();
                  return unit;
               }
            }
            float buttonSize = 50;
            p_2 backModifier = d_2.l(d_2.d(modifier, buttonSize), 60);
            i3_2 state;
            bl.f_2.c((qo.a_2) this.contentsPage, backModifier, false, null, null, sj.a_2.o(composer, 632003511, new w2.c_2(state = (i3_2) this.callbackMethod, 3)),
                  composer, this.changed >> 6 & 0xe | 0x30030, 28);
            p_2 searchModifier = d_2.i(modifier, buttonSize);
            bl.f_2.c((qo.a_2) this.listState, searchModifier, false, null, null, sj.a_2.o(composer, 539550126, new w2.c_2(state, 4)), composer,
                  this.changed >> 9 & 0xe | 0x30030, 28);
            return unit;
         }
         default: {
            qo.e_2 innerTextField = (qo.e_2) first;
            t0.m_2 composer = (t0.m_2) second;
            int dirty = ((Number) third).intValue();
            k_2.h(innerTextField, "innerTextField");
            // If the caller gave no stability flag for innerTextField, it is computed here: 4 when
            // changed, 2 when unchanged.
            if ((dirty & 0xe) == 0) {
               dirty |= ((q_2) composer).i(innerTextField) ? 4 : 2;
            }
            if ((dirty & 0x5b) == 18) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.G()) {
                  composerImpl.U();
                  return unit;
               }
            }
            p_2 rowModifier = d_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 4), 30);
            f1.f_2 centerVertically = f1.a_2.k;
            i3_2 searchText = (f1_2) this.contentsPage;
            String placeholder = (String) this.listState;
            qo.c_2 onValueChange = (qo.c_2) this.callbackMethod;
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(693286680);
            l0_2 rowMeasurePolicy = g1_2.a(d0.m_2.a, centerVertically, composerImpl);
            composerImpl.a0(-1323940314);
            int rowKeyHash = composerImpl.P;
            n1_2 rowLocalMap = composerImpl.p();
            j_2 nodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The row and box layouts must be emitted into a composer whose applier is t0.d_2; any
            // other applier is rejected before any node is created.
            boolean validApplier = composerImpl.a instanceof t0.d_2;
            if (!validApplier) {
               ro.j_2.q();
               throw null;
            }
            composerImpl.d0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl.O) {
               composerImpl.o(nodeFactory);
            } else {
               composerImpl.o0();
            }
            i_2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            i_2 setLocalMap = a2.k_2.e;
            ek.b_2.L(composerImpl, rowLocalMap, setLocalMap);
            i_2 setKeyHash = a2.k_2.i;
            // The key hash is written only on insert or when it differs from the stored value,
            // avoiding needless updates.
            if (composerImpl.O || !k_2.c(composerImpl.P(), rowKeyHash)) {
               ul.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ul.a_2.C(composerImpl, rowContent, composerImpl, zero, 2058660585);
            i1_2 rowScope = i1_2.a;
            // the search icon vector is built once and cached
            p1.f_2 searchIcon = bl.f_2.c;
            // The search icon vector is built once and stored in a static field, so later
            // compositions reuse it.
            if (searchIcon == null) {
               p1.e_2 builder = new p1.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = i0_2.a;
               q0_2 fill = new q0_2(r_2.b);
               ArrayList list = new ArrayList<>(32);
               list.add(new o_2(15.5F, 14.0F));
               list.add(new u_2(-0.79F));
               list.add(new v_2(-0.28F, -0.27F));
               list.add(new p1.l_2(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F));
               list.add(new p1.l_2(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
               list.add(new p1.q_2(3.0F, 5.91F, 3.0F, 9.5F));
               list.add(new p1.q_2(5.91F, 16.0F, 9.5F, 16.0F));
               list.add(new t_2(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F));
               list.add(new v_2(0.27F, 0.28F));
               list.add(new a0_2(0.79F));
               list.add(new v_2(5.0F, 4.99F));
               list.add(new p1.n_2(20.49F, 19.0F));
               list.add(new v_2(-4.99F, -5.0F));
               p1.k_2 close = p1.k_2.c;
               list.add(close);
               list.add(new o_2(9.5F, 14.0F));
               list.add(new p1.l_2(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
               list.add(new p1.q_2(7.01F, 5.0F, 9.5F, 5.0F));
               list.add(new p1.q_2(14.0F, 7.01F, 14.0F, 9.5F));
               list.add(new p1.q_2(11.99F, 14.0F, 9.5F, 14.0F));
               list.add(close);
               // The path is two closed subpaths in a 24x24 viewport with a single fill, so the
               // list order is drawing order.
               p1.e_2.a(builder, list, fill);
               searchIcon = bl.f_2.c = builder.b();
            }
            f2_2.b(searchIcon, null, AppColors.iconTint, composerImpl, 4);
            p_2 boxModifier = k1_2.G(rowScope, modifier, 1.0F);
            composerImpl.a0(733328855);
            l0_2 boxMeasurePolicy = s_2.c(f1.a_2.a, false, composerImpl);
            composerImpl.a0(-1323940314);
            int boxKeyHash = composerImpl.P;
            n1_2 boxLocalMap = composerImpl.p();
            b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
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
            ek.b_2.L(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ek.b_2.L(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !k_2.c(composerImpl.P(), boxKeyHash)) {
               ul.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ul.a_2.C(composerImpl, boxContent, composerImpl, zero, 2058660585);
            composerImpl.a0(1248268836);
            String value = (String) searchText.getValue();
            // placeholder is shown while the query is empty
            if (value != null && value.length() == 0) {
               v6_2.b(placeholder == null ? "" : placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, AppTypography.hintStyle(AppTypography.defaultTextStyle, composerImpl), composerImpl, 0, 0, 65534);
            }
            composerImpl.t(false);
            // The inner text field receives only its own stability bits, the low mask 0xe.
            innerTextField.invoke(composerImpl, dirty & 0xe);
            // These closing calls must mirror the groups and nodes opened above for the box and
            // row, in reverse order; a mismatch corrupts the composition.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            String currentValue = (String) searchText.getValue();
            // The trailing content is visible only while the query has at least one character.
            ek.b_2.c(rowScope, currentValue != null && currentValue.length() > 0, null, null, null, null,
                  sj.a_2.o(composerImpl, 707322954, new g8.k_2(searchText, onValueChange, this.changed, 6)), composerImpl, 1572870, 30);
            ul.a_2.D(composerImpl, false, true, false, false);
            return unit;
         }
      }
   }
}
