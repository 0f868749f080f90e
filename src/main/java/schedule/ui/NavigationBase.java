package schedule.ui;

import qo.e_2;

/**
 * Mutable holder pairing an analytics name with a navigation callback; both start null.
 */
public abstract class NavigationBase {
    public String analyticsName;
    public e_2 onNavigate;
}
