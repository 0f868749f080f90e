// Stand-in for the R8-merged lambda class j7.q_2 (context, kind). Kinds written so far: 8 = the live
// schedule card's "watch now" button and 4 = the phone home top bar's "Canlı İzle", which open the
// phone player on the live stream (IS_LIVE).
package j7

import android.content.Context
import android.content.Intent
import com.ixbelio.android.startv.player.PlayerActivity

class q_2(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 8 -> context.startActivity(
                Intent(context, PlayerActivity::class.java).putExtra("IS_LIVE", true)
                    .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
            )
            else -> throw IllegalArgumentException("j7.q_2 kind $kind")
        }
    }
}
