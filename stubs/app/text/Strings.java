// Stand-in for an R8 outline (renamed into app.text.Strings): append a string and a char, then build.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
