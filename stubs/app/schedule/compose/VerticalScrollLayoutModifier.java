// Stand-in for Compose foundation's VerticalScrollLayoutModifier (TextFieldScroll.kt; package-private in
// the served foundation, so not reachable from here): the fields app.schedule.compose.HomeScreenLambda's
// placement (cases 0 and 1) reads. Nothing in the build makes one.
package app.schedule.compose;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

/**
 * Holds values only; foundation's class of this name is a LayoutModifier that measures and scrolls
 * the field's content.
 */
public final class VerticalScrollLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
