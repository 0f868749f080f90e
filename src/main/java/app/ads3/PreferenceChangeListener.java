/*
 * Listens for SharedPreferences changes and checks each entry in the target's b list. When an
 * entry's map sends the watched key to a set containing the changed key, it makes a call. Kind 0
 * expects a zzcf target and calls zzG(false); any other kind expects a c6_2 target and calls zzd
 * on the entry owner's d. Each scan holds the target's monitor, so it excludes any other code
 * synchronized on that object.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzcf;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.zzcag;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Reacts to changes of watched SharedPreferences keys.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;
    public final String key;

    public PreferenceChangeListener(int kind, String key, Object target) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        switch (kind) {
            case 0:
                zzcf settings = (zzcf) this.target;
                synchronized (settings) {
                    for (zzcd entry : (ArrayList<zzcd>) ((zzcf)this.target).b) {
                        String watchedKey = this.key;
                        Map map = entry.zza;
                        // Example: with key "k" and an entry mapping "k" to {"a","b"}, a change to
                        // "b" matches and a change to "c" does not.
                        if (map.containsKey(watchedKey) && ((Set)map.get(watchedKey)).contains(changedKey)) {
                            // The call does not depend on which entry matched, so several matching
                            // entries repeat it once each.
                            zzu.zzo().zzi().zzG(false);
                        }
                    }
                }
                break;
            default:
                c6_2 tracker = (c6_2) this.target;
                synchronized (tracker) {
                    for (zzcag entry : (ArrayList<zzcag>) ((c6_2)this.target).b) {
                        String watchedKey = this.key;
                        c6_2 owner = entry.zza;
                        Map map2 = entry.zzb;
                        if (owner == null) {
                            throw null;
                        }
                        if (map2.containsKey(watchedKey) && ((Set)map2.get(watchedKey)).contains(changedKey)) {
                            // Each matching entry calls through its own owner, so different owners
                            // can be reached in one scan.
                            owner.d.zzd();
                        }
                    }
                }
                break;
        }
    }
}
