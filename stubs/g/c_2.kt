// Stand-in for the R8-merged activity-result contract class g.c_2 (kind): 0 = RequestPermission
// (a permission name in, granted or not out).
package g

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class c_2(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Any?): Intent = permission.createIntent(context, input as String)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        permission.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = permission.parseResult(resultCode, intent)
}
