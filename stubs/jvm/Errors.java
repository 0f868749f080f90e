// Stand-in for the renamed runtime outline jvm.Errors (called member only): invalidApplier, the
// runtime's "Invalid applier" error.
package jvm;

public final class Errors {
    private Errors() {}

    public static void invalidApplier() { app.compose.ComposeUtils.invalidApplier(); }
}
