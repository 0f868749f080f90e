/*
 * Builds a weekly schedule screen from StreamViewModel's state. It collects the ui state as a
 * Compose State, remembers a PagerState and a coroutine scope, then pairs seven day labels with
 * the matching ScheduleDay of the schedule model. Each label becomes a NavigationTarget whose
 * content is a DaySectionLambda holding that day's daytime and nighttime lists and a tracking
 * lambda bound to the router. The seven days also go, Monday to Sunday, to ScheduleDayFinder with
 * the pager state, and the targets, state, pager and scope go to PagedScreenContent. The restart
 * group opened first is closed last, where the restart lambda is registered.
 */
package app.elrolor;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.common.RouterContextLambda;
import app.contentdetail.ContentTrackingLambda;
import app.navigation.NavigationHandler;
import app.schedule.DaySectionLambda;
import photogallery.ScreenContentLambda;
import app.seasons.PagedScreenContent;

import b1.b_2;
import b2.a1_2;
import bp.b0_2;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel;
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.RectangleShapeKt;

import r0.t0_2;

import schedule.ui.NavigationBase;
import schedule.ui.NavigationTarget;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import app.compose.s_2;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.typography.AppColors;

import app.flows.a0_2;
import com.google.accompanist.pager.PagerState;

public abstract class ElroLorKt {
    /**
     * Both viewModel and router must be non-null; i is the change-flag value handed back unchanged
     * when the screen is restarted.
     */
    public static final void ElroLor(StreamViewModel streamViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        List list;
        List list2;
        Intrinsics.checkNotNullParameter(streamViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigationHandler, "router");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Opens the group that endRestartGroup closes at the end; an early return would leave it
        // unbalanced.
        startRestartGroup.startRestartGroup(-886089726);
        // Collects one NavigationTarget per label, in label order.
        ArrayList arrayList = new ArrayList();
        State collectAsState = b0_2.o(streamViewModel.getUiState(), startRestartGroup);
        PagerState rememberScrollState = a0_2.K(startRestartGroup);
        // These two replaceable groups must stay paired with the two end calls below, closed in
        // reverse order of opening.
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // Create the coroutine scope holder only when nothing is remembered yet.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = ul.a_2.w(s_2.i(startRestartGroup), startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup();
        // The cast relies on the slot holding the holder created above; its scope is later handed
        // to PagedScreenContent.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        startRestartGroup.endReplaceableGroup();
        // Label order fixes the order of the targets built in the loop, with PZT first and PAZ
        // last.
        List asList = a0_2.D(new String[]{"PZT", "SAL", "\u00c7AR", "PER", "CUM", "CMT", "PAZ"});
        // Context read from the composition, passed to RouterContextLambda together with the
        // router.
        Context context = (Context) startRestartGroup.consume(a1_2.b);
        // Holds seven entries, Monday to Sunday; an entry is null when the state, its days or that
        // day is null.
        ArrayList arrayList2 = new ArrayList();
        StreamUiState streamUiState = (StreamUiState) collectAsState.getValue();
        // Reassigned on every loop pass, so one label's day never carries over to the next.
        ScheduleOrganizedResponseModel.ScheduleDay scheduleDay = null;
        ScheduleOrganizedResponseModel days = streamUiState != null ? streamUiState.days : null;
        arrayList2.add(days != null ? days.getMonday() : null);
        StreamUiState streamUiState2 = (StreamUiState) collectAsState.getValue();
        ScheduleOrganizedResponseModel days2 = streamUiState2 != null ? streamUiState2.days : null;
        arrayList2.add(days2 != null ? days2.getTuesday() : null);
        StreamUiState streamUiState3 = (StreamUiState) collectAsState.getValue();
        ScheduleOrganizedResponseModel days3 = streamUiState3 != null ? streamUiState3.days : null;
        arrayList2.add(days3 != null ? days3.getWednesday() : null);
        StreamUiState streamUiState4 = (StreamUiState) collectAsState.getValue();
        ScheduleOrganizedResponseModel days4 = streamUiState4 != null ? streamUiState4.days : null;
        arrayList2.add(days4 != null ? days4.getThursday() : null);
        StreamUiState streamUiState5 = (StreamUiState) collectAsState.getValue();
        ScheduleOrganizedResponseModel days5 = streamUiState5 != null ? streamUiState5.days : null;
        arrayList2.add(days5 != null ? days5.getFriday() : null);
        StreamUiState streamUiState6 = (StreamUiState) collectAsState.getValue();
        ScheduleOrganizedResponseModel days6 = streamUiState6 != null ? streamUiState6.days : null;
        arrayList2.add(days6 != null ? days6.getSaturday() : null);
        StreamUiState streamUiState7 = (StreamUiState) collectAsState.getValue();
        ScheduleOrganizedResponseModel days7 = streamUiState7 != null ? streamUiState7.days : null;
        arrayList2.add(days7 != null ? days7.getSunday() : null);
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            String str8 = (String) it.next();
            // Maps each label to its weekday getter, from PZT to Monday through PAZ to Sunday; for
            // example, ÇAR reads getWednesday. None of the seven labels reaches the default
            // branch.
            switch (str8) {
                case "\u00c7AR": {
                    StreamUiState streamUiState8 = (StreamUiState) collectAsState.getValue();
                    ScheduleOrganizedResponseModel days8 = streamUiState8 != null ? streamUiState8.days : null;
                    scheduleDay = days8 != null ? days8.getWednesday() : null;
                    break;
                }
                case "PER": {
                    StreamUiState streamUiState9 = (StreamUiState) collectAsState.getValue();
                    ScheduleOrganizedResponseModel days9 = streamUiState9 != null ? streamUiState9.days : null;
                    scheduleDay = days9 != null ? days9.getThursday() : null;
                    break;
                }
                case "PZT": {
                    StreamUiState streamUiState10 = (StreamUiState) collectAsState.getValue();
                    ScheduleOrganizedResponseModel days10 = streamUiState10 != null ? streamUiState10.days : null;
                    scheduleDay = days10 != null ? days10.getMonday() : null;
                    break;
                }
                case "SAL": {
                    StreamUiState streamUiState11 = (StreamUiState) collectAsState.getValue();
                    ScheduleOrganizedResponseModel days11 = streamUiState11 != null ? streamUiState11.days : null;
                    scheduleDay = days11 != null ? days11.getTuesday() : null;
                    break;
                }
                case "CMT": {
                    StreamUiState streamUiState12 = (StreamUiState) collectAsState.getValue();
                    ScheduleOrganizedResponseModel days12 = streamUiState12 != null ? streamUiState12.days : null;
                    scheduleDay = days12 != null ? days12.getSaturday() : null;
                    break;
                }
                case "CUM": {
                    StreamUiState streamUiState13 = (StreamUiState) collectAsState.getValue();
                    ScheduleOrganizedResponseModel days13 = streamUiState13 != null ? streamUiState13.days : null;
                    scheduleDay = days13 != null ? days13.getFriday() : null;
                    break;
                }
                case "PAZ": {
                    StreamUiState streamUiState14 = (StreamUiState) collectAsState.getValue();
                    ScheduleOrganizedResponseModel days14 = streamUiState14 != null ? streamUiState14.days : null;
                    scheduleDay = days14 != null ? days14.getSunday() : null;
                    break;
                }
                default:
                    scheduleDay = null;
                    break;
            }
            // A missing day gives null daytime and nighttime lists, which are passed on to
            // DaySectionLambda as they are.
            if (scheduleDay != null) {
                list = scheduleDay.getDaytime();
            } else {
                list = null;
            }
            if (scheduleDay != null) {
                list2 = scheduleDay.getNighttime();
            } else {
                list2 = null;
            }
            // Each target gets a fresh b_2 built with true, unlike the two singletons built with
            // false, and its tracking lambda is bound to the router.
            b_2 b_2Var = new b_2(1685802858, new DaySectionLambda(list, list2, new ContentTrackingLambda(navigationHandler, 10), 7), true);
            NavigationBase navigationTarget = new NavigationTarget();
            // The label itself, such as PZT, becomes the target's analytics name.
            navigationTarget.analyticsName = str8;
            navigationTarget.onNavigate = b_2Var;
            arrayList.add(navigationTarget);
        }
        // Unlike the reads above, this one has no null guard, so the state value must be non-null
        // here, although its days may still be null.
        s_2.c(((StreamUiState) collectAsState.getValue()).days, new ScheduleDayFinder(arrayList2, rememberScrollState), startRestartGroup);
        // The modifier chain sets the background colour with a rectangle shape; the two sj.a_2.o
        // calls receive RouterContextLambda and PagedScreenContent.
        t0_2.b(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.e(androidx.compose.ui.Modifier.Companion,
                AppColors.background, RectangleShapeKt.getRectangleShape())))), sj.a_2.o(startRestartGroup, 2145507006, new RouterContextLambda(16, navigationHandler, context)), null, null, null, 0, 0L,
                0L, null, sj.a_2.o(startRestartGroup, -340125805, new PagedScreenContent(collectAsState, rememberScrollState, arrayList, coroutineScope)), startRestartGroup, 805306416, 508);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope is returned, it re-runs the screen through ScreenContentLambda with the
        // same viewModel, router and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(streamViewModel, navigationHandler, i, 6));
        }
    }
}
