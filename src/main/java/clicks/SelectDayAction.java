package clicks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click on a day card of the TV schedule: makes that day the selected one. */
public final class SelectDayAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState selectedIndex;

    public SelectDayAction(int index, MutableState selectedIndex) {
        super(0);
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        selectedIndex.setValue(index);
        return Unit.INSTANCE;
    }
}
