// Stand-in for the R8-merged composable lambda class f0.h_2 (main view model, force-update resource,
// context, kind); kind 5 = the update dialog's content: the update message and "Güncelle", which opens
// the app's store page; a dismissible update (force level other than 2) also offers "Daha Sonra", which
// closes the dialog (ResetFlagsAction kind 0).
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
            Column(Modifier.background(Color.White).padding(20.dp)) {
                Text("Uygulamanın yeni sürümü yayında. Devam etmek için lütfen güncelleyin.")
                Row {
                    if (data?.forceLevel != 2) {
                        TextButton(onClick = { ResetFlagsAction(model as MainViewModel, 0).invoke() }) { Text("Daha Sonra") }
                    }
                    TextButton(onClick = {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Text("Güncelle") }
                }
            }
        }
    }
}
