// Stand-in for the R8-merged holder in.a_2 (called members only): L = rememberSaveableStateHolder;
// y = the context's default SharedPreferences (package name + "_preferences", private); I = painterResource(id).
package in;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class a_2 {
    private a_2() {}

    public static SaveableStateHolder L(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    public static android.content.SharedPreferences y(android.content.Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public static androidx.compose.ui.graphics.painter.Painter I(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
