/*
 * Captures every argument of one text field call so the call can be replayed later through invoke.
 * Kind 0 holds a String value with KeyboardOptions; kind 1 holds a TextFieldValue with ImeOptions
 * and forwards to ComposeHelpers.textField. invoke hands the composer to render, which passes the
 * stored arguments back with the stored flag words.
 */
package app.schedule.compose;

import base.Unit;
import compose.ChangedFlags;
import app.compose.Composer;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Brush;
import helpers.ComposeHelpers;
import input.ImeOptions;
import input.TextFieldValue;
import input.VisualTransformation;
import interaction.InteractionSource;
import lang.Lambda;
import compose.TextStyle;
import app.resources3.Modifier;

public final class TextFieldComposable extends Lambda implements Function2 {
    /**
     * 0 comes from the String constructor and 1 from the TextFieldValue constructor; render
     * chooses the target call and the casts from it.
     */
    public final int kind;
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * KeyboardOptions for kind 0 and ImeOptions for kind 1; render casts it to match, so it must
     * stay paired with kind.
     */
    public final Object options;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * changed, changedExtra and defaults are the flag words of the captured call and are replayed
     * on every render.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * Kind 1. Its parameter order differs from the kind 0 constructor: textStyle,
     * visualTransformation and the callbacks come before enabled, and imeOptions comes after
     * minLines.
     */
    public TextFieldComposable(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, Brush cursorBrush, boolean enabled, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean readOnly, boolean singleLine, Function3 decorationBox, int changed, int changedExtra, int defaults) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = imeOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * Kind 0; keyboardOptions is stored in options.
     */
    public TextFieldComposable(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changedExtra, int defaults) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.options = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        KeyboardActions keyboardActions = this.keyboardActions;
        int changedExtra = this.changedExtra;
        int changedFlags = this.changed;
        Object value = this.value;
        Object options = this.options;
        switch (kind) {
            case 0:
                String str = (String) value;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                KeyboardOptions keyboardOptions = (KeyboardOptions) options;
                // The value 1 is ORed into the stored changed flags before ChangedFlags.update;
                // changedExtra goes through update as captured, and defaults is forwarded
                // unchanged.
                int updated = ChangedFlags.update(changedFlags | 1);
                int updatedExtra = ChangedFlags.update(changedExtra);
                int defaults = this.defaults;
                // Arguments go out in the order of the kind 0 constructor, followed by the
                // composer and the three flag words.
                com.google.crypto.tink.internal.w_2.a(str, this.onValueChange, this.modifier, enabled, readOnly, this.textStyle, keyboardOptions, keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, updated, updatedExtra, defaults);
                break;
            default:
                // Kind 1: value is a TextFieldValue and options an ImeOptions; any kind other than
                // 0 takes this path.
                TextFieldValue textFieldValue = (TextFieldValue) value;
                boolean softFlag = this.enabled;
                boolean readOnlyFlag = this.readOnly;
                // The argument order follows the kind 1 constructor, so enabled goes after
                // cursorBrush and imeOptions after minLines. The flags get the same OR with 1 as
                // kind 0.
                ComposeHelpers.textField(textFieldValue, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, softFlag, this.maxLines, this.minLines, (ImeOptions) options, keyboardActions, readOnlyFlag, this.singleLine, this.decorationBox, composer, ChangedFlags.update(changedFlags | 1), ChangedFlags.update(changedExtra), this.defaults);
                break;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both cases do the same thing, because render rather than invoke branches on kind. p0
        // must be a Composer and p1 a Number.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
