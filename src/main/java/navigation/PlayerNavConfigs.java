/*
 * A single shared pop-up options block. Applied to a PopUpToBuilder, it sets inclusive to false,
 * so the destination being popped to stays on the back stack.
 */
package navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-up configuration of the player's nav host: popUpToStart pops back to the start route
 * (ROUTE_PLAYER) and keeps it on the back stack.
 */
public final class PlayerNavConfigs extends Lambda implements Function1 {
    public static final PlayerNavConfigs popUpToStart = new PlayerNavConfigs();

    private PlayerNavConfigs() {
        // Arity 1 matches invoke's single builder argument.
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        ((PopUpToBuilder) builder).setInclusive(false);
        return Unit.INSTANCE;
    }
}
