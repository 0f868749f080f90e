/*
 * Callback that does nothing when invoked and returns Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

        public static final NoOpAction INSTANCE_A = new NoOpAction(0);
        public static final NoOpAction INSTANCE_B = new NoOpAction(1);

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        /**
         * mode is accepted but not stored, so INSTANCE_A and INSTANCE_B behave the same, and both
         * report arity 0.
         */
        public NoOpAction(int mode) {
            super(0);
        }
    }
