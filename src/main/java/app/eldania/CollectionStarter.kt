/*
 * Builds a coroutine block that observes state and passes each value, which must be a Position, to
 * MultiSourceCollector kind 0.
 */
package app.eldania

import animation.ValueAnimation
import kotlinx.coroutines.CoroutineScope
import readers.StateReader
import snapshots.observeState
import state.ReadableState

fun CollectionStarter(state: ReadableState<*>, repository: ValueAnimation): suspend CoroutineScope.() -> Unit = {
    observeState(StateReader(state, 5)).collect(MultiSourceCollector(0, repository, this))
}
