// Stand-in for the renamed focus holder androidx.compose.ui.focus.a_2 (members called from the
// navgraph area): y = FocusTargetNode.performCustomRequestFocus(focusDirection) (its JVM name is
// mangled for the FocusDirection value class, so reached by reflection), z = performRequestFocus.
// Java, because both are internal to Kotlin. v = onFocusChanged(callback), k = focusRequester(requester),
// i = focusProperties(scope).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static CustomDestinationResult y(FocusTargetNode node, int focusDirection) {
        try {
            return (CustomDestinationResult) FocusTransactionsKt.class
                    .getMethod("performCustomRequestFocus-Mxy_nc0", FocusTargetNode.class, int.class)
                    .invoke(null, node, focusDirection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 scope) {
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }

    public static boolean z(FocusTargetNode node) {
        return FocusTransactionsKt.performRequestFocus(node);
    }
}
