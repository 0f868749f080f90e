/*
 * Holds eight untyped slots that different methods read as different types, serving both as a JSON
 * source and as a builder of parameter maps. a_4 writes string slots and fixed values into a new
 * JSONObject. b builds a fresh HashMap of shared entries, and zza, zzb and zzc each call it and
 * add their own keys, so calls never share a map. Slots must hold the types each method casts them
 * to, or a ClassCastException follows.
 */
package android.support.v4.media;

import android.os.Build;

import com.google.android.gms.internal.ads.zzaud;
import com.google.android.gms.internal.ads.zzaws;
import com.google.android.gms.internal.ads.zzaxh;
import com.google.android.gms.internal.ads.zzaxi;
import com.google.android.gms.internal.ads.zzaxq;
import com.google.android.gms.internal.ads.zzaxw;
import com.google.android.gms.internal.ads.zzaxy;
import com.google.android.gms.internal.ads.zzfao;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfpr;
import com.google.android.gms.internal.ads.zzfqi;
import com.google.android.gms.internal.ads.zzfrs;
import com.google.android.gms.internal.ads.zzhje;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import report.JsonSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 implements zzfrs,zzfao,JsonSource{

    /**
     * Slots a to h carry no type of their own, and each method decides what they hold. For
     * example, h is read as a String in a_4, as zzhje in zza_4 and as zzaxh in zzc.
     */
    public Object a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;


    /**
     * Stores the eight values in order without checks. Of these slots, the map builders null-check
     * only e, f, g and h.
     */
    public d_2(final Object a, final Object
            b, final Object c, final Object d,
                           final Object e,
                           final Object f, final Object g, final Object h)  {
        super();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f =  f;
        this.g = g;
        this.h = h;


    }

    /**
     * The model comes from the device build rather than a slot, and the library name and version
     * are constants. Every other value is one of the slots cast to String.
     */
    @Override
    public final JSONObject a_4() throws JSONException{

        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("_rom_ver", (String)h);
        jsonObject.put("_emui_ver", (String)a);
        jsonObject.put("_model", Build.MODEL);
        jsonObject.put("_mcc", (String)f);
        jsonObject.put("_mnc", (String)g);
        jsonObject.put("_package_name", (String)b);
        jsonObject.put("_app_ver", (String)c);
        jsonObject.put("_lib_ver", "2.2.0.313");
        jsonObject.put("_channel", (String)d);
        jsonObject.put("_lib_name", "hianalytics");
        jsonObject.put("_oaid_tracking_flag", (String)e);

        return jsonObject;
    }



    // Parameters shared by every map this class builds.
    public final Map b() {
        // A new HashMap is made on each call, so the callers below can add keys without affecting
        // one another's results.
        Map res = null;

            res = new HashMap();

            // v and gms come from slot a, int from the zzb() snapshot of slot b, up from field a
            // of slot d, and t from a Throwable made here, which captures the current call stack.
            zzfpr clientInfo = (zzfpr) this.a;
            zzaud signals = ((zzfqi) this.b).zzb();
            ((HashMap) res).put("v", clientInfo.zzb());
            ((HashMap) res).put("gms", ((zzfpr) this.a).zzc());
            ((HashMap) res).put("int", signals.zzi());
            ((HashMap) res).put("up", ((zzaxi) d).a);
            ((HashMap) res).put("t", new Throwable());


                // The eight timing entries are added only when g is set. When g is null, the map
                // keeps only the five entries above.
                zzaxq timings = (zzaxq) g;
                if (timings != null) {
                    ((HashMap) res).put("tcq", timings.zzc());
                    ((HashMap) res).put("tpq", ((zzaxq) g).zzg());
                    ((HashMap) res).put("tcv", ((zzaxq) g).zzd());
                    ((HashMap) res).put("tpv", ((zzaxq) g).zzh());
                    ((HashMap) res).put("tchv", ((zzaxq) g).zzb());
                    ((HashMap) res).put("tphv", ((zzaxq) g).zzf());
                    ((HashMap) res).put("tcc", ((zzaxq) g).zza());
                    ((HashMap) res).put("tpc", ((zzaxq) g).zze());
                }
        return res;
    }

    @Override
    public final zzfbt zza_4() {
        return (zzfbt) ((zzhje) this.h).zzb();
    }

    /**
     * Extends the shared map with device entries. Where b takes zzb() from slot b, this method
     * takes a zza() snapshot for did, dst and doo.
     */
    @Override
    public final Map zzb() {
        zzfpr clientInfo = (zzfpr) this.a;
        zzfqi signalSource = (zzfqi) this.b;

        final Map baseParams = this.b();
        final zzaud signals = signalSource.zza();

        ((HashMap) baseParams).put("gai", clientInfo.zzd());
        ((HashMap) baseParams).put("did", signals.zzh());
        ((HashMap) baseParams).put("dst", signals.zzc().zza());
        ((HashMap) baseParams).put("doo", signals.zzaq());
        // nt is added only when slot e is set, and vs and vf only when slot f is set.
        final zzaws network = (zzaws) this.e;
        if (network != null) {
            ((HashMap) baseParams).put("nt", network.zza());
        }
        final zzaxy viewState = (zzaxy) this.f;
        if (viewState != null) {
            ((HashMap) baseParams).put("vs", viewState.zzc());
            ((HashMap) baseParams).put("vf", ((zzaxy) this.f).zzb());
        }
        return baseParams;
    }

    /**
     * Adds the list from slot h under vst when h is set; otherwise the result is the shared map
     * alone.
     */
    @Override
    public final Map zzc() {
        zzaxh visibility = (zzaxh) this.h;

        final Map baseParams = this.b();

        if (visibility != null) {
            final List values = visibility.zza();
            ((HashMap)baseParams).put("vst", values);
        }
        return baseParams;
    }

    /**
     * Slot c must be set here. The Long it returns goes in under lts, including when it is null.
     */
    @Override
    public final Map zza() {
        zzaxw timestamps = (zzaxw) this.c;

        final Map baseParams = this.b();
        final Long lastTimestamp = timestamps.zza();
        ((HashMap)baseParams).put("lts", lastTimestamp);
        return baseParams;
    }

    /**
     * Leaves every slot null, so a, b, c and d must be assigned before any method that reads them
     * is called.
     */
    public d_2() {}
}
