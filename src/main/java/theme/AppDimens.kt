/*
 * Holds one float constant, 10, that callers use as a corner radius.
 */
package theme

/** Corner radius of the settings rows' rounded background (PreferenceKeys.SettingsRow), in dp. */
object AppDimens {
    @JvmField val cornerRadius: Float = 10f
}
