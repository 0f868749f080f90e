// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed Owner enum.
package ln;

public enum g_2 {
    NATIVE, JAVASCRIPT, NONE
}
