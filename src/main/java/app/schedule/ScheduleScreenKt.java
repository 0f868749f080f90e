/*
 * Draws a weekly schedule screen from the view model's UI state: it builds seven day entries from
 * Monday to Sunday, shows a header with the week's date range, a row of seven focusable day cards,
 * and the program list for the chosen day. The chosen day lives in one remembered selectedIndex
 * state, which the day-selection lambda, every card's click handler and card content, and the
 * program list all share. Layout nodes are emitted by hand as nested start/end group pairs (box,
 * column, header row, day row), so every group opened must be closed in reverse order before the
 * restart group ends.
 */
package app.schedule;

import app.discover.content.ScreenActionFunction;

import android.content.Context;

import androidx.fragment.app.m0_2;

import callbacks.FocusCallbacks;

import app.eldania.IndexedThunk;

import kotlin.collections.CollectionsKt;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel;
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

import app.ui2.AppHelpers;
import common.DayCardKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ui.layout.LayoutUtils;

import java.util.ArrayList;
import java.util.List;


import layout.RowHelper;



import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation.NavRouteProvider;

import kotlin.jvm.functions.Function2;


import programs.ProgramListKt;

import photogallery.ScreenContentLambda;

import androidx.compose.runtime.Applier;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.g2_2;
import androidx.compose.runtime.State;

import shape.Shapes;


import app.elrolor.StreamUiState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import tv.Border;
import tv.CardBorder;
import tv.CardColors;
import tv.CardShape;
import tv.CardStyles;
import tv.TvTextKt;

import androidx.compose.ui.Modifier;


