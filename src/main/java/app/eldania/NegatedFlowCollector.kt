package app.eldania

import gestures.isAnyDown
import touch.TouchEventScope
import touch.TouchPass

// Reports after every event whether no pointer is down any more.
fun NegatedFlowCollector(callback: (Boolean) -> Unit): suspend TouchEventScope.() -> Unit = {
    while (true) {
        // The Initial pass is used on every event; the loop runs until the scope is cancelled.
        val event = awaitEvent(TouchPass.Initial)
        // Reports true once every pointer is up.
        callback(!isAnyDown(event))
    }
}
