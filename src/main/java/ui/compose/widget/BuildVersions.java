/*
 * Caches once, at class load, whether the device API level is 28 or higher.
 */
package ui.compose.widget;

import android.os.Build;

public abstract class BuildVersions {
   public static final boolean isAtLeastPie = Build.VERSION.SDK_INT >= 28;
}
