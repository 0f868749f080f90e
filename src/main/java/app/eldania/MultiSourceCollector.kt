/*
 * Routes values from several flows by kind. Kind 0 moves a ValueAnimation to a Position, and 1
 * updates ripple press and layer state from interactions. Kind 2 stores episodes and collects a
 * myList query, 3 wraps a stored preference, and any other kind sends START once. The owner and
 * state fields are cast unchecked to different types per kind, so a mismatched pairing throws
 * ClassCastException on the first emit.
 */
package app.eldania

import animation.Easings
import animation.TimedSpec
import animation.ValueAnimation
import app.mylist.MyListItemQuery
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import database.SqlStatement
import database.queryFlowBlock
import geometry.Position
import interactions.DragCancel
import interactions.DragStart
import interactions.DragStop
import interactions.FocusGained
import interactions.FocusLost
import interactions.HoverEnd
import interactions.HoverStart
import interactions.PressCancel
import interactions.PressEnd
import interactions.PressStart
import interactions.UserInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import prefs.PreferenceSet
import ripple.LayerAnimations
import ripple.LayerFadeIn
import ripple.LayerFadeOut
import ripple.RippleHolder
import settings.SettingKeys
import settings.StoredSetting
import snapshots.isValidPosition
import app.resources3.ModelCollector

// One collector for several flows; kind selects what owner and state hold and how a value is handled.
class MultiSourceCollector(val kind: Int, val owner: Any?, val state: Any?) : FlowCollector<Any?> {

	/**
	 * Uses owner as a one-shot flag kept across calls: the first positive count sets it and emits
	 * START to state. Later or non-positive counts do nothing, so the sequence 0, 2, 5 emits START
	 * once, at 2.
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun requestIfNeeded(i: Int) {
		if (i > 0) {
			val started = owner as Ref.BooleanRef
			if (!started.element) {
				started.element = true
				val source = state as FlowCollector<SharingCommand>
				source.emit(SharingCommand.START)
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> {
				val target = (value as Position).packedValue
				val animation = owner as ValueAnimation

				// Only the x components are compared. Both values must be valid, and if x goes
				// from 10 to 20 the animation is launched; an invalid value, or a change in y
				// alone, snaps at once.
				if (isValidPosition(animation.targetValue().packedValue) && isValidPosition(target) &&
					animation.targetValue().x != Position(target).x
				) {
					(state as CoroutineScope).launch(block = DelayedRefresh(animation, target))
				} else {
					animation.snapTo(Position(target))
				}
			}
			1 -> {
				val action = value as UserInteraction
				val holder = owner as RippleHolder
				if (action is PressStart) {
					holder.addPress(action, state as CoroutineScope)
				} else if (action is PressEnd) {
					holder.removePress(action.press)
				} else if (action is PressCancel) {
					holder.removePress(action.press)
				} else {
					val scope = state as CoroutineScope
					val layer = holder.layer
					val isHover = action is HoverStart
					if (isHover) {
						layer.interactions.add(action)
					} else if (action is HoverEnd) {
						layer.interactions.remove(action.start)
					} else if (action is FocusGained) {
						layer.interactions.add(action)
					} else if (action is FocusLost) {
						layer.interactions.remove(action.start)
					} else if (action is DragStart) {
						layer.interactions.add(action)
					} else if (action is DragStop) {
						layer.interactions.remove(action.start)
					} else {
						if (action !is DragCancel) {
							return
						}
						layer.interactions.remove(action.start)
					}
					// The last interaction still in the list decides the layer, and a fade is
					// launched only when it differs from the current one.
					val latest = layer.interactions.lastOrNull()
					if (layer.current != latest) {
						if (latest != null) {
							// Alpha follows the incoming action, not latest, so a removal that
							// leaves an older interaction active gives 0.0f.
							val targetAlpha = if (isHover) layer.alpha.value.hovered
								else if (action is FocusGained) layer.alpha.value.focused
								else if (action is DragStart) layer.alpha.value.dragged else 0.0f
							// Hover keeps the default spec, while focus and drag use a 45 ms
							// linear fade-in.
							var spec = LayerAnimations.defaultSpec
							if (latest !is HoverStart) {
								if (latest is FocusGained) {
									spec = TimedSpec(durationMillis = 45, easing = Easings.linear)
								} else if (latest is DragStart) {
									spec = TimedSpec(durationMillis = 45, easing = Easings.linear)
								}
							}
							scope.launch(block = LayerFadeIn(layer, targetAlpha, spec))
						} else {
							val previous = layer.current
							// Fading out from a drag takes 150 ms linear; fading out from hover,
							// focus or anything else uses the default spec.
							val spec = if (previous !is HoverStart && previous !is FocusGained && previous is DragStart)
								TimedSpec(durationMillis = 150, easing = Easings.linear) else LayerAnimations.defaultSpec
							scope.launch(block = LayerFadeOut(layer, spec))
						}
						// Updated only on change, so a repeated identical result launches no new
						// animation.
						layer.current = latest
					}
				}
			}
			2 -> {
				val episodes = value as List<*>
				val model = owner as ContentDetailViewModel
				val uiState = model.uiState
				// The list replaces soundFilterQueries in a copy of the UI state before the myList
				// lookup starts.
				uiState.value = uiState.value.copy(soundFilterQueries = episodes)
				val id = state as String
				val dao = model.myListRepository.dao
				val statement = SqlStatement.acquire(1, "SELECT * from myList WHERE contentID = ?")
				statement.bindString(1, id)
				val database = dao.database
				val tables = arrayOf("myList")
				val query = MyListItemQuery(dao, statement, 0)
				// Watches the myList table for rows of this content id; collect suspends this emit
				// until that flow completes.
				flow(queryFlowBlock(false, database, tables, query)).collect(ModelCollector(model, 3))
			}
			3 -> {
				val collector = owner as FlowCollector<Any?>
				val preferences = value as PreferenceSet
				// The stored value is cast to String?, so a non-String value throws
				// ClassCastException.
				collector.emit(StoredSetting(preferences.get(SettingKeys.valueKey) as String?))
			}
			else -> requestIfNeeded((value as Number).toInt())
		}
	}
}
