// Stands in for the R8-merged lambda class androidx.appcompat.app.m_2 (kind picks the body). Kinds 1-4 are the
// context-available listeners the Hilt activity bases register (Hilt_MainActivity, Hilt_TVMainActivity,
// Hilt_PlayerActivity, Hilt_TVPlayerActivity): once the activity has a context they call its inject().
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.GeneratedComponentActivity;

public final class m_2 implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                ((GeneratedComponentActivity) target).inject();
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
