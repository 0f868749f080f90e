// Stand-in for app.ui2.CoroutineLaunchers, the renamed outline of kotlinx.coroutines
// launch$default(scope, context, start, block, mask): bit 0 / bit 1 of the mask leave the context /
// the start out, which then take their defaults.
@file:JvmName("CoroutineLaunchers")

package app.ui2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * A null context or start takes the default here, where kotlinx.coroutines' launch rejects null.
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
    scope.launchIn(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )
