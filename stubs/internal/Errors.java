// Stand-in for the renamed runtime outline internal.Errors (called member only): invalidApplier,
// the runtime's "Invalid applier" error (the same as jvm.Errors).
package internal;

public final class Errors {
    private Errors() {}

    public static void invalidApplier() { app.compose.ComposeUtils.invalidApplier(); }
}
