// Stand-in for the IAB OM SDK's log settings under their renamed name: a is the SDK's debug-logging
// switch, off in a release build of the SDK.
package kn;

public final class b_2 {
    public static boolean a;

    private b_2() {}
}
