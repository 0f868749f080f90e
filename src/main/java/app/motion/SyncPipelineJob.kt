/*
 * Runs a two-stage sync over a Session. A first request is checked against a baseline sample, then
 * a later polled sample seeds a final request whose value goes to onUpdate. Ref holders carry each
 * request's sample and pass/fail flag back to this function. Each normal return path calls onDone
 * last.
 */
package app.motion

import app.session.Sample
import app.session.Session
import app.session.awaitSample
import app.session.finalizeRequest
import app.session.requestBlock
import app.time.Timestamp
import common.util.runRequest
import kotlin.jvm.internal.Ref

internal suspend fun syncPipelineJob(
    scope: Session,
    onStart: () -> Unit,
    onFinish: () -> Unit,
    onUpdate: (Timestamp) -> Unit,
    onDone: () -> Unit,
    request: suspend (Any?, Any?, Any?, Any?) -> Unit,
    flag: Boolean
) {
    // Baseline sample, and the first request's result is measured against its timestamp.
    val lastSnapshot = awaitSample(scope, 2)
    onStart()
    // requestBlock can replace this sample and clear the flag. Both holders start as the baseline
    // sample and true.
    val pendingResult = Ref.ObjectRef<Sample>()
    pendingResult.element = lastSnapshot
    val pendingFlag = Ref.BooleanRef()
    pendingFlag.element = true
    // The holders are read only after runRequest returns.
    runRequest(
        scope,
        requestBlock(
            RequestKey(scope.config().requestThreshold()),
            request,
            pendingFlag,
            pendingResult
        )
    )
    // A result more than maxIntervalMillis after the baseline fails. For example, a baseline of
    // 1000, a max of 500 and a result at 1600 gives 600 > 500, while a gap of exactly 500 passes.
    if ((pendingResult.element.timestamp - lastSnapshot.timestamp) > scope.config().maxIntervalMillis()) {
        pendingFlag.element = false
    }
    // A failure from the request or from the interval check ends the pass with onDone only,
    // skipping onFinish.
    if (!pendingFlag.element) {
        onDone()
        return
    }
    // Polls for a later sample within timeoutMillis, starting from the first request's result.
    val polled =
        scope.runWithin(scope.config().timeoutMillis()) { session -> pollUntilStableJob(session, pendingResult.element) }
    // With no polled sample, onFinish runs before onDone and onUpdate never runs.
    if (polled == null) {
        onFinish()
        onDone()
        return
    }
    // Fresh holders for the final stage are seeded with the polled sample, so its interval is
    // measured from that sample.
    val finalFlag = Ref.BooleanRef()
    finalFlag.element = true
    val finalResult = Ref.ObjectRef<Sample>()
    finalResult.element = polled
    // The caller's flag reaches only this final request.
    runRequest(
        scope,
        finalizeRequest(
            RequestKey(scope.config().requestThreshold()),
            flag,
            request,
            finalFlag,
            finalResult
        )
    )
    // Same interval rule as the first stage, but measured from the polled sample instead of the
    // baseline.
    if ((finalResult.element.timestamp - polled.timestamp) > scope.config().maxIntervalMillis()) {
        finalFlag.element = false
    }
    // A passing result sends the sample's value, not its timestamp, to onUpdate.
    if (finalFlag.element) {
        onUpdate(Timestamp(finalResult.element.value))
    }
    // Reached whether the final stage passed or failed.
    onDone()
}
