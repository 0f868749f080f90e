// Stand-in for the renamed focus holder j1.z_2: Compose ui's FocusTransactionManager steps that
// its inline withNewTransaction runs (private in the served class and internal to Kotlin, so this
// is Java and reaches them by reflection): a = cancelTransaction, b = commitTransaction,
// ongoing = the ongoingTransaction flag (field c), begin = beginTransaction (which sets it).
package j1;

import androidx.compose.ui.focus.FocusTransactionManager;

public final class z_2 {
    private z_2() {}

    private static void call(FocusTransactionManager manager, String name) {
        try {
            java.lang.reflect.Method method = FocusTransactionManager.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(FocusTransactionManager manager) { call(manager, "cancelTransaction"); }

    public static void b(FocusTransactionManager manager) { call(manager, "commitTransaction"); }

    public static void begin(FocusTransactionManager manager) { call(manager, "beginTransaction"); }

    public static boolean ongoing(FocusTransactionManager manager) {
        try {
            java.lang.reflect.Field field = FocusTransactionManager.class.getDeclaredField("ongoingTransaction");
            field.setAccessible(true);
            return field.getBoolean(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
