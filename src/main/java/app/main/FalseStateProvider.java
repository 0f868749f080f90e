/*
 * Each call to invoke returns a new state holder from b0_2.J, starting at false, with l3_2.a;
 * FALSE_STATE is a shared instance.
 */
package app.main;

import bp.b0_2;

import app.compose.l3_2;

import ro.l_2;

import qo.a_2;

public final class FalseStateProvider extends l_2 implements a_2 {
    public static final FalseStateProvider FALSE_STATE = new FalseStateProvider(0);

    public FalseStateProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return b0_2.J(Boolean.FALSE, l3_2.a);
    }
}
