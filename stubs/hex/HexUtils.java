// Stand-in for a renamed Huawei codec constant holder: lower-case hex digits.
package hex;

public final class HexUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HexUtils() {
    }
}
