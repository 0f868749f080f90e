// Stand-in for the renamed Updater.set (ek.b_2.L): writes a value into the node being emitted,
// on insertion or when the value changed. b / c = AnimatedVisibility in a column / row scope
// (visible, modifier, enter, exit, label, content) with a default mask, d the same outside those
// scopes; x = collectIsFocusedAsState.
package ek

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun L(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value) { v -> (block as Function2<Any?, Any?, Any?>)(this, v) }
    }

    /** j = HorizontalPager(state, modifier, ..., pageContent) in its JVM shape; the callers leave every
     *  parameter but state, modifier and pageContent at its default (mask 4092). */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun j(
        state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier?, contentPadding: Any?, pageSize: Any?,
        beyondBoundsPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        // Only state, modifier and pageContent reach HorizontalPager here; every other argument is
        // dropped even when its mask bit is clear, whereas Compose's pager uses each argument
        // whose mask bit is clear.
        androidx.compose.foundation.pager.HorizontalPager(state, if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier) { page ->
            (pageContent as Function4<Any?, Int, Composer, Int, Any?>).invoke(this, page, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** x = collectIsFocusedAsState(interactionSource). */
    @JvmStatic fun x(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer, changed: Int):
        androidx.compose.runtime.State<Boolean> = app.compose.composeValue(composer) {
        interactionSource.collectIsFocusedAsState()
    }

    /** d = AnimatedVisibility(visible, modifier, enter, exit, label, content) outside a row or column scope. */
    @JvmStatic fun d(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition?,
        exit: androidx.compose.animation.ExitTransition?, label: String?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            enter = enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()),
            exit = exit ?: (androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut()),
            label = label ?: "AnimatedVisibility",
        ) { visibilityContent(content, this) }
    }

    @JvmStatic fun b(
        scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?,
        enter: androidx.compose.animation.EnterTransition?, exit: androidx.compose.animation.ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        with(scope) {
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: androidx.compose.ui.Modifier,
                enter = enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandVertically()),
                exit = exit ?: (androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkVertically()),
                label = label ?: "AnimatedVisibility",
            ) { visibilityContent(content, this) }
        }
    }

    @JvmStatic fun c(
        scope: androidx.compose.foundation.layout.RowScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?,
        enter: androidx.compose.animation.EnterTransition?, exit: androidx.compose.animation.ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = app.compose.composeIn(composer) {
        with(scope) {
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: androidx.compose.ui.Modifier,
                enter = enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandHorizontally()),
                exit = exit ?: (androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkHorizontally()),
                label = label ?: "AnimatedVisibility",
            ) { visibilityContent(content, this) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun visibilityContent(content: Function3<*, *, *, *>, scope: androidx.compose.animation.AnimatedVisibilityScope) {
        val composer = androidx.compose.runtime.currentComposer
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, 0)
        else (content as Function3<Any?, Composer, Int, Any?>)(scope, composer, 0)
    }
}
