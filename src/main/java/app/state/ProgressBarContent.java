/*
 * Holds everything DebugLog.SkipButton needs so the composer can call it again: three long values,
 * the page signal and the seek callback. invoke takes the Composer from its first argument and
 * discards the int second argument.
 */
package app.state;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.ComposeUtils;
import app.ui.screens.DebugLog;
import app.player2.PageSignal;

/**
 * Restart lambda that redraws the skip button (DebugLog.SkipButton) with the captured skip start,
 * skip end and position in milliseconds.
 */
public final class ProgressBarContent extends Lambda implements Function2 {

        public final long durationMs;
        public final long positionMs;
        public final long bufferedMs;
        public final PageSignal playerState;
        public final Function1 onSeek;
        /**
         * The only change mask stored; there is no separate changed field, so flags itself is sent
         * with its lowest bit set.
         */
        public final int flags;

        public ProgressBarContent(long durationMs, long positionMs, long bufferedMs, PageSignal playerState, Function1 onSeek, int flags) {
            super(2);
            this.durationMs = durationMs;
            this.positionMs = positionMs;
            this.bufferedMs = bufferedMs;
            this.playerState = playerState;
            this.onSeek = onSeek;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer)o;
            ((Number)o1).intValue();
            // onSeek is handed on, not called; flags 0, for example, reaches updateChangedFlags as
            // 1.
            DebugLog.SkipButton(durationMs, positionMs, bufferedMs, playerState, onSeek, $composer, ComposeUtils.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
    }
