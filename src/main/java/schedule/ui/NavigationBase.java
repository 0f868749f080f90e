/*
 * Holds an analytics name and a two-argument navigation callback.
 */
package schedule.ui;

import kotlin.jvm.functions.Function2;

public abstract class NavigationBase {
    public String analyticsName;
    public Function2 onNavigate;
}
