// Stand-in for a renamed androidx.core helper: hands on to ContextCompat.checkSelfPermission.
package permission;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike ContextCompat.checkSelfPermission, which rejects a null permission, this stub
        // makes no null check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
