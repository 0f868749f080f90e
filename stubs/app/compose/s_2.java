// Stand-in for app.compose.s_2: the same runtime outline as app.compose.ComposeUtils (renamed members).
package app.compose;

public final class s_2 extends ComposeUtils {
}
