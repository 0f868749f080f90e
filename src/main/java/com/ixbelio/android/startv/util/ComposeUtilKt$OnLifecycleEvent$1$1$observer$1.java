/*
 * Passes each d(owner, event) call to the e_2 function held in $state. The state is read on every
 * call, so a replaced value is used from the next event without a new observer.
 */
package com.ixbelio.android.startv.util;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import q0.j3_2;

import uj.e_2;

final class ComposeUtilKt$OnLifecycleEvent$1$1$observer$1 implements u_2 {
    public final j3_2 $state;

    public ComposeUtilKt$OnLifecycleEvent$1$1$observer$1(j3_2 state) {
        this.$state = state;
    }

    @Override // androidx.lifecycle.u_2
    public final void d(w_2 owner, p_2 event) {
        ((e_2) this.$state.getValue()).invoke(owner, event);
    }
}
