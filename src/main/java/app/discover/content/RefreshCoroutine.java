/*
 * Suspend lambda holding a listState; each run calls listState.a() once and returns n_2.a.
 */
package app.discover.content;

import bp.y_2;

import do_.n_2;

import j1.r_2;

import jo.i_2;

public final class RefreshCoroutine extends i_2 implements qo.e_2 {
    public final r_2 listState;

    public RefreshCoroutine(r_2 listState, ho.e_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final ho.e_2 create(Object value, ho.e_2 continuation) {
        // The new instance keeps the same listState, so every start acts on the same object.
        return new RefreshCoroutine(listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast to y_2, not stored; create and invokeSuspend run back to back.
        return ((RefreshCoroutine) create((y_2) scope, (ho.e_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        io.a_2 suspended = io.a_2.COROUTINE_SUSPENDED;
        jn.g_2.P(result);
        listState.a();
        return n_2.a;
    }
}
