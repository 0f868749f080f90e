// Stand-in for an image-loading helper reached only as `new Helper()` (a bare constructor call in
// CarbonReminderDialogFragment before its Glide request); its library is not identified. Does nothing.
package image;

public final class Helper {
}
