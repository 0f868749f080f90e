/*
 * Two callbacks share this class and are told apart by kind. Kind 0 keeps a TextFieldValue state
 * and a String state in step, and calls onChange only when the text itself changes. Kind 1 stores
 * a float, calls onChange with true, and then sets textState to true.
 */
package app.schedule.compose;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;

// Change callbacks: kind 0 takes a new text field value, kind 1 stores a float and reports true.
public final class ValueChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final MutableState valueState, textState;

    /**
     * Kind 0; the two constructors differ only in parameter order, with onChange first here and
     * valueState first for kind 1.
     */
    public ValueChangeLambda(Function1 onChange, MutableState valueState, MutableState textState) {
        super(1);
        this.kind = 0;
        this.onChange = onChange;
        this.valueState = valueState;
        this.textState = textState;
    }

    public ValueChangeLambda(MutableState valueState, Function1 onChange, MutableState textState) {
        super(1);
        this.kind = 1;
        this.valueState = valueState;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.textState;
        Function1 function1 = this.onChange;
        MutableState mutableState2 = this.valueState;
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // The value state takes every update, including ones that only move the cursor or
                // selection.
                mutableState2.setValue(textFieldValue);
                String str = (String) mutableState.getValue();
                AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
                // The texts are compared before the overwrite. Old "ab" and new text "ab" with a
                // moved cursor give no callback, while new text "abc" calls onChange with "abc".
                boolean z = !Intrinsics.areEqual(str, annotatedString.getText());
                String str2 = annotatedString.getText();
                mutableState.setValue(str2);
                if (z) {
                    function1.invoke(str2);
                }
                return unit;
            default:
                // Any kind other than 0 lands here; onChange runs before textState is set to true.
                float floatValue = ((Number) obj).floatValue();
                mutableState2.setValue(Float.valueOf(floatValue));
                function1.invoke(true);
                Boolean boxBoolean = Boolean.TRUE;
                mutableState.setValue(boxBoolean);
                return unit;
        }
    }
}
