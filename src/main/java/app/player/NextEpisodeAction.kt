/*
 * A no-argument click action that starts the TV player activity with the intent built from the
 * stored content type, the content id and the episode's video reference id.
 */
package app.player

import android.app.Activity
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.player.tv.TVPlayerActivity

/**
 * The TV controls' "Sıradaki" (kind 3): opens the TV player on the next episode of the same
 * content, from its start. No source defines the class.
 */
class NextEpisodeAction(val activity: Activity?, val episode: Episode, val contentType: String?, val contentId: String?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // With no activity the click does nothing.
        val activity = activity ?: return
        activity.startActivity(TVPlayerActivity.companion.buildIntent(activity, contentType, contentId, episode.video?.referenceId, null))
    }
}
