/*
 * Holds the shared list of remote key codes and two entry points. remoteKeys attaches a
 * RemoteKeyHandler to a Modifier through onKeyEvent. remoteKeyEffect is a composable that reads
 * the key handler from CompositionLocals.LOCAL_KEYS and passes it, with a remembered
 * RemoteKeyCallback, to ComposeUtils.disposableEffect.
 */
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.effects.EffectUpdate;

import app.livetv.RemoteKeyCallback;

import app.locals.CompositionLocals;

import app.player2.PlayerResumeAction;



import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteKeys {
    // D-pad, system navigation, enter and media key codes handled by the remote key handlers
    public static final List REMOTE_KEY_CODES = kotlin.collections.CollectionsKt.listOf(new Integer[]{19, 280, 20, 281, 21, 282, 22, 283, 23, 66, 160, 126, 127, 86, 85});

    public static final void remoteKeyEffect(Function2 onEvent, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-506543431);
        // The low bits ($changed & 14) carry onEvent's change state; when unknown, changedInstance
        // sets 4 (changed) or 2 (same).
        if (($changed & 14) == 0) {
            $dirty = (composer.changedInstance(onEvent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips the body only when onEvent is known unchanged (dirty & 11 == 2) and the composer
        // allows skipping.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            // rememberUpdatedState lets the remembered callback read the latest onEvent and key
            // handler without being recreated on each recomposition.
            State currentEventHandler = SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
            State currentRemoteKeyHandler = SnapshotStateKt.rememberUpdatedState(composer.consume(CompositionLocals.LOCAL_KEYS), composer, 0);
            Object observer = currentRemoteKeyHandler.getValue();
            composer.startReplaceableGroup(511388516);
            // Both states are remembered objects, so the callback is rebuilt only when a state
            // instance changes or nothing was remembered yet.
            boolean invalid = composer.changed(currentRemoteKeyHandler) | composer.changed(currentEventHandler);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new RemoteKeyCallback(23, currentRemoteKeyHandler, currentEventHandler);
                composer.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            composer.endReplaceableGroup();
            ComposeUtils.disposableEffect(observer, function1, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose re-run this function with the same onEvent and flags when the scope is
            // invalidated.
            scope.updateScope(new EffectUpdate(onEvent, $changed, 1));
        }
    }

    // Each set bit in mask drops the matching callback, in parameter order
    public static Modifier remoteKeys(Modifier $this$remoteKeys, Function0 onLeftUp, Function0 onRightUp, Function0 onSelect, Function0 onUp, Function0 onDown, Function0 onLeftDown, Function0 onRightDown, PlayerResumeAction onPlayPause, PlayerResumeAction onStop, int mask) {
        // Example: mask 0x81 (1 | 0x80) drops onLeftUp and onPlayPause and keeps the other seven
        // callbacks.
        Function0 leftUp = (mask & 1) != 0 ? null : onLeftUp;
        Function0 rightUp = (mask & 2) != 0 ? null : onRightUp;
        Function0 select = (mask & 4) != 0 ? null : onSelect;
        Function0 up = (mask & 8) != 0 ? null : onUp;
        Function0 down = (mask & 0x10) != 0 ? null : onDown;
        Function0 leftDown = (mask & 0x20) != 0 ? null : onLeftDown;
        Function0 rightDown = (mask & 0x40) != 0 ? null : onRightDown;
        PlayerResumeAction playPause = (mask & 0x80) != 0 ? null : onPlayPause;
        // Inverted test with the same effect: onStop is kept only when bit 0x100 is clear.
        PlayerResumeAction stop = (mask & 0x100) == 0 ? onStop : null;
        Intrinsics.checkNotNullParameter($this$remoteKeys, "<this>");
        // Arguments are reordered to the handler's constructor order: play/pause, stop, left
        // up/down, right up/down, up, down, select.
        return KeyInputModifierKt.onKeyEvent($this$remoteKeys, new RemoteKeyHandler(playPause, stop, leftUp, leftDown, rightUp, rightDown, up, down, select));
    }
}
