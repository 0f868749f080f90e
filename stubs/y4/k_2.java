// Renamed media3 C (androidx.media3.common.C): a = C.UUID_NIL.
package y4;

import androidx.media3.common.C;
import java.util.UUID;

public final class k_2 {
    private k_2() {}

    public static final UUID a = C.UUID_NIL;
}
