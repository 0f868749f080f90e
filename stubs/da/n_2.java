// Stand-in for the renamed R.drawable class da.n_2 (read ids only): the app's drawables.
package da;

import com.ixbelio.android.startv.R;

public final class n_2 {
    private n_2() {}

    public static final int ic_play = R.drawable.ic_play;
}
