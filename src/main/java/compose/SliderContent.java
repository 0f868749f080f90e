/*
 * Composable content that computes a height and passes the captured colours, callbacks and layout
 * settings to SliderComposables.slider. The height is a value read from b2.r1_2.e and converted
 * with Q, plus an offset taken from the optional blobs state.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderContent
        extends Lambda
        implements Function2 {

    public final d0.p1_2 padding;
    public final SliderState colors;
    public final Function2 onBorderClick;
    public final h2.i0_2 texts;
    public final boolean islands;
    public final Function2 onWidthChange;
    public final Function2 closed;
    public final ValueRef blobs;

    /**
     * closed comes in as b1.b_2 and is stored as a Function2, so the assignment needs b1.b_2
     * values to be Function2.
     */
    public SliderContent(d0.p1_2 padding, SliderState colors, Function2 onBorderClick,
                         h2.i0_2 texts, boolean islands, Function2 onWidthChange,
                         b1.b_2 closed, ValueRef blobs) {
        super(2);
        this.padding = padding;
        this.colors = colors;
        this.onBorderClick = onBorderClick;
        this.texts = texts;
        this.islands = islands;
        this.onWidthChange = onWidthChange;
        this.closed = closed;
        this.blobs = blobs;
    }

    @Override
    public final Object invoke(Object mComposer, Object integer2) {
        t0.m_2 mComposer2 = (t0.m_2) mComposer;
        t0.q_2 composer4;
        // When the low two bits of the int equal 2 and G() returns true, only U() runs and nothing
        // is laid out.
        if ((((Number) integer2).intValue() & 0x3) == 0x2 && (composer4 = (t0.q_2) mComposer2).G()) {
            composer4.U();
        } else {
            t0.q_2 composer5 = (t0.q_2) mComposer2;
            float height = ((t2.b_2) composer5.m(b2.r1_2.e)).Q(s0.n_2.b);
            final ValueRef blobs = this.blobs;
            FloatValue state;
            float offset;
            // A null blobs or a null state gives an offset of 0; for example, a converted height
            // of 64 with a heightOffset of -20 gives 44.
            if (blobs != null && (state = ((DefaultValueRef) blobs).state) != null) {
                offset = state.heightOffset.e();
            } else {
                offset = 0.0F;
            }
            float totalHeight = height + offset;

            f1.p_2 modifier5 = androidx.compose.ui.draw.a_2.c(new f1.j_2(new x.h_2(padding, 4)));
            d0.f_2 arrangement = d0.m_2.e;

            // islands chooses the second arrangement: true reuses d0.m_2.e and false uses
            // d0.m_2.a. The three colours come from the captured SliderState, and 113246208 and
            // 0xC36 are passed as the fixed final int arguments.
            SliderComposables.slider(
                    modifier5,
                    totalHeight,
                    colors.primaryColor,
                    colors.secondaryColor,
                    colors.tertiaryColor,
                    onBorderClick, texts,
                    1.0f,
                    arrangement,
                    islands ? arrangement : d0.m_2.a,
                    0,
                    false,
                    onWidthChange,
                    closed,
                    composer5,
                    113246208,
                    0xC36);
        }
        return Unit.INSTANCE;
    }
}
