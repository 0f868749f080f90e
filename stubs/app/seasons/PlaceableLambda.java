// Stand-in for an R8-merged placement lambda of the library's layout modifiers (app.seasons
// PlaceableLambda, (kind, placeable)), which no source holds: places the measured child at its
// origin (kinds 0 and 10 of ScreenItemLambda's measure).
package app.seasons;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLambda extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlaceableLambda(int kind, Placeable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
