// Stand-in for Retrofit internals under renamed names (the real ones are package-private in retrofit2): p = Utils.throwIfFatal.
package mq;

public final class h1_2 {
    private h1_2() {}

    public static void p(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
