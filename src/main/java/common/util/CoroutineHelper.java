/*
 * Small coroutine and sizing utilities: a scale factor for fitting or filling a target box,
 * delivery of a coroutine failure to the context's handler or a fallback, starting a coroutine
 * from a two-argument block, and encoding an int and time unit into a packed long duration. The
 * methods are static and independent of each other.
 */
package common.util;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.w_2;

import app.sizing.Scale;

import app.ui2.Bounds;
import app.ui2.CoroutineLaunchers;

import base.Unit;

import checks.Intrinsics;

import context.TaskContext;

import coroutine.CoroutineTask;
import coroutine.ExceptionHandlerKey;
import coroutine.FallbackExceptionHandler;

import dispatch.Resumption;

import duration.DurationSupport;
import duration.Durations;
import duration.TimeUnitKind;

import functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ranges.LongClosedRange;
import ranges.LongStepRange;

import result.ResultKt;

import timeunits.UnitConversion;

public abstract class CoroutineHelper {
    /**
     * Returns the per-axis ratio chosen by scale: for a 100x200 source and a 50x50 target the
     * ratios are 0.5 and 0.25, so FILL gives 0.5 (covers the target) and FIT gives 0.25 (fits
     * inside).
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double factor;
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        switch (scale) {
            case FILL:
                factor = Math.max(widthRatio, heightRatio);
                break;
            case FIT:
                factor = Math.min(widthRatio, heightRatio);
                break;
            default:
                throw new w_2();
        }
        return factor;
    }

    /**
     * Uses the context's CoroutineExceptionHandler when one is present and returns; without a
     * handler, or when the handler throws, the exception goes to FallbackExceptionHandler.
     */
    public static final void handleCoroutineException(TaskContext coroutineContext, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(ExceptionHandlerKey.INSTANCE);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.H(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler failure other than the original is wrapped in a RuntimeException, which is
            // passed together with the original exception to m0_2.m and then reported in its
            // place.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                m0_2.m(runtimeException, exception);
                exception = runtimeException;
            }
            FallbackExceptionHandler.handle(coroutineContext, exception);
            return;
        }
        FallbackExceptionHandler.handle(coroutineContext, exception);
    }

    /**
     * Creates, intercepts and resumes the coroutine with Unit; a throw during this is delivered to
     * completion as a failure and also rethrown to the caller.
     */
    public static void startCoroutine(Function2 block, CoroutineTask receiver, CoroutineTask completion) {
        try {
            Resumption.resume(CoroutineLaunchers.intercept(CoroutineLaunchers.create(receiver, completion, block)), Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            completion.resumeWith(ResultKt.failure(throwable));
            throw throwable;
        }
    }

    /**
     * Packs the duration into a long whose low bit marks the unit: 0 for nanoseconds and 1 for
     * milliseconds, with the value in the higher bits; for example 2 SECONDS becomes 2,000,000,000
     * ns and then 4,000,000,000.
     */
    public static final long durationOf(int value, TimeUnitKind unit) {
        Intrinsics.checkParameter(unit, "unit");
        // Units no coarser than SECONDS always go to the nanosecond form.
        if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
            long nanos = UnitConversion.convert(value, unit, TimeUnitKind.NANOSECONDS);
            int durationsState = Durations.state;
            int supportState = DurationSupport.state;
            return nanos << 1;
        }
        long longValue = value;
        TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
        // Coarser units use nanoseconds only while the value, converted back into this unit, lies
        // within the nanosecond limit.
        long maxInUnit = UnitConversion.convert(4611686018426999999L, nanoseconds, unit);
        long minInUnit = -maxInUnit;
        LongStepRange range = new LongClosedRange(minInUnit, maxInUnit);
        if (minInUnit <= longValue && longValue <= range.last) {
            long nanos = UnitConversion.convert(longValue, unit, nanoseconds);
            int durationsState = Durations.state;
            int supportState = DurationSupport.state;
            return nanos << 1;
        }
        TimeUnitKind milliseconds = TimeUnitKind.MILLISECONDS;
        Intrinsics.checkParameter(milliseconds, "targetUnit");
        // Values past that limit fall back to milliseconds, clamped to plus or minus
        // 4611686018427387903 so the shift keeps the sign.
        long millis = Bounds.clamp(milliseconds.toTimeUnit().convert(longValue, unit.toTimeUnit()), -4611686018427387903L, 4611686018427387903L);
        int durationsState = Durations.state;
        int supportState = DurationSupport.state;
        return (millis << 1) + 1;
    }
}
