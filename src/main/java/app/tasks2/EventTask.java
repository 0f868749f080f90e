/*
 * Runnable that sends one payload with its metadata to the service held by owner, in a mode fixed
 * by the constructor used: kind 0 for a zzac payload, kind 1 for a zzbf payload. run() reads
 * owner.d; when it is null the send is dropped with a log message, otherwise it checks metadata,
 * passes service, payload or null and metadata to owner.i, then calls owner.o().
 */
package app.tasks2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzlb;
import com.google.android.gms.measurement.internal.zzn;

public final class EventTask implements Runnable {
    public Object result;
    /**
     * Only the zzac constructor sets 0 and only the zzbf constructor sets 1; run treats any value
     * other than 0 as the zzbf branch.
     */
    public final int kind;
    public final zzn metadata;
    public final boolean flag;
    /**
     * Typed as the shared supertype so one field serves both constructors; run casts it back
     * according to kind.
     */
    public final AbstractSafeParcelable payload;
    public final zzlb owner;

    public EventTask(zzlb owner, zzn metadata, boolean flag, zzac payload, zzac extraProperty) {
        this.kind = 0;
        this.metadata = metadata;
        this.flag = flag;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The payload is only forwarded to the service when the flag is clear.
        AbstractSafeParcelable omitted = null;
        switch (this.kind) {
            case 0: {
                zzfp service = this.owner.d;
                if (service == null) {
                    this.owner.zzj().zzg().zza("Discarding data. Failed to send conditional user property to service");
                } else {
                    // Throws NullPointerException for null metadata before anything reaches the
                    // service, so o() is skipped as well.
                    Preconditions.checkNotNull(this.metadata);
                    this.owner.i(service, !this.flag ? (zzac) this.payload : omitted, this.metadata);
                    this.owner.o();
                }
                return;
            }
            default: {
                zzfp service = this.owner.d;
                if (service == null) {
                    this.owner.zzj().zzg().zza("Discarding data. Failed to send event to service");
                } else {
                    Preconditions.checkNotNull(this.metadata);
                    this.owner.i(service, !this.flag ? (zzbf) this.payload : omitted, this.metadata);
                    this.owner.o();
                }
                return;
            }
        }
    }

    public EventTask(zzlb owner, zzn metadata, boolean flag, zzbf payload, String extra) {
        this.kind = 1;
        this.metadata = metadata;
        this.flag = flag;
        this.payload = payload;
        this.owner = owner;
    }
}
