// Stand-in for the renamed AnnotatedString.Builder (text.AnnotatedBuilder): pushStyle, append, pop
// and toAnnotatedString on the real builder.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyle style) { return builder.pushStyle(style.real); }

    public void append(String text) { builder.append(text); }

    public void pop(int index) { builder.pop(index); }

    public AnnotatedString toAnnotatedString() { return builder.toAnnotatedString(); }
}
