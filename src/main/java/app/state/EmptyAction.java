/*
 * Callback that does nothing and returns Unit; the shared INSTANCE lets callers pass an empty
 * action without allocating one.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

        public static final EmptyAction INSTANCE = new EmptyAction(0);

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public EmptyAction(int arity) {
            super(arity);
        }
    }
