// Stand-in for androidx.core's ContextCompat under its renamed name (g3.h_2): checkSelfPermission.
package g3

import android.content.Context
import androidx.core.content.ContextCompat

object h_2 {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
