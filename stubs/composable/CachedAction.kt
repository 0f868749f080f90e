// Stand-in for the Compose runtime's ComposableLambdaImpl under the name composable.CachedAction
// (key, block, tracked), for a grid item's content: invoking it runs the block.
package composable

import androidx.compose.runtime.Composer

/**
 * tracked is ignored here, unlike ComposableLambdaImpl, which, when tracked, recomposes its
 * callers once its block is replaced.
 */
class CachedAction(@JvmField val key: Int, private val block: Function3<Any?, Composer, Int, Any?>, tracked: Boolean) :
    Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = block(scope, composer, changed)
}
