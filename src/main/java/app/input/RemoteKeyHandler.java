/*
 * Turns Compose key events from a TV remote into calls to optional callbacks and returns whether
 * the event was consumed. Only codes in RemoteKeys.REMOTE_KEY_CODES are examined, and paired codes
 * share a branch. Most callbacks fire on key up, while left and right are split into separate up
 * and down callbacks. A null callback leaves the event unconsumed so other handlers can see it.
 */
package app.input;

import android.view.KeyEvent;

import app.dispatch.ActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteKeyHandler extends Lambda implements Function1 {
    public final Function0 $onPlayPause;
    public final Function0 $onStop;
    public final Function0 $onLeftUp;
    public final Function0 $onLeftDown;
    public final Function0 $onRightUp;
    public final Function0 $onRightDown;
    public final Function0 $onUp;
    public final Function0 $onDown;
    public final Function0 $onSelect;

    /**
     * Any callback may be null; RemoteKeys.remoteKeys passes null for each one its mask drops.
     */
    public RemoteKeyHandler(Function0 $onPlayPause, Function0 $onStop, Function0 $onLeftUp, Function0 $onLeftDown, Function0 $onRightUp, Function0 $onRightDown, Function0 $onUp, Function0 $onDown, Function0 $onSelect) {
        super(1);
        this.$onPlayPause = $onPlayPause;
        this.$onStop = $onStop;
        this.$onLeftUp = $onLeftUp;
        this.$onLeftDown = $onLeftDown;
        this.$onRightUp = $onRightUp;
        this.$onRightDown = $onRightDown;
        this.$onUp = $onUp;
        this.$onDown = $onDown;
        this.$onSelect = $onSelect;
    }

    /**
     * Runs action only for ACTION_UP (1); on key down nothing runs, though callers still report
     * the event as consumed.
     */
    public static final void dispatchOnKeyUp(KeyEvent $event, ActionLambda action) {
        if ($event.getAction() == 1) {
            action.invoke();
        }
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "it");
        if (RemoteKeys.REMOTE_KEY_CODES.contains(it.getKeyCode())) {
            // Android key codes: 19-22 are DPAD up/down/left/right, 280-283 are SYSTEM_NAVIGATION
            // up/down/left/right, 23/66/160 are DPAD_CENTER/ENTER/NUMPAD_ENTER, and 85/126/127/86
            // are MEDIA_PLAY_PAUSE/PLAY/PAUSE/STOP, so PAUSE goes to onStop.
            switch (it.getKeyCode()) {
                case 19:
                case 280:
                    Function0 onUp = this.$onUp;
                    if (onUp != null) {
                        // Returns true on key down as well, so the down event is swallowed and the
                        // callback fires on the matching up.
                        dispatchOnKeyUp(it, new ActionLambda(onUp, 9));
                        return true;
                    }
                    // With no callback, break leads to the final return of false.
                    break;
                case 20:
                case 281:
                    Function0 onDown = this.$onDown;
                    if (onDown != null) {
                        dispatchOnKeyUp(it, new ActionLambda(onDown, 10));
                        return true;
                    }
                    break;
                case 21:
                case 282:
                    // Key up goes to onLeftUp and key down to onLeftDown, so holding the key calls
                    // onLeftDown again on each auto-repeated down event.
                    if (it.getAction() == 1) {
                        Function0 onLeftUp = this.$onLeftUp;
                        if (onLeftUp != null) {
                            dispatchOnKeyUp(it, new ActionLambda(onLeftUp, 5));
                            return true;
                        }
                    }
                    // Reached on key up when onLeftUp is null; the action is then 1, so this check
                    // fails and the event is not consumed.
                    if (it.getAction() == 0) {
                        Function0 onLeftDown = this.$onLeftDown;
                        if (onLeftDown != null) {
                            // Key-down callbacks fire while the key is pressed
                            ActionLambda action = new ActionLambda(onLeftDown, 6);
                            if (it.getAction() == 0) {
                                action.invoke();
                            }
                            return true;
                        }
                    }
                    // Other actions, or a missing callback for this action, leave the event
                    // unconsumed.
                    return false;
                case 22:
                case 283:
                    // Mirrors the left branch with onRightUp and onRightDown.
                    if (it.getAction() == 1) {
                        Function0 onRightUp = this.$onRightUp;
                        if (onRightUp != null) {
                            dispatchOnKeyUp(it, new ActionLambda(onRightUp, 7));
                            return true;
                        }
                    }
                    if (it.getAction() == 0) {
                        Function0 onRightDown = this.$onRightDown;
                        if (onRightDown != null) {
                            ActionLambda action = new ActionLambda(onRightDown, 8);
                            if (it.getAction() == 0) {
                                action.invoke();
                            }
                            return true;
                        }
                    }
                    return false;
                case 23:
                case 66:
                case 160:
                    Function0 onSelect = this.$onSelect;
                    if (onSelect != null) {
                        dispatchOnKeyUp(it, new ActionLambda(onSelect, 11));
                        return true;
                    }
                    break;
                case 85:
                case 126:
                    Function0 onPlayPause = this.$onPlayPause;
                    if (onPlayPause != null) {
                        dispatchOnKeyUp(it, new ActionLambda(onPlayPause, 3));
                        return true;
                    }
                    break;
                case 86:
                case 127:
                    Function0 onStop = this.$onStop;
                    if (onStop != null) {
                        dispatchOnKeyUp(it, new ActionLambda(onStop, 4));
                        return true;
                    }
                    break;
            }
        }
        return Boolean.FALSE;
    }
}
