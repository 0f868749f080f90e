// Stand-in for the R8-merged composable lambda class f0.h_2 (main view model, force-update resource,
// context, kind); kind 5 = the update dialog's content: the first commit's dialog body
// app.ui.detail.InputFieldContent (title, divider, message, the cancel button only when its Boolean
// is false, the confirm button) with the force-update answer's texts. Its buttons close the dialog
// (they set the state, showSplash, to false) and report false (cancel) or true (confirm) to the
// callback passed here, which does what the first commit's update callback
// (app/painter/DispatchLambda kind 5) does: on confirm, force level 1 keeps the dialog up and the
// answer's link opens; on cancel, ResetFlagsAction kind 0 (showSplash false). The cancel button
// shows for a dismissible update (force level other than 2).
package f0

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.main.ResetFlagsAction
import app.ui.detail.InputFieldContent
import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.main.MainViewModel

class h_2(private val model: Any?, private val resource: Any?, private val context: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 5) throw IllegalArgumentException("f0.h_2 kind $kind")
        val data = (resource as Resource<*>).data as ForceUpdateResponseModel?
        val context = context as Context
        val model = model as MainViewModel
        val forced = data?.forceLevel == 2
        val onResult: (Any?) -> Unit = { confirmed ->
            if (confirmed == true) {
                if (data?.forceLevel == 1) model.showSplash.value = true
                val link = data?.link?.takeIf { it.isNotEmpty() } ?: "market://details?id=" + context.packageName
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (ignored: Exception) {
                }
            } else {
                ResetFlagsAction(model, 0).invoke()
            }
        }
        InputFieldContent(Modifier, data?.title, if (forced) data?.forceMessage else data?.optionalMessage, forced,
            model.showSplash, onResult, changed, data?.cancelButtonTitle, true, data?.actionButtonTitle).invoke(composer, changed)
    }
}
