// Stand-in for the R8 outline holder ui.layout.LayoutUtils (called members only): concat = a + b
// (or the five texts in order); concat3 = a + b + c; mixFloatHash folds a float into a running hash
// code; appendFloatAndChar / appendLongText end a data class's toString (a float and a character, a
// packed colour and the next label);
// buildEnterTransition / buildExitTransition = the nav graph's slideIntoContainer /
// slideOutOfContainer (towards the start / the end) with the given spec.
package ui.layout

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object LayoutUtils {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun mixFloatHash(value: Float, hash: Int, multiplier: Int): Int = (hash + value.toBits()) * multiplier
    @JvmStatic fun appendFloatAndChar(builder: StringBuilder, value: Float, c: Char): String = builder.append(value).append(c).toString()
    @JvmStatic fun appendLongText(color: Long, builder: StringBuilder, text: String) {
        builder.append(androidx.compose.ui.graphics.Color(color.toULong()).toString()).append(text)
    }

    @JvmStatic fun buildEnterTransition(scope: AnimatedContentTransitionScope<*>, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, spec)

    @JvmStatic fun buildExitTransition(scope: AnimatedContentTransitionScope<*>, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, spec)

    // The layout-emitter outlines under their readable names (same as ul.a_2 z, w, y, D).
    @JvmStatic fun rememberScope(scope: kotlinx.coroutines.CoroutineScope, composer: androidx.compose.runtime.Composer): Any = ul.a_2.w(scope, composer)
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, hash2: Int, block: Function2<Any?, Any?, Unit>) = ul.a_2.z(hash, composer, hash2, block)
    @JvmStatic fun startContent(changed: Int, content: Function3<Any?, Any?, Any?, Any?>, updater: app.compose.g2_2, composer: androidx.compose.runtime.Composer, key: Int) = ul.a_2.y(changed, content, updater, composer, key)
    /** startGroupsAndRemember = two startReplaceableGroup(key) calls, then the slot's remembered value. */
    @JvmStatic fun startGroupsAndRemember(composer: androidx.compose.runtime.Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }
    /** invokeMaterializer = the node's modifier materializer on the updater's composer, then the content group (ul.a_2.C). */
    @JvmStatic fun invokeMaterializer(composer: androidx.compose.runtime.Composer, content: Function3<Any?, Any?, Any?, Any?>, updaterComposer: androidx.compose.runtime.Composer, changed: Any?, key: Int) =
        ul.a_2.C(composer, content, updaterComposer, changed, key)
    // z, C, D: the same outlines under their renamed names (ul.a_2 z, C, D).
    @JvmStatic fun z(hash: Int, composer: androidx.compose.runtime.Composer, hash2: Int, block: Function2<*, *, *>) = ul.a_2.z(hash, composer, hash2, block)
    @JvmStatic fun C(composer: androidx.compose.runtime.Composer, content: Function3<Any?, Any?, Any?, Any?>, updaterComposer: androidx.compose.runtime.Composer, changed: Any?, key: Int) =
        ul.a_2.C(composer, content, updaterComposer, changed, key)
    @JvmStatic fun D(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = ul.a_2.D(composer, a, b, c, d)
    @JvmStatic fun endGroups(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = ul.a_2.D(composer, a, b, c, d)
    // emitIndexedSlot, materialize / emitWithInt, writeBooleans: the same outlines as ul.a_2 z, y, D
    // under other readable names.
    @JvmStatic fun emitIndexedSlot(hash: Int, composer: androidx.compose.runtime.Composer, hash2: Int, block: Function2<*, *, *>) = ul.a_2.z(hash, composer, hash2, block)
    @JvmStatic fun materialize(changed: Int, content: Function3<Any?, Any?, Any?, Any?>, updater: app.compose.g2_2, composer: androidx.compose.runtime.Composer, key: Int) = ul.a_2.y(changed, content, updater, composer, key)
    @JvmStatic fun emitWithInt(changed: Int, content: Function3<Any?, Any?, Any?, Any?>, updater: app.compose.g2_2, composer: androidx.compose.runtime.Composer, key: Int) = ul.a_2.y(changed, content, updater, composer, key)
    @JvmStatic fun writeBooleans(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = ul.a_2.D(composer, a, b, c, d)
    // emitWithIndex: the same outline as ul.a_2 C under another readable name.
    @JvmStatic fun emitWithIndex(composer: androidx.compose.runtime.Composer, content: Function3<Any?, Any?, Any?, Any?>, updaterComposer: androidx.compose.runtime.Composer, changed: Any?, key: Int) =
        ul.a_2.C(composer, content, updaterComposer, changed, key)
}
