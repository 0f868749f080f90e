// Stand-in for t0.s_2: the same runtime outline as app.compose.ComposeUtils (renamed members).
package t0;

public final class s_2 extends app.compose.ComposeUtils {
}
