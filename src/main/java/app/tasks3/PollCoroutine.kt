/*
 * Calls `a(null)` on the requester that `holder` holds, from a suspending context.
 */
package app.tasks3

suspend fun pollCoroutine(holder: RequesterNode) {
    val node: h0.f_2 = holder.requester
    node.a(null)
}
