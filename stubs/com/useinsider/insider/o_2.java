// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK core as the GDPR consent fetch sees it:
// c = application context, l = consent handling enabled, F = apply consent, r = report an error.
package com.useinsider.insider;

import android.content.Context;

public class o_2 {
    public Context c;
    public boolean l;

    public o_2(Context context, boolean consentEnabled) {
        this.c = context;
        this.l = consentEnabled;
    }

    public void F(boolean consent) {
        w1_2.B(o0.insiderAmplificationServiceStatus, 4, "gdpr_consent", consent);
    }

    public void r(Exception e) {
        Insider.Instance.putException(e);
    }
}
