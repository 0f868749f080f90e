/*
 * Coroutine body, run once through invoke, that scans the days list and writes a position into the
 * selected index state. It walks the days in order with a manual counter, skips null entries and
 * entries with no date string, and stores the position of each entry that AppHelpers.isToday
 * accepts. create and invoke only rebuild the lambda around a new continuation.
 */
package app.schedule;

import kotlin.collections.CollectionsKt;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.AppHelpers;

// Selects the index of the day whose date is today.
public final class SelectTodayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List days;
    /**
     * Holds an Integer and is written only when a matching day is found.
     */
    public final MutableState selectedIndex;

    public SelectTodayLambda(List days, MutableState selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.days = days;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectTodayLambda(days, selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((SelectTodayLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons csSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null list, or a list where no entry matches, leaves the state unchanged.
        if (days != null) {
            int index = 0;
            for (Object item : days) {
                int oldIndex = index;
                index++;
                // The counter goes negative only after int overflow, and that case throws instead
                // of storing a wrong index.
                if (oldIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ScheduleOrganizedResponseModel.ScheduleDay day = (ScheduleOrganizedResponseModel.ScheduleDay) item;
                if (day != null) {
                    String dateString = day.getDate();
                    if (dateString != null && AppHelpers.isToday(dateString)) {
                        Integer todayIndex = oldIndex;
                        // The loop does not stop at a match, so the last matching entry wins:
                        // matches at positions 1 and 4 leave 4 selected.
                        selectedIndex.setValue(todayIndex);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