public abstract class ScheduleScreenKt {
    /**
     * Composable entry point: the $changed bits come from the caller and are handed back unchanged
     * to the restart lambda at the end, so a recomposition re-enters with the same view model and
     * router.
     */
    public static final void ScheduleScreen(StreamViewModel viewModel, NavRouteProvider router, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(router, "router");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-982843051);
        // The returned State is read through getValue at each use below rather than once, so every
        // read registers with the current composition.
        State uiState$delegate = bp.b0_2.o(viewModel.getUiState(), $composer2);
        $composer2.startReplaceableGroup(-492369756);
        // Remember pattern: the slot holds Composer.Companion.getEmpty only on first composition,
        // so the selected-index state is created once, starting at 0 (Monday), and the same
        // instance is returned on every later recomposition.
        Object it$iv = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The neverEqualPolicy is reused for both the selected-index state and each card's focus
        // state, so writing a value equal to the current one still counts as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        if (it$iv == empty) {
            it$iv = bp.b0_2.J(0, policy);
            $composer2.updateRememberedValue(it$iv);
        }
        $composer2.endReplaceableGroup();
        MutableState selectedIndex = (MutableState) it$iv;
        Object object = ul.a_2.p($composer2, 773894976, -492369756);
        if (object == empty) {
            object = ul.a_2.w(ComposeUtils.i($composer2), $composer2);
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Labels are listed in the same Monday-to-Sunday order as dayDateList, so index i pairs
        // label i with entry i, for example index 2 pairs the third label with the getWednesday
        // entry.
        List<String> days = app.flows.a0_2.D(new String[]{"Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi", "Pazar"});
        Context context = (Context) $composer2.consume(b2.a1_2.b);
        // Always receives exactly seven entries; a null is added in place of a missing day
        // whenever the state or its days field is null, so positions stay aligned with the labels
        // and the selected index.
        ArrayList dayDateList = new ArrayList();
        StreamUiState state;
        ScheduleOrganizedResponseModel organized;
        state = (StreamUiState) uiState$delegate.getValue();
        dayDateList.add(state != null && (organized = state.days) != null ? organized.getMonday() : null);
        state = (StreamUiState) uiState$delegate.getValue();
        dayDateList.add(state != null && (organized = state.days) != null ? organized.getTuesday() : null);
        state = (StreamUiState) uiState$delegate.getValue();
        dayDateList.add(state != null && (organized = state.days) != null ? organized.getWednesday() : null);
        state = (StreamUiState) uiState$delegate.getValue();
        dayDateList.add(state != null && (organized = state.days) != null ? organized.getThursday() : null);
        state = (StreamUiState) uiState$delegate.getValue();
        dayDateList.add(state != null && (organized = state.days) != null ? organized.getFriday() : null);
        state = (StreamUiState) uiState$delegate.getValue();
        dayDateList.add(state != null && (organized = state.days) != null ? organized.getSaturday() : null);
        state = (StreamUiState) uiState$delegate.getValue();
        dayDateList.add(state != null && (organized = state.days) != null ? organized.getSunday() : null);
        // Passes the schedule's days as the key together with the day list and the shared
        // selectedIndex, so the lambda can set the selection from the loaded days; unlike the
        // reads above, this one dereferences the state without a null check.
        ComposeUtils.c(((StreamUiState) uiState$delegate.getValue()).days, new SelectTodayLambda(dayDateList, selectedIndex, null), $composer2);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.e(fillMaxSize, AppColors.surface, RectangleShapeKt.getRectangleShape());

        // Full-screen box holding the content and the loading indicator
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = d0.s_2.c(f1.a_2.a, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
        Function0 constructor$iv = a2.k_2.b;
        Function3 materialized$iv = androidx.compose.ui.layout.a_2.i(backgroundModifier);
        // Computed once and reused as the guard for all four nodes emitted below; when it is false
        // the node is never created.
        boolean validApplier = $composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        // First composition inserts a new node from the constructor; on later passes the existing
        // node is reused, and only the measure policy, locals and key hash are written into it.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor$iv);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = a2.k_2.f;
        ek.b_2.L($composer2, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = a2.k_2.e;
        ek.b_2.L($composer2, localMap$iv, setLocalMap);
        Function2 setCompositeKeyHash = a2.k_2.i;
        // The compound key hash is rewritten only when inserting or when the remembered value
        // differs, which avoids a write on every recomposition.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
            LayoutUtils.updateCompositeKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, setCompositeKeyHash);
        }
        LayoutUtils.startContent(0, materialized$iv, new g2_2($composer2), $composer2, 2058660585);
        // Kept for the loading indicator at the end, which is placed inside this same box after
        // the column has been emitted.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(companion)),
                0.0F, 48, 0.0F, 0.0F, 13).then(fillMaxSize);

        // Column with the header, the day selector and the program list
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ui.x_2.a(d0.m_2.c, f1.a_2.m, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
        Function3 materialized$iv2 = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor$iv);
        } else {
            $composer2.useNode();
        }
        ek.b_2.L($composer2, columnPolicy, setMeasurePolicy);
        ek.b_2.L($composer2, localMap$iv2, setLocalMap);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv2)) {
            LayoutUtils.updateCompositeKeyHash(compositeKeyHash$iv2, $composer2, compositeKeyHash$iv2, setCompositeKeyHash);
        }
        LayoutUtils.startContent(0, materialized$iv2, new g2_2($composer2), $composer2, 2058660585);
        // f is shared by the header row modifier and the day row modifier, and f2 below by the
        // spacer, the day row modifier and the spacing between cards, so changing one value moves
        // several elements together.
        float f = 20;
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.t(companion, f, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.ui.Alignment.Vertical centerVertically = f1.a_2.k;

        // Header row: title and date range of the week
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowHelper.rememberRow(d0.m_2.a, centerVertically, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv3 = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap$iv3 = $composer2.getCurrentCompositionLocalMap();
        Function3 materialized$iv3 = androidx.compose.ui.layout.a_2.i(cardModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor$iv);
        } else {
            $composer2.useNode();
        }
        ek.b_2.L($composer2, measurePolicy, setMeasurePolicy);
        ek.b_2.L($composer2, localMap$iv3, setLocalMap);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv3)) {
            LayoutUtils.updateCompositeKeyHash(compositeKeyHash$iv3, $composer2, compositeKeyHash$iv3, setCompositeKeyHash);
        }
        LayoutUtils.startContent(0, materialized$iv3, new g2_2($composer2), $composer2, 2058660585);
        TextStyle textStyleTextStyleBold21 = AppTypography.textStyleBold21(AppTypography.defaultTextStyle, $composer2);
        TvTextKt.Text("Yayın Akışı", null, AppColors.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, textStyleTextStyleBold21, $composer2, 390, 0, 32762);
        float f2 = 10;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.l(companion, f2), $composer2);
        // first and last cannot throw here because dayDateList always has seven entries; first is
        // the Monday entry and last the Sunday entry, each possibly null.
        ScheduleOrganizedResponseModel.ScheduleDay firstDay = (ScheduleOrganizedResponseModel.ScheduleDay) CollectionsKt.first(dayDateList);
        String firstDate;
        String day;
        if (firstDay != null && (firstDate = firstDay.getDate()) != null) {
            day = AppHelpers.formatDayMonth(firstDate);
        } else {
            day = null;
        }
        ScheduleOrganizedResponseModel.ScheduleDay lastDay = (ScheduleOrganizedResponseModel.ScheduleDay) CollectionsKt.last(dayDateList);
        String lastDate;
        String str;
        if (lastDay != null && (lastDate = lastDay.getDate()) != null) {
            str = AppHelpers.formatDayMonth(lastDate);
        } else {
            str = null;
        }
        // When either end is missing, Java string concatenation puts the text null on that side,
        // so before loading finishes the range reads "null - null".
        String dateRange = day + " - " + str;
        $composer2.startReplaceableGroup(747513037);
        FontFamily poppinsFontFamily = AppTypography.poppins;
        FontWeight subtitleWeight = FontWeight.Companion.getMedium();
        long fontSize = jj.a_2.s(14);
        long textSecondary = AppColors.textSecondary;
        // Built inside its own replaceable group from the secondary text colour, size 14, medium
        // weight and the Poppins family; the same colour is also passed directly to Text below.
        TextStyle dateRangeStyle = h2.i0_2.create(textSecondary, fontSize, subtitleWeight, poppinsFontFamily, 0L, 0L, 16777176);
        $composer2.endReplaceableGroup();
        TvTextKt.Text(dateRange, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateRangeStyle, $composer2, 384, 0, 32762);
        // Closes the header row's groups before the day row starts, so the day row becomes the
        // next child of the column rather than of the header.
        LayoutUtils.endGroups($composer2, false, true, false, false);
        Modifier daysModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(companion,
                f, 0.0F, 2), 0.0F, f2, 0.0F, 0.0F, 13), 60);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = d0.m_2.g(f2);

        // Row with one card per weekday
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy2 = RowHelper.rememberRow(spacedBy, f1.a_2.j, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv4 = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap$iv4 = $composer2.getCurrentCompositionLocalMap();
        Function3 materialized$iv4 = androidx.compose.ui.layout.a_2.i(daysModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor$iv);
        } else {
            $composer2.useNode();
        }
        ek.b_2.L($composer2, measurePolicy2, setMeasurePolicy);
        ek.b_2.L($composer2, localMap$iv4, setLocalMap);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv4)) {
            LayoutUtils.updateCompositeKeyHash(compositeKeyHash$iv4, $composer2, compositeKeyHash$iv4, setCompositeKeyHash);
        }
        LayoutUtils.startContent(0, materialized$iv4, new g2_2($composer2), $composer2, 2058660585);
        androidx.compose.foundation.layout.RowScopeInstance rowScope2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        $composer2.startReplaceableGroup(-1858071585);
        int index = 0;
        // Iterates all seven entries, null ones included, so a card is drawn for every weekday
        // even before the schedule arrives.
        for (Object item$iv : dayDateList) {
            int next = index + 1;
            // index only becomes negative if the counter wraps past Integer.MAX_VALUE, which would
            // mean an overflowing iteration.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each iteration remembers its own focus flag, starting false; the slot is found by
            // the loop position, so card 0 always gets the same flag across recompositions.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = bp.b0_2.J(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceableGroup();
            MutableState isFocused = (MutableState) it$iv2;
            // Equal weight 1 with fill on every card splits the row's width into seven equal
            // parts.
            Modifier dayModifier = rowScope2.weight(companion, 1.0F, true);
            $composer2.startReplaceableGroup(1157296644);
            // The focus callback is rebuilt only when the focus state object changes or on first
            // composition; onFocusChanged then writes into isFocused, which the card content
            // reads.
            boolean invalid$iv = $composer2.changed(isFocused);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv || it$iv3 == empty) {
                it$iv3 = FocusCallbacks.create(23, isFocused, $composer2);
            }
            $composer2.endReplaceableGroup();
            Modifier focusedModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(dayModifier, (Function1) it$iv3).then(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F));
                        float f5 = 3;
            CardShape cardShape = CardStyles.shape(Shapes.rounded(f5), 6);
            long containerColor = AppColors.cardContainer;
            CardColors cardColors = CardStyles.colors(containerColor, 0L, containerColor, $composer2, 390, 58);
            float f7 = 1;
            // Two separate borders are built from the accent colour and from white, both width 1
            // with the same rounded shape of 3 as the card shape.
            CardBorder cardBorderState = CardStyles.border(new Border(androidx.compose.foundation.a_2.a(AppColors.accent, f7), Shapes.rounded(f5), 2),
                    new Border(androidx.compose.foundation.a_2.a(AppColors.white, f7), Shapes.rounded(f5), 2), $composer2, 4);
            Integer indexKey = index;
            $composer2.startReplaceableGroup(511388516);
            // The click handler is rebuilt when either the shared selectedIndex or this card's
            // position changes, so card 4 keeps a handler bound to index 4 and the shared state.
            boolean invalid$iv2 = $composer2.changed(selectedIndex) | $composer2.changed(indexKey);
            Object it$iv4 = $composer2.rememberedValue();
            int i2 = index;
            if (invalid$iv2 || it$iv4 == empty) {
                it$iv4 = new IndexedThunk(i2, selectedIndex);
                $composer2.updateRememberedValue(it$iv4);
            }
            $composer2.endReplaceableGroup();
            Function0 onClick = (Function0) it$iv4;
            // Content gets the card's position, the shared selection, the label list, the day
            // entries and its own focus flag, so each card can draw its label and entry and react
            // to selection and focus.
            DayCardContent content = new DayCardContent(i2, selectedIndex, days, dayDateList, isFocused);
            DayCardKt.DayCard(onClick, focusedModifier, null, cardShape, cardColors, null, cardBorderState, null, null,
                    sj.a_2.o($composer2, -482195432, content), $composer2, 805306368, 420);
            index = next;
        }
        State selectedIndexState = selectedIndex;
        // Closes the day row's groups and the loop's group, returning to the column so the program
        // list is placed below the cards.
        LayoutUtils.endGroups($composer2, false, false, true, false);
        $composer2.endReplaceableGroup();
        // selectedIndex is only ever indexed into the seven-entry list; with the initial value 0
        // this reads the Monday entry, and a null entry yields null program lists rather than an
        // exception.
        ScheduleOrganizedResponseModel.ScheduleDay daySchedule = (ScheduleOrganizedResponseModel.ScheduleDay) dayDateList.get(((Number) selectedIndexState.getValue())
                .intValue());
        List daytime = daySchedule != null ? daySchedule.getDaytime() : null;
        ScheduleOrganizedResponseModel.ScheduleDay nightSchedule = (ScheduleOrganizedResponseModel.ScheduleDay) dayDateList.get(((Number) selectedIndexState.getValue())
                .intValue());
        // Daytime and nighttime lists both come from the same selected day; the router is wrapped
        // in ScreenActionFunction so actions from the program list can navigate.
        ProgramListKt.ProgramList(null, daytime, nightSchedule != null ? nightSchedule.getNighttime() : null, new ScreenActionFunction(router, 8), $composer2, 576, 1);
        LayoutUtils.endGroups($composer2, false, true, false, false);
        $composer2.startReplaceableGroup(-324427658);
        // Loading indicator until the schedule has arrived
        if (((StreamUiState) uiState$delegate.getValue()).days == null) {
            // Emitted after the column inside the same box, and only while days is null; once the
            // schedule arrives the next recomposition drops it.
            m0_2.b(boxScope.a(companion, f1.a_2.e), $composer2, 0, 0);
        }
        LayoutUtils.endGroups($composer2, false, false, true, false);
        $composer2.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this body needs a restart; otherwise the
        // registered lambda recomposes this screen alone with its original arguments.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(viewModel, router, $changed, 7));
        }
    }
}
