// Stand-in for WorkManager internals (generated Room code inside work-runtime, not public API):
// a WorkProgress row (work spec id and serialized progress data).
package workdb;

public class WorkEntry {
    public final String workSpecId;
    public final byte[] progress;

    public WorkEntry(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
