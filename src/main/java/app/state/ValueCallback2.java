/*
 * Delivers one captured long to a target whose kind depends on mode: modes 0 and 1 treat it as a
 * Function1, and any other mode treats it as a ScopeHolder whose owner's node receives the value.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.node.ScopeHolder;
import ui.node.ScopeNode;
import ui.node.ScopeWriter;

public final class ValueCallback2 extends Lambda implements Function0 {

        public final int mode;
        /**
         * Stored as Object; a target that does not match the mode fails with ClassCastException in
         * run.
         */
        public final Object target;
        public final long value;

        public final void run() {
            int mode = this.mode;
            long value = this.value;
            Object target = this.target;
            switch (mode) {
                case 0:
                    ((Function1)target).invoke(Long.valueOf(value));
                    break;
                // The value is converted to float, which can round large values: 16777217 becomes
                // 16777216.0.
                case 1:
                    ((Function1)target).invoke((float)value);
                    break;
                default:
                    ScopeNode node = ((ScopeHolder)target).owner().getNode();
                    // Throws NullPointerException if the owner has no node, before the cast and
                    // the write.
                    Intrinsics.checkNotNull(node);
                    ((ScopeWriter) node).write(value);
                    break;
            }
        }

        @Override
        public final Object invoke() {
            Unit it = Unit.INSTANCE;
            run();
            return it;
        }

        public ValueCallback2(Object $target, long $value, int mode) {
            super(0);
            this.mode = mode;
            target = $target;
            value = $value;
        }
    }
