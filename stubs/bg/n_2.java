// Stand-in for Guava's package-private Predicates.AndPredicate (bg.n_2): true when every predicate
// of the list accepts, tested in list order.
package bg;

import com.google.common.base.Predicate;
import java.util.List;

/**
 * Unlike Guava's AndPredicate, equals and hashCode here go by identity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Predicate {
    private final List components;

    public n_2(List components) {
        this.components = components;
    }

    @Override public boolean apply(Object input) {
        for (Object predicate : components) {
            if (!((Predicate) predicate).apply(input)) return false;
        }
        return true;
    }
}
