/*
 * Builds a touch block that reports to onResult after each event whether no pointer is down.
 */
package app.eldania

import touch.TouchInputScope
import touch.TouchInputScopeImpl

fun ActionCollector(onResult: (Boolean) -> Unit): suspend TouchInputScope.() -> Unit = {
    (this as TouchInputScopeImpl).awaitEventScope(NegatedFlowCollector(onResult))
}
