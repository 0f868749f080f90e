// Stand-in for androidx.activity's ActivityResultContract under its renamed name (c = parseResult).
package g;

import android.content.Intent;

public abstract class a_2 {
    public abstract Object c(int resultCode, Intent intent);
}
