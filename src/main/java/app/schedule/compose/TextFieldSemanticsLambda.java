/*
 * Fills a text field's semantics for accessibility from values captured at construction. invoke
 * reports the displayed text, the selection, a disabled marker when needed, and the IME action. It
 * then registers action handlers built from the state, the selection manager, the focus requester
 * and the offset mapping. Edit actions depend on flags: copy needs a non-collapsed selection, cut
 * needs that plus enabled and not readOnly, and paste needs only enabled and not readOnly.
 */
package app.schedule.compose;

import base.Unit;
import commands.ImeActionLambda;
import focus.FocusRequester;
import functions.Function1;
import input.ImeAction;
import input.ImeOptions;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TransformedText;
import lang.Lambda;
import selection.SelectionManager;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;
import text.AnnotatedString;
import text.TextRange;

public final class TextFieldSemanticsLambda extends Lambda implements Function1 {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final boolean enabled;
    public final ImeOptions imeOptions;
    public final boolean readOnly;
    public final TextFieldState state;
    public final OffsetMapping offsetMapping;
    public final SelectionManager selectionManager;
    public final FocusRequester focusRequester;

    public TextFieldSemanticsLambda(TransformedText transformedText, TextFieldValue value, boolean enabled, ImeOptions imeOptions, boolean readOnly, TextFieldState state, OffsetMapping offsetMapping, SelectionManager selectionManager, FocusRequester focusRequester) {
        super(1);
        this.transformedText = transformedText;
        this.value = value;
        this.enabled = enabled;
        this.imeOptions = imeOptions;
        this.readOnly = readOnly;
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The reported text is the transformed text, while the selection range below comes from
        // the untransformed value.
        AnnotatedString text = this.transformedText.text;
        SemanticsKey editableText = SemanticsKeys.EDITABLE_TEXT;
        editableText.setValue(receiver, text);
        TextFieldValue value = this.value;
        long selection = value.selection;
        SemanticsKey selectionRange = SemanticsKeys.TEXT_SELECTION_RANGE;
        selectionRange.setValue(receiver, new TextRange(selection));
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // The disabled marker is set only when not enabled; an enabled field gets no entry.
        if (!enabled) {
            SemanticsKey disabled = SemanticsKeys.DISABLED;
            ((SemanticsConfiguration) receiver).set(disabled, unit);
        }
        TextFieldState state = this.state;
        // Text layout action backed by the state through TextFieldStateLambda with kind 2.
        SemanticsSetters.setTextLayoutAction(receiver, new TextFieldStateLambda(state, 2));
        boolean readOnly = this.readOnly;
        // The set-text and insert-text handlers get readOnly and enabled along with the state and
        // receiver; insert-text also gets the current value.
        SetTextLambda setText = new SetTextLambda(readOnly, enabled, state, receiver);
        SemanticsKey setTextKey = SemanticsActions.SET_TEXT;
        AccessibilityAction setTextAction = new AccessibilityAction(null, setText);
        SemanticsConfiguration configuration = (SemanticsConfiguration) receiver;
        configuration.set(setTextKey, setTextAction);
        InsertTextLambda insertText = new InsertTextLambda(this.readOnly, this.enabled, this.state, receiver, this.value);
        configuration.set(SemanticsActions.INSERT_TEXT, new AccessibilityAction(null, insertText));
        // The set-selection handler gets the offset mapping, the enabled flag, the current value,
        // the selection manager and the state.
        SetSelectionLambda setSelection = new SetSelectionLambda(offsetMapping, this.enabled, this.value, this.selectionManager, this.state);
        configuration.set(SemanticsActions.SET_SELECTION, new AccessibilityAction(null, setSelection));
        ImeOptions imeOptions = this.imeOptions;
        // The IME action is reported from imeOptions, together with a handler that performs it
        // through the state.
        int imeAction = imeOptions.imeAction;
        ImeActionLambda performImeAction = new ImeActionLambda(5, state, imeOptions);
        configuration.set(SemanticsKeys.IME_ACTION, new ImeAction(imeAction));
        configuration.set(SemanticsActions.PERFORM_IME_ACTION, new AccessibilityAction(null, performImeAction));
        // A click requests focus through the focus requester, with readOnly passed along.
        RequestFocusLambda requestFocus = new RequestFocusLambda(state, this.focusRequester, readOnly, 0);
        configuration.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, requestFocus));
        SelectionManager selectionManager = this.selectionManager;
        // A long click goes to the selection manager through SelectionManagerLambda kind 1.
        SelectionManagerLambda longClick = new SelectionManagerLambda(selectionManager, 1);
        configuration.set(SemanticsActions.ON_LONG_CLICK, new AccessibilityAction(null, longClick));
        // Copy and cut are offered only when some text is selected; for example, a selection 3..3
        // is collapsed, so neither is added.
        if (!TextRange.isCollapsed(value.selection)) {
            SelectionManagerLambda copyText = new SelectionManagerLambda(selectionManager, 2);
            configuration.set(SemanticsActions.COPY_TEXT, new AccessibilityAction(null, copyText));
            if (enabled && !readOnly) {
                SelectionManagerLambda cutText = new SelectionManagerLambda(selectionManager, 3);
                configuration.set(SemanticsActions.CUT_TEXT, new AccessibilityAction(null, cutText));
            }
        }
        // Paste does not depend on the selection, only on the field being enabled and not
        // readOnly.
        if (enabled && !readOnly) {
            SelectionManagerLambda pasteText = new SelectionManagerLambda(selectionManager, 0);
            configuration.set(SemanticsActions.PASTE_TEXT, new AccessibilityAction(null, pasteText));
        }
        return unit;
    }

}
