/*
 * Packs many two-argument callbacks into one class: kind chooses the body, and first and second
 * hold the captured values that each body casts to the type it needs. invoke dispatches by kind.
 * Kinds 0 and 1 handle a pointer change and a float delta, kinds 3 and 5 go to measure, and every
 * other kind goes to content with a composer and a changed-flags int. For kind 3, measure builds a
 * kind 2 instance around second, so subcomposition later calls back into content. Each content
 * branch first checks the changed flags and skips its whole group when the composer allows it.
 */
package app.ui.flow

import actions.Actions
import android.content.Context
import animation.AnimatedDestination
import boxes.BoxLayouts
import com.ixbelio.android.startv.screens.main.MainViewModel
import composable.ComposableBlock
import composition.Effects
import composition.NodeApplier
import composition.StateValue
import composition.UiComposer
import composition.UiComposerImpl
import dialogs.PermissionDialog
import geometry.OffsetValue
import graphics.ColorValues
import graphics.Shapes
import handlers.LauncherAction
import input.InputChange
import internals.ComposeChecks
import lambdas.ComposableLambdas
import launchers.ResultLauncher
import layout.MeasureOutcome
import layout.MeasureRule
import layout.PlacementState
import layout.SubcomposeScope
import lazyitems.ItemDisposer
import material.Tabs
import material.TextStyles
import material.ThemeTypography
import metrics.PackedConstraints
import modifier.EmptyModifier
import modifier.UiModifier
import navigation.ContextAction
import navigation.ScreenDestination
import navstate.NavEntry
import app.navigation.NavigationHandler
import node.NodeOps
import nodehelpers.NodeHelpers
import popup.PopupContent
import popup.PopupHost
import popup.PopupMeasure
import popup.PopupSemantics
import popup.PositionCallback
import routeactions.NavigatorAction
import app.navigation.NavRouteProvider
import routes.RouteNavigator
import scopes.ScopeUtils
import screens.ScreenParts
import selection.SelectionModel
import semantics.Semantics
import shapes.Corners
import shared.TabTarget
import tabs.TabClick
import tabs.TabLabel
import ui.typography.AppColors
import updates.Updater
import velocity.VelocitySampler
import velocity.VelocityTracking
import visibility.VisibilityScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Shared body of several two-argument lambdas; kind selects which one runs.
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composes the UI for kind, with changed holding the caller's change flags. Masking with 0xb
     * and comparing to 2 picks the case where skipping is allowed: changed 2 gives 2 and tries to
     * skip, while changed 3 gives 3 and always composes. Kind 8 masks with 3 instead, so changed
     * 10 gives 2 there and may skip.
     */
    fun content(composer: UiComposer, changed: Int) {
        val modifier = EmptyModifier.instance
        when (kind) {
            // Reached only through the instance that measure builds for kind 3. Here first is that
            // slot's three-argument content and second is the box scope, passed on with flags 0.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(
                    second as androidx.compose.foundation.layout.c_2, composer, 0
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val factory = first as androidx.compose.foundation.lazy.layout.w_2
                // The provider is fetched again through factory.b on every composition, so count
                // and key lookups see its current items.
                val provider = factory.b.invoke() as androidx.compose.foundation.lazy.layout.y_2
                val item = second as androidx.compose.foundation.lazy.layout.v_2
                var index = item.c
                val count = provider.a()
                val key = item.a
                // Re-resolves a stale cached index by key. Example: item.c is 5 and count is 5, so
                // 5 >= 5 and provider.c(key) is asked. If it returns 2, item.c becomes 2. If it
                // returns -1, item.c keeps 5 and the item is treated as gone.
                if (index >= count || provider.b(index) != key) {
                    index = provider.c(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                // Whether the key still maps to an item decides if content is emitted. It opens a
                // reusable group, and changed(active) records the flip for deactivateToEndGroup.
                val active = index != -1
                val impl = composer as UiComposerImpl
                impl.startReusableGroup(active)
                val activeChanged = impl.changed(active)
                if (active) {
                    androidx.compose.foundation.lazy.layout.t_2.e(provider, factory.a, index, item.a, impl, 0)
                } else {
                    // When the key no longer resolves, the group is deactivated rather than
                    // composed, using whether active changed since the last pass.
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
                // The disposable effect is keyed on the item key, so it restarts only when the key
                // changes. ItemDisposer gets the item itself.
                Effects.disposableEffect(key, ItemDisposer(item, 15), impl)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val cache = first as androidx.compose.foundation.lazy.layout.w0_2
                val holder = ScopeUtils.rememberStateHolder(composer)
                // The remembered state holder is stored in cache.b before second runs, so cache
                // already carries it when it is passed to second with flags 8.
                cache.b.value = holder
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(cache, composer, 8)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val slot = first as Function2<Any?, Any?, Any?>?
                if (slot == null) {
                    val impl = composer as UiComposerImpl
                    // Two replaceable groups with different keys keep the empty-box branch and the
                    // slot branch apart. Switching slot between null and non-null replaces the
                    // group instead of reusing the other branch's slots.
                    impl.startReplaceableGroup(1275643845)
                    BoxLayouts.emptyBox(second as UiModifier, impl, 0)
                    impl.end(false)
                } else {
                    val impl = composer as UiComposerImpl
                    impl.startReplaceableGroup(1275643915)
                    slot.invoke(impl, 0)
                    impl.end(false)
                }
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Provides first's style to the content in second with flags 0.
                TextStyles.provide((first as ThemeTypography).style, second as Function2<Any?, Any?, Any?>, composer, 0)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Actions.runAction(first)
                throw NullPointerException()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val visible = (first as PlacementState).visible.value as Boolean
                val slot = second as Function2<Any?, Any?, Any?>
                val impl = composer as UiComposerImpl
                // Same reusable-group pattern as kind 4: the visible state from PlacementState
                // decides between composing second and deactivating the group.
                impl.startReusableGroup(visible)
                val visibleChanged = impl.changed(visible)
                if (visible) {
                    slot.invoke(impl, 0)
                } else {
                    impl.deactivateToEndGroup(visibleChanged)
                }
                impl.endReusableGroup()
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val popup = first as PopupHost
                // The modifier chain adds the popup semantics properties and a PositionCallback
                // for the popup. Its last argument is 0 while popup.canCalculatePosition is false,
                // and 1 once it is true.
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(
                        Semantics.apply(modifier, false, PopupSemantics.properties),
                        PositionCallback(popup, 1)
                    ),
                    if (!popup.canCalculatePosition) 0.0f else 1.0f
                )
                // Wraps the popup content around second's state under a fixed key, and it is
                // invoked inside the node below.
                val popupContent = ComposableLambdas.remember(composer, 606497925, PopupContent(second as StateValue, 2))
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measureRule = PopupMeasure.instance
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = NodeOps.factory
                val skippable = androidx.compose.ui.layout.a_2.i(popupModifier)
                // Emitting a layout node needs a NodeApplier, so any other applier is reported
                // through ComposeChecks before a node is started.
                if (impl.applier !is NodeApplier) {
                    ComposeChecks.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // On the first composition a node is created from NodeOps.factory; on later passes
                // the existing node is reused, and the setters below update it.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measureRule, NodeOps.setMeasure)
                Updater.set(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids a redundant update on every recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeHelpers.applySkippable(impl, skippable, impl, 0, 2058660585)
                popupContent.invoke(impl, 6)
                // end(true) closes the node opened by startNode; the false ends close groups,
                // including the two replaceable groups opened above.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as ScreenDestination).content.invoke(second as NavEntry, composer, 8)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ScreenParts.scaffold(
                    null,
                    null,
                    first as NavRouteProvider,
                    second as NavigationHandler,
                    composer,
                    0x00001200,
                    0x00000003
                )
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 40f
                )
                val spacing = 10f
                val firstTabModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.r(rowModifier, spacing, 0.0f, 2), Corners.rounded(5f)
                )
                val model = first as SelectionModel
                // Tab colours follow the selection. With selectedTab() returning 1, the first tab
                // gets ColorValues.muted and the second gets AppColors.highlight, so
                // secondSelected is true and firstSelected is false.
                val firstColor = if (model.selectedTab() == 0) AppColors.highlight else ColorValues.muted
                val shape = Shapes.rectangle
                val firstTab = androidx.compose.foundation.a_2.e(firstTabModifier, firstColor, shape)
                val firstSelected = model.selectedTab() == 0
                val target = second as TabTarget
                // The first tab uses rowModifier, rounded by 5. Its TabClick and TabLabel carry
                // index 0, and its label lambda is remembered under its own key.
                Tabs.tab(
                    24576, 488, 0L, 0L, null, composer, firstTab, TabClick(target, model, 0),
                    ComposableLambdas.remember(composer, -2114023050, TabLabel(model, 0)), null, firstSelected, false
                )
                // The second tab starts from the plain modifier rather than rowModifier, is
                // rounded by spacing (10), and uses index 1 for its click and label.
                val secondTab = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.a_2.r(modifier, spacing, 0.0f, 2), Corners.rounded(spacing)
                    ),
                    if (model.selectedTab() == 1) AppColors.highlight else ColorValues.muted,
                    shape
                )
                val secondSelected = model.selectedTab() == 1
                Tabs.tab(
                    24576, 488, 0L, 0L, null, composer, secondTab, TabClick(target, model, 1),
                    ComposableLambdas.remember(composer, 245923743, TabLabel(model, 1)), null, secondSelected, false
                )
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the permission prompt driven by the view model's permissionPromptState.
                // The confirming action is a LauncherAction over the ResultLauncher in second.
                PermissionDialog.show(
                    null,
                    (first as MainViewModel).permissionPromptState,
                    "Bildirimleri Aç",
                    "Bildirimleri açarak Lumen’in en yeni en güzel içerikleriyle ilgili her zaman haberdar ol!",
                    "Bildirimleri Aç",
                    "Daha Sonra",
                    false,
                    true,
                    LauncherAction(second as ResultLauncher, 26),
                    composer,
                    14380416,
                    1
                )
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Title bar whose two actions capture the RouteNavigator from first and the
                // Context from second.
                ScreenParts.titleBar(
                    "Yayın Akışı",
                    NavigatorAction(first as RouteNavigator, 14),
                    ContextAction(second as Context, 7),
                    composer,
                    6
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Fallback for kinds content does not list: first must be a NavEntry whose
                // destination is an AnimatedDestination, and its content gets the visibility scope
                // and the entry with flags 72.
                val entry = first as NavEntry
                val destination = entry.destination as AnimatedDestination
                val scope = second as VisibilityScope
                destination.content.invoke(scope, entry, composer, 72)
            }
        }
    }

    /**
     * Measures for kinds 3 and 5 and returns the outcome of the rule or function captured in first
     * or second.
     */
    fun measure(scope: SubcomposeScope, constraints: Long): MeasureOutcome {
        when (kind) {
            3 -> {
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                // Wraps second in a kind 2 instance, so the subcomposed slot gets the box scope
                // built from these constraints.
                val slotContent = ContentLambda(2, second as Function3<*, *, *, *>, boxScope)
                // Subcomposes under the single slot id Unit, so each measure pass reuses the same
                // slot. The resulting measurables go to the MeasureRule in first.
                val measurables = scope.subcompose(Unit, ComposableBlock(-1945019079, slotContent, true))
                return (first as MeasureRule).measure(scope, measurables, constraints)
            }
            else -> {
                // Kind 5 builds an item scope from first and this scope, then passes it with the
                // constraints, wrapped back into PackedConstraints, to second.
                val itemScope = androidx.compose.foundation.lazy.layout.e0_2(
                    first as androidx.compose.foundation.lazy.layout.w_2,
                    scope
                )
                return (second as Function2<Any?, Any?, Any?>).invoke(itemScope, PackedConstraints(constraints)) as MeasureOutcome
            }
        }
    }

    /**
     * Dispatch point for callers: the argument types depend on kind, and every branch except
     * measure returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val change = p1 as InputChange
                val position = (p2 as OffsetValue).packed
                // The change is added to the velocity sampler before it is consumed. The packed
                // position from p2 is then stored in the LongRef, so the caller can read the last
                // position afterwards.
                VelocityTracking.addChange(first as VelocitySampler, change)
                change.consume()
                (second as Ref.LongRef).element = position
                return Unit
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                val ref = first as Ref.FloatRef
                val previous = ref.element
                // The FloatRef accumulates only what the consumer takes. Example: the previous
                // value is 10 and p1 is 15, so dispatch gets 5; if it returns 3, the ref becomes
                // 13, not 15.
                ref.element = (second as DeltaConsumer).dispatch(value - previous) + previous
                return Unit
            }
            // Constraints arrive boxed as PackedConstraints and are unwrapped to the raw Long that
            // measure expects.
            3, 5 -> return measure(p1 as SubcomposeScope, (p2 as PackedConstraints).value)
            else -> {
                content(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
