/*
 * Serves as the continuation frame for c_2.i. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls c_2.i again with this frame.
 */
package ui.compose.widget;

import app.ui2.c_2;

public final class StateContinuation extends jo.c_2 {
    public qo.Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return c_2.i(null, null, this);
    }

    public StateContinuation(ho.Continuation2 continuation2) {
        super(continuation2);
    }
}
