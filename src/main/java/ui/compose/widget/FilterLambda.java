/*
 * One-argument lambda with two modes. Kind 0 maps a focus direction to j1.r_2.b when
 * c_2.j(direction, count, predicate, enabled) holds and to j1.r_2.c otherwise. Any other kind
 * installs a kind-0 copy of itself on the given focus properties and returns Unit.
 */
package ui.compose.widget;

import app.ui2.c_2;

public final class FilterLambda extends ro.Lambda implements qo.Function1 {
    public final int count;
    public final p0_2 predicate;
    public final int kind;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                j1.c_2 focusDirection = (j1.c_2) obj;
                int directionValue = focusDirection.a;

                if (c_2.j(directionValue, count, predicate, enabled)) {
                    return j1.r_2.b;
                }
                return j1.r_2.c;

            default:
                j1.l_2 focusProperties = (j1.l_2) obj;
                // The copy shares count, predicate and enabled, so the installed check tests the
                // same inputs as this instance.
                focusProperties.f(new FilterLambda(count, 0, predicate, enabled));
                return do_.Unit.a;
        }

    }

    public FilterLambda(int count, int kind, p0_2 predicate, boolean enabled) {
        super(1);
        this.kind = kind;
        this.predicate = predicate;
        this.count = count;
        this.enabled = enabled;
    }
}
