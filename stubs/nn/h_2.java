// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed device-volume holder (b() is the
// instance, a the device volume from 0 to 1).
package nn;

public final class h_2 {
    private static final h_2 instance = new h_2();

    public float a = 1.0F;

    public static h_2 b() {
        return instance;
    }
}
