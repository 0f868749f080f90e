// Stand-in for an R8 outline (renamed into notifications.PushNotifier): append two strings and build.
package notifications;

public final class PushNotifier {
    private PushNotifier() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
