/*
 * Zero-argument supplier with three shared instances chosen by kind. Kind 1 returns a fixed test
 * tag string. Kinds 0 and 2, and any other kind, return a new random UUID on each call.
 */
package app.livetv;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestTagSupplier extends Lambda implements Function0 {
    public final int kind;
    /**
     * Kinds 0 and 2 behave the same, because both branches of their inner switch call randomUUID.
     */
    public static final TestTagSupplier defaultInstance = new TestTagSupplier(0);
    public static final TestTagSupplier tagInstance = new TestTagSupplier(1);
    public static final TestTagSupplier uuidInstance = new TestTagSupplier(2);

    public TestTagSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                UUID object;
                switch (i) {
                    case 0:
                        object = UUID.randomUUID();
                        break;
                    default:
                        object = UUID.randomUUID();
                        break;
                }
                return object;
            case 1:
                // Returns the same string on every call.
                return "DEFAULT_TEST_TAG";
            default:
                UUID object2;
                switch (i) {
                    case 0:
                        object2 = UUID.randomUUID();
                        break;
                    default:
                        object2 = UUID.randomUUID();
                        break;
                }
                return object2;
        }
    }

}
