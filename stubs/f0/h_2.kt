// Stand-in for the R8-merged composable lambda class f0.h_2 (main view model, force-update resource,
// context, kind); kind 5 = the update dialog's content, from the force-update answer: its title, the
// forced or optional message, the action button, which opens the answer's link (as the first commit's
// update callback, app/painter/DispatchLambda kind 5, does: force level 1 keeps the dialog up), and for
// a dismissible update (force level other than 2) the cancel button, which closes the dialog
// (ResetFlagsAction kind 0).
package f0

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import app.main.ResetFlagsAction
import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.main.MainViewModel

class h_2(private val model: Any?, private val resource: Any?, private val context: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 5) throw IllegalArgumentException("f0.h_2 kind $kind")
        composeIn(composer) {
            val data = (resource as Resource<*>).data as ForceUpdateResponseModel?
            val context = context as Context
            val model = model as MainViewModel
            val forced = data?.forceLevel == 2
            Column(Modifier.background(Color.White).padding(20.dp)) {
                Text(data?.title.orEmpty())
                Text((if (forced) data?.forceMessage else data?.optionalMessage).orEmpty())
                Row {
                    if (!forced) {
                        TextButton(onClick = { ResetFlagsAction(model, 0).invoke() }) { Text(data?.cancelButtonTitle.orEmpty()) }
                    }
                    TextButton(onClick = {
                        if (data?.forceLevel == 1) model.showSplash.value = true
                        val link = data?.link?.takeIf { it.isNotEmpty() } ?: "market://details?id=" + context.packageName
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (ignored: Exception) {
                        }
                    }) { Text(data?.actionButtonTitle.orEmpty()) }
                }
            }
        }
    }
}
