// Stand-in for the R8-merged lambda class app.home.d_2 (context, kind): a home video click (kinds 0, 1
// the carousel's, 2 a section's video card, 3 and 4 the TV carousel's), called with (content id,
// video id or slug, page): opens the phone player on that content (playback.PlayerLauncher's extras).
package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixbelio.android.startv.player.PlayerActivity
import playback.PlayerLauncher

class d_2(private val context: Context, private val kind: Int) : qo.f_2<Any?, Any?, Any?, Any?> {
    override fun c(contentId: Any?, videoId: Any?, page: Any?): Any? {
        val intent = PlayerLauncher(PlayerActivity::class.java).buildIntent(context, null, contentId?.toString(), videoId?.toString(), 0.0)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}
