/*
 * A stored call of TextWidget.Text whose nineteen arguments are all captured when it is built.
 * invoke, taking a Composer and an int, hands those stored values back to Text together with the
 * composer it was given. The same text element can therefore be emitted again later without its
 * caller. The object holds no mutable state, since every field is final.
 */
package ui.compose.widget;

import do_.Unit;
import f1.Modifier;
import qo.Function1;
import qo.Function2;
import ro.Lambda;
import app.compose.Composer;

public final class ItemComposable extends Lambda implements Function2 {
    public final int clipFlags;
    public final int displayFlags;
    public final m2.d0_2 fontFamily;
    public final m2.s_2 fontStyle;
    public final m2.z_2 fontWeight;
    public final long backgroundColor;
    public final s2.j_2 textAlign;
    public final long lineHeight;
    public final long letterSpacing;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final h2.i0_2 style;
    public final s2.k_2 textDecoration;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final int maxLines;

    /**
     * Arity 2 matches invoke's composer and int. The arguments are stored in the order Text takes
     * them. The three trailing ints become minLines, displayFlags and clipFlags, which invoke
     * passes after the composer rather than next to maxLines.
     */
    public ItemComposable(
        String str,
        Modifier modifier,
        long l,
        long l2,
        m2.z_2 fontWeight,
        m2.d0_2 fontFamily,
        m2.s_2 fontStyle,
        long l3,
        s2.k_2 textDecoration,
        s2.j_2 textAlign,
        long l4,
        int i,
        boolean z,
        int i2,
        Function1 function1,
        h2.i0_2 spanStyle,
        int i3,
        int i4,
        int i5
    ) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.color = l;
        this.backgroundColor = l2;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.letterSpacing = l3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = l4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.onTextLayout = function1;
        this.style = spanStyle;
        this.minLines = i3;
        this.displayFlags = i4;
        this.clipFlags = i5;
    }

    /**
     * The int argument is unboxed, so null or a non-Number throws, but its value is never used.
     * minLines gets its lowest bit set by | 1, and both it and displayFlags pass through t0.s_2.n
     * before reaching Text; clipFlags goes in unchanged. The method returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object i3) {
        Composer composer2 = (Composer) composer;
        ((Number) i3).intValue();
        TextWidget.Text(this.text, this.modifier, this.color, this.backgroundColor, this.fontWeight, this.fontFamily, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer2, t0.s_2.n(this.minLines | 1), t0.s_2.n(this.displayFlags), this.clipFlags);
        return Unit.INSTANCE;
    }
}
