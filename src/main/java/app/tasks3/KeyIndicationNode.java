/*
 * Combines click semantics, pointer handling and keyboard clicks for one element. The constructor
 * delegates to a ClickableSemanticsNode and a DefaultPointerNode and gives the pointer node the
 * same PressTracker that onKeyEvent uses. Key events of one type record a PressInteraction per
 * click key and launch an emitter. Events of the other type remove that press, launch a release
 * emitter and run onClick. On detach, every recorded press is cancelled through the interaction
 * source.
 */
package app.tasks3;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui2.CoroutineLaunchers;
import kotlin.jvm.functions.Function0;
import input.KeyTypes;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.PressCancel;
import interaction.PressInteraction;
import key.Key;
import key.KeyInputNode;
import node.DelegatingNode;
import node.PointerInputNode;
import pointer.PointerEvent;
import pointer.PointerEventPass;
import semantics.Role;

public final class KeyIndicationNode extends DelegatingNode implements PointerInputNode, KeyInputNode {
    public MutableInteractionSource interactionSource;
    public boolean enabled;
    public Function0 onClick;
    /**
     * In this shared press state, press holds the pointer press, keyPresses maps each held key to
     * its PressInteraction, and center is passed to each new key PressInteraction.
     */
    public final PressTracker pressedKeys;
    public final ClickableSemanticsNode semanticsNode;
    public final DefaultPointerNode pointerNode;

    public KeyIndicationNode(MutableInteractionSource interactionSource, boolean enabled, String label, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pressedKeys = new PressTracker();
        ClickableSemanticsNode semantics = new ClickableSemanticsNode();
        semantics.enabled = enabled;
        semantics.label = label;
        semantics.role = role;
        semantics.onClick = onClick;
        // The semantics node gets no secondary click, so it exposes only the primary click action.
        semantics.secondaryLabel = null;
        semantics.onSecondaryClick = null;
        delegate(semantics);
        this.semanticsNode = semantics;
        DefaultPointerNode pointer = new DefaultPointerNode(enabled, interactionSource, onClick, this.pressedKeys);
        delegate(pointer);
        this.pointerNode = pointer;
    }

    /**
     * Emits a PressCancel for the pointer press and for each key press, then clears both, so no
     * observer of the interaction source is left holding an unfinished press. tryEmit is used, so
     * this method does not suspend.
     */
    public final void releaseAllPresses() {
        PressTracker keys = this.pressedKeys;
        PressInteraction last = keys.press;
        if (last != null) {
            PressCancel cancel = new PressCancel(last);
            this.interactionSource.tryEmit(cancel);
        }
        LinkedHashMap map = keys.keyPresses;
        // LinkedHashMap keeps insertion order, so key presses are cancelled in the order they were
        // recorded.
        for (PressInteraction press : (Collection<PressInteraction>)map.values()) {
            this.interactionSource.tryEmit(new PressCancel(press));
        }
        keys.press = null;
        map.clear();
    }

    @Override
    public final void onPointerInputReset() {
    }

    @Override
    public final void onDensityChange() {
        this.onCancelPointerInput();
    }

    @Override
    public final boolean sharePointerInputWithSiblings() {
        return false;
    }

    @Override
    public final void onViewConfigurationChange() {
        this.onCancelPointerInput();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Key events are never intercepted before descendants see them.
        return false;
    }

    @Override
    public final void onDetach() {
        // Cancelling outstanding presses here keeps interactions from staying pressed after the
        // node leaves the tree.
        this.releaseAllPresses();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean enabled = this.enabled;
        boolean handled = false;
        PressTracker keys = this.pressedKeys;
        // A press starts only for a click key whose event type matches 2; any other event falls
        // through to the second check below.
        if (enabled) {
            int marker = ClickKeys.marker;
            if (KeyTypes.matches(androidx.compose.ui.input.key.a_2.b(event), 2) && ClickKeys.isClickKey(event)) {
                Map pressed = keys.keyPresses;
                long keyValue = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                // A key that is already held is ignored and the event reported as unhandled, so
                // repeated events for the same key create no second press. Example: holding a
                // click key records one entry, and its repeats return false until that entry is
                // removed.
                if (!pressed.containsKey(new Key(keyValue))) {
                    PressInteraction indication = new PressInteraction(keys.center);
                    Map map = keys.keyPresses;
                    long keyCode = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                    map.put(new Key(keyCode), indication);
                    // The entry is stored before the emitter is launched, so an event of the other
                    // type for the same key finds it even if it arrives before the emitter runs.
                    CoroutineLaunchers.launch(getCoroutineScope(), null, null, new KeyPressEmitter(this, indication, null), 3);
                    return true;
                }
                return handled;
            }
        }
        if (!enabled) {
            return handled;
        }
        int marker2 = ClickKeys.marker;
        if (!KeyTypes.matches(androidx.compose.ui.input.key.a_2.b(event), 1) || !ClickKeys.isClickKey(event)) {
            return handled;
        }
        Map pressed2 = keys.keyPresses;
        long keyValue2 = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
        // remove returns the press recorded for this key, or null when none was recorded.
        PressInteraction indication2 = (PressInteraction)pressed2.remove(new Key(keyValue2));
        if (indication2 != null) {
            CoroutineLaunchers.launch(getCoroutineScope(), null, null, new KeyReleaseEmitter(this, indication2, null), 3);
        }
        // While enabled, onClick runs for every click-key event of the second type, even when no
        // press was recorded, and the event is reported as handled.
        this.onClick.invoke();
        return true;
    }

    @Override
    public final void onPointerEvent(PointerEvent pass, PointerEventPass bounds, long modifierNode) {
        this.pointerNode.onPointerEvent(pass, bounds, modifierNode);
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerNode.onCancelPointerInput();
    }

}
