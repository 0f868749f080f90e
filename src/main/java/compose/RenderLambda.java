/*
 * Defers a slider track composable: index 0 renders SliderComposables.sliderTrack and any other
 * index renders rangeSliderTrack, both with the same captured arguments.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda
        extends Lambda
        implements Function2 {

    /**
     * Fixed at construction and read on every call; only the value 0 is told apart from the rest.
     */
    public final int index;

    public final f1.p_2 brush;

    public final Function2 content;
    public final Function2 colors;
    public final qo.f_2 shape;
    public final d0.p1_2 padding;
    public final SliderState border;
    public final ValueRef ripple;
    public final int width;
    public final int height;

    /**
     * The parameter order differs from the field order: content comes first, brush second and
     * index last.
     */
    public RenderLambda(Function2 content, f1.p_2 brush, Function2 colors, qo.f_2 shape, d0.p1_2 padding, SliderState border, ValueRef ripple, int width, int height, int index) {
        super(2);
        this.index = index;
        this.content = content;
        this.brush = brush;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.border = border;
        this.ripple = ripple;
        this.width = width;
        this.height = height;
    }

    /**
     * The track's change argument is width ORed with 1 and passed through t0.s_2.n, and height
     * fills the last int, whatever int the caller gave.
     */
    public final void render(t0.m_2 composer, int i) {

        switch (index) {
            case 0: {
                SliderComposables.sliderTrack(
                        content,
                        brush,
                        colors,
                        shape,
                        padding,
                        border,
                        ripple,
                        composer,
                        t0.s_2.n(width | 1),
                        height
                );
                return;
            }
            default: {
                SliderComposables.rangeSliderTrack(
                        content,
                        brush,
                        colors,
                        shape,
                        padding,
                        border,
                        ripple,
                        composer,
                        t0.s_2.n(width | 1),
                        height
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        t0.m_2 composer = (t0.m_2) o1;
        // Unboxing means a null or non-Number second argument throws before anything is rendered.
        int i = ((Number) o2).intValue();
        final Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                render(composer, i);
                return unit;
            }
            default: {
                render(composer, i);
                return unit;
            }
        }
    }
}
