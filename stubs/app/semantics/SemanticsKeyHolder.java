// Stand-in for the renamed holder app.semantics.SemanticsKeyHolder (called member only): properties
// = Compose UI's SemanticsPropertiesKt.$$delegatedProperties, the delegated-property array of the
// semantics setters, which the code reads only so that the holder is initialised before a semantics
// key is set. The field is synthetic (javac cannot name it), so it is read by reflection.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

public final class SemanticsKeyHolder {
    private SemanticsKeyHolder() {}

    public static final KProperty[] properties;

    static {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            properties = (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
