package app.ui.flow

import input.EventPass
import input.InputChange
import input.Session
import input.Source
import scopes.ScopeUtils
import shared.ChangeChecks
import widgets.FlowSource

object FlowHelpers {

    // Press handler used when the caller leaves it at its default.
    @JvmField
    val defaultContext = FlowDefaults(3, null)

    // Consumes every change of each event until no pointer is pressed any more.
    @JvmStatic
    suspend fun drainUpdates(coordinator: Session) {
        // The changes are consumed before the pressed check, so the event in which the last
        // pointer lifts is consumed as well.
        var status = coordinator.awaitEvent(EventPass.Main)
        while (true) {
            status.changes.forEach { result ->
                result.consume()
            }
            val hasMore: Boolean = status.changes.any { update ->
                update.pressed
            }
            if (!hasMore) break
            status = coordinator.awaitEvent(EventPass.Main)
        }
    }

    // Waits until every change of an event is a new press and returns the first change.
    @JvmStatic
    suspend fun awaitResult(
        coordinator: Session,
        waitAll: Boolean,
        dispatcher: EventPass?
    ): InputChange {
        var status = coordinator.awaitEvent(dispatcher)
        while (true) {
            val hasPending: Boolean = status.changes.any { action ->
                val isBlocked: Boolean = if (waitAll) {
                    // With waitAll set, a change blocks if it is consumed, was already down, or is
                    // not down now, so only fresh unconsumed presses end the wait.
                    action.isConsumed()
                        || action.previousPressed
                        || (!action.pressed)
                } else {
                    !ChangeChecks.isSettled(action)
                }
                isBlocked
            }
            if (!hasPending) break
            status = coordinator.awaitEvent(dispatcher)
        }
        // An event with no changes also ends the loop, and then changes[0] throws
        // IndexOutOfBoundsException.
        return status.changes[0]
    }

    // Bit 1 of the mask selects the unconsumed check, bit 2 the main pass.
    @JvmStatic
    suspend fun awaitResultWithDefaults(coordinator: Session, mask: Int): InputChange {
        // For example, mask 3 gives waitAll true on the Main pass, and mask 0 gives false with a
        // null pass.
        return awaitResult(coordinator, (mask and 1) != 0, if ((mask and 2) != 0) EventPass.Main else null)
    }

    // Returns the first change once all pointers are released, or null when the gesture is consumed or leaves the bounds.
    @JvmStatic
    suspend fun awaitFinalState(
        coordinator: Session,
        dispatcher: EventPass
    ): InputChange? {
        var status = coordinator.awaitEvent(dispatcher)
        while (true) {
            val hasPending: Boolean = status.changes.any { pending ->
                !ChangeChecks.isTerminal(pending)
            }
            if (!hasPending) return status.changes[0]
            // Either a consumed change or a matchesLocation hit against the node bounds and touch
            // padding ends the gesture with null.
            val isTargetLocationPage: Boolean = status.changes.any { action ->
                action.isConsumed() ||
                        ChangeChecks.matchesLocation(action, coordinator.node.boundsSize, coordinator.touchPadding())
            }
            if (isTargetLocationPage) return null
            // This is a separate await on the Final pass. A consumed change seen there also
            // cancels, and only then is the next event read on the caller's pass.
            val isNotStateUpdate = coordinator.awaitEvent(EventPass.Final).changes.any { update ->
                update.isConsumed()
            }
            if (isNotStateUpdate) return null
            status = coordinator.awaitEvent(dispatcher)
        }
    }

    // Bit 4 of the mask selects the default press handler, bit 8 drops the action.
    @JvmStatic
    suspend fun launchTask(
        source: Source,
        target: FlowSource?,
        action: Function1<*, *>?,
        mask: Int
    ) {
        // Mask 12 uses the default handler and also drops the action.
        val context = if ((mask and 4) != 0) defaultContext else target
        val onAction = if ((mask and 8) != 0) null else action
        ScopeUtils.runTask(FinalContinuation(source, null, null, null, onAction, context))
    }
}
