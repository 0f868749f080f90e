package app.motion

import app.session.Sample
import app.session.Session
import app.session.awaitSample

internal suspend fun pollUntilStableJob(scope: Session, snapshotSource: Sample): Sample {
    val start = snapshotSource.timestamp
    scope.config().start()
    // Only samples at least 40 ms after the reference sample are accepted
    val deadline = start + 40L
    var sample: Sample
    do {
        // Keeps waiting for samples; one stamped before the deadline is discarded.
        sample = awaitSample(scope, 3)
    } while (sample.timestamp < deadline)
    return sample
}
