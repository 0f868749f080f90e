/*
 * Builds the callbacks for one sync pass from the host, the config scope and onResult, then runs
 * syncPipelineJob inside runSync on the session.
 */
package app.motion

import app.livetv.LiveTvRequest
import app.session.SessionHandle
import app.session.runSync
import app.throttle.PollThrottle
import composables.DiscoverLambda
import kotlinx.coroutines.CoroutineScope

internal suspend fun mainSyncJob(
    session: SessionHandle,
    sourceFlow: () -> Unit,
    enabled: Boolean,
    owner: MotionHost,
    config: CoroutineScope,
    onResult: suspend (Any?, Any?) -> Unit
) {
    val onStart = PollThrottle(owner, 20)
    val onFinish = sourceFlow
    val onUpdate = LiveTvRequest(16, config, onResult)
    val onDone = StatusLambda(0, config, owner)
    val request = DiscoverLambda(3, owner, config)
    // PollThrottle is passed as onStart, sourceFlow as onFinish, LiveTvRequest as onUpdate,
    // StatusLambda as onDone and DiscoverLambda as request. enabled becomes the pipeline's
    // final-stage flag.
    runSync(session) { scope ->
        syncPipelineJob(scope, onStart, onFinish, onUpdate, onDone, request, enabled)
    }
}
