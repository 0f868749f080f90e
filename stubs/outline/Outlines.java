// Stand-in for an R8 outline: string concatenation; rememberLambda (kinds 12, 13) = the focus callback of
// a discover grid item, which puts the focused item into the given state.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static kotlin.jvm.functions.Function1 rememberLambda(int kind, Object state, androidx.compose.runtime.Composer composer) {
        Object callback = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) item -> {
            ((androidx.compose.runtime.MutableState) state).setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return (kotlin.jvm.functions.Function1) callback;
    }
}
