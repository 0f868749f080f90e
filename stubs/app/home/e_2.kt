// Stand-in for the R8-merged lambda class app.home.e_2 (context, kind); kind 0 = a card of the home's
// schedule row: opens the phone player on the live stream (IS_LIVE), as the live schedule's "watch
// now" does (j7.q_2 kind 8).
package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixbelio.android.startv.player.PlayerActivity

class e_2(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        context.startActivity(Intent(context, PlayerActivity::class.java).putExtra("IS_LIVE", true)
            .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }
}
