/*
 * Forwards a failure's throwable and label to zzu.zzo().zzv and ignores success; toString wraps
 * the label in angle brackets only when kind is 3.
 */
package app.ads;

import app.text.Strings;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzgea;

public final class ThrowableReporter implements zzgea {
    public final int kind;
    public String label;

    public ThrowableReporter(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final String toString() {
        // Any kind other than 3 falls back to the default Object representation.
        switch (this.kind) {
            case 3:
                return Strings.appendAndBuild(new StringBuilder("<"), this.label, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza(Throwable th) {
        String label = this.label;
        zzu.zzo().zzv(th, label);
    }

    @Override
    public final void zzb(Object obj) {
    }

    public ThrowableReporter(int i) {
        this.kind = i;
    }
}
