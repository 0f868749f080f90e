// Stand-in for the R8-merged lambda class app.tasks3.s2_2 (two captured states, index, kind). Kind 4:
// a photo card's click in the photo gallery (photogallery.PhotoGalleryItemLambda): the gallery's
// photo viewer opens (the first state) on this photo (its index into the second).
package app.tasks3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class s2_2(private val first: Any?, private val second: Any?, private val index: Int, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        require(kind == 4) { "app.tasks3.s2_2 kind $kind" }
        (second as MutableIntState).intValue = index
        (first as MutableState<Boolean>).value = true
    }
}
