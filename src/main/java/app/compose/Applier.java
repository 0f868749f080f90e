/*
 * Declares an apply operation that takes a one-argument function and a continuation, with an
 * initial level constant of zero.
 */
package app.compose;

import app.continuation.Continuation;
import app.continuation.Continuation2;
import app.functions.Function1;

public interface Applier extends Continuation {
    int INITIAL_LEVEL = 0;

    Object apply(Function1 function1, Continuation2 continuation);
}
