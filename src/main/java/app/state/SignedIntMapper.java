/*
 * Maps an int to itself or its negative, with four shared instances that differ only in mode.
 * invoke unboxes its argument through Number.intValue and passes it to negate, which picks the
 * sign.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignedIntMapper extends Lambda implements Function1 {

        public static final SignedIntMapper NEGATE_A = new SignedIntMapper(0);
        public static final SignedIntMapper NEGATE_B = new SignedIntMapper(1);
        public static final SignedIntMapper IDENTITY_A = new SignedIntMapper(2);
        public static final SignedIntMapper IDENTITY_B = new SignedIntMapper(3);
        public final int mode;

        @Override
        public final Object invoke(Object t) {
            switch (mode) {
                case 0:
                    // Any Number is accepted, so a Double 2.7 is truncated to 2 before the sign is
                    // applied; a non-Number argument fails the cast.
                    return negate(((Number)t).intValue());
                case 1:
                    return negate(((Number)t).intValue());
                case 2:
                    return negate(((Number)t).intValue());
                default:
                    return negate(((Number)t).intValue());
            }
        }

        // Modes 0 and 1 negate the value, the others return it unchanged.
        public final Integer negate(int it) {
            switch (mode) {
                case 0:
                    // Integer.MIN_VALUE maps to itself here, since its negation overflows back to
                    // the same value.
                    return -it;
                case 1:
                    return -it;
                case 2:
                    return it;
                default:
                    return it;
            }
        }

        public SignedIntMapper(int mode) {
            super(1);
            this.mode = mode;
        }
    }
