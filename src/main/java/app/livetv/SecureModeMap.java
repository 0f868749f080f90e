package app.livetv;

/**
 * Branch index for each {@link SecurePolicy} constant, used when switching over a policy.
 */
public abstract class SecureModeMap {
    public static final int[] switchMap;

    static {
        // Zero means no branch; each constant present gets 1, 2 or 3, so the map stays valid when
        // a constant is missing at run time.
        int[] is = new int[SecurePolicy.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError, which is swallowed so its
            // slot stays zero.
            is[SecurePolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SecurePolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SecurePolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMap = is;
    }
}
