// Stand-in for the renamed R.drawable class res.Drawables (read ids only): the app's drawables.
package res;

import com.ixbelio.android.startv.R;

public final class Drawables {
    private Drawables() {}

    public static final int ic_back = R.drawable.ic_back;
    public static final int ic_live = R.drawable.ic_live;
    public static final int ic_share = R.drawable.ic_share;
    public static final int ic_next = R.drawable.ic_next;
}
