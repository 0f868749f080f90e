/*
 * Concrete subclass that adds nothing to NavigationBase's two public fields.
 */
package schedule.ui;

public final class NavigationTarget extends NavigationBase {
}
