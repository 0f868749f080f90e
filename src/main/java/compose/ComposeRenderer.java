/*
 * Stores the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a composer and an int. The first constructor sets kind 0 and renders
 * SliderComposables.styledSlider; the second sets kind 1 and renders b4.j_2.i. Both constructors
 * fill the shared first-to-seventh slots. On every call the stored changed value, ORed with 1 and
 * passed through t0.s_2.n, takes the place of the incoming int.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderer extends Lambda implements Function2 {

    public final int kind;

    public final f1.p_2 modifier;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;
    public final int flags;

    /**
     * Each branch casts the slots back to the types that its own constructor stored in them.
     */
    public final void render(t0.m_2 composer1, int changed0) {
        switch (kind) {
            case 0: {
                SliderComposables.styledSlider(
                        modifier,
                        (Function2) first,
                        (h2.i0_2) second,
                         enabled,
                        (Function2) third,
                        (qo.f_2) fourth,
                        (d0.p1_2) fifth,
                        (SliderState) sixth,
                        (ValueRef) seventh,
                        composer1,
                        t0.s_2.n(changed | 1),
                        flags
                );
                return;
            }
            default: {
                // For kind 1 the label is in third and the description in second, so they reach
                // b4.j_2.i as label then description. The Boolean value comes from sixth, and
                // enabled carries the dirty flag.
                b4.j_2.i(
                        modifier,
                        (t0.f1_2) first,
                        (String) third,
                        (String) second,
                        (String) fourth,
                        (String) fifth,
                        (Boolean) sixth,
                        enabled,
                        (qo.c_2) seventh,
                        composer1,
                        t0.s_2.n(changed | 1),
                        flags
                );
                return;
            }
        }
    }

    public ComposeRenderer(f1.p_2 modifier, Function2 content, h2.i0_2 textStyle, boolean enabled, Function2 modifier3, qo.f_2 contentColor,
                    d0.p1_2 contentPadding, SliderState colorSchemeOverride, ValueRef typographyOverride,
                    int changed, int flags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.first = content;
        this.second = textStyle;
        this.enabled = enabled;
        this.third = modifier3;
        this.fourth = contentColor;
        this.fifth = contentPadding;
        this.sixth = colorSchemeOverride;
        this.seventh = typographyOverride;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Stores label in third and description in second, the reverse of their parameter order;
     * render depends on this mapping.
     */
    public ComposeRenderer(f1.p_2 modifier, t0.f1_2 checkedState, String label, String description, String id,
                    String icon, Boolean value, boolean dirty, qo.c_2 onValueChange,
                    int changed, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.first = checkedState;
        this.second = description;
        this.third = label;
        this.fourth = id;
        this.fifth = icon;
        this.sixth = value;
        this.enabled = dirty;
        this.seventh = onValueChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        t0.m_2 composer = (t0.m_2) o1;
        // The int is unboxed here, so a null or non-Number second argument throws before anything
        // is rendered.
        int i = ((Number) o2).intValue();
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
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
