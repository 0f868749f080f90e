/*
 * DelayedCheck whose callback branches on kind. Kind 0 calls owner.zzt() and, when owner.zzak()
 * returns true, logs inactivity and calls owner.zzae(). Any other kind only logs that tasks have
 * been queued a long time.
 */
package app.tasks2;

import com.google.android.gms.measurement.internal.zzlb;

public final class ServiceWatchdogTask extends DelayedCheck {
    public final int kind;
    public final zzlb owner;

    @Override
    public final void runWatchdogCheck() {
        int n = this.kind;
        zzlb zzlb2 = this.owner;
        switch (n) {
            case 0:
                zzlb2.zzt();
                if (zzlb2.zzak()) {
                    zzlb2.zzj().zzp().zza("Inactivity, disconnecting from the service");
                    zzlb2.zzae();
                }
                return;
            default:
                zzlb2.zzj().zzu().zza("Tasks have been queued for a long time");
                return;
        }
    }

    /**
     * The scheduler goes to DelayedCheck, and n picks the branch for the object's lifetime.
     */
    public ServiceWatchdogTask(zzlb zzlb2, CheckScheduler scheduler, int n) {
        super(scheduler);
        this.kind = n;
        this.owner = zzlb2;
    }

}
