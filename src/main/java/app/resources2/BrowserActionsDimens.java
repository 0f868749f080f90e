/*
 * Static integer resource identifiers for the browser actions context menu width and padding.
 */
package app.resources2;

public abstract class BrowserActionsDimens {
    public static int browser_actions_context_menu_max_width = 2131165265;
    public static int browser_actions_context_menu_min_padding = 2131165266;
}
