/*
 * Maps an object to a key for Collectors.toMap; PlayerEvent uses modes 0, 1 and 2 for id, value
 * and name.
 */
package ad.tracking;

import java.util.function.Function;

import omid.AccessMode;

public final class EventKeyExtractor implements Function {

    public final int mode;

    public EventKeyExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object event) {
        switch (mode) {
            case 0:
                return ((PlayerEvent) event).getId();
            case 1:
                return ((PlayerEvent) event).getValue();
            case 2:
                return ((PlayerEvent) event).getName();
            default:
                // Other modes expect an AccessMode and return its name.
                return ((AccessMode) event).getName();
        }
    }
}
