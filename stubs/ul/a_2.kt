// Stand-in for the R8 outline holder ul.a_2 (called members only), each the inlined sequence of
// the Layout/Row/Column/Box emitters it replaced.
package ul

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object a_2 {
    /** SetCompositeKeyHash: remember the hash and apply it to the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(hash: Int, composer: Composer, hash2: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(hash2, block as Function2<Any?, Any?, Unit>)
    }

    /** Runs the node's modifier materializer, then opens the content group with the given key. */
    @JvmStatic fun y(changed: Int, content: Function3<Any?, Any?, Any?, Any?>, updater: app.compose.g2_2, composer: Composer, key: Int) {
        content.invoke(SkippableUpdater<Any?>(updater.a), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Remembers the composition's coroutine scope in its canceller (rememberCoroutineScope). */
    @JvmStatic fun w(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): Any {
        val holder = app.compose.RuntimeAccess.scopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** t joins five texts (an ad unit path). */
    @JvmStatic fun t(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

    /** Remembers a new MutableInteractionSource in the current (empty) slot. */
    @JvmStatic fun o(composer: Composer): Any {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** Opens two replaceable groups and reads the slot of the inner one. */
    @JvmStatic fun p(composer: Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    /** Closes groups after emitted content: each flag is end(isNode) in order. */
    @JvmStatic fun D(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (isNode in booleanArrayOf(a, b, c, d)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** Runs the node's modifier materializer on the updater's composer, then opens the content group. */
    @JvmStatic fun C(composer: Composer, content: Function3<Any?, Any?, Any?, Any?>, updaterComposer: Composer, changed: Any?, key: Int) {
        content.invoke(SkippableUpdater<Any?>(updaterComposer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
