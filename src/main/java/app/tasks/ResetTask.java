/*
 * Clears the stored last payload in the background, so the next changed-only view-state comparison
 * has no baseline to match.
 */
package app.tasks;

import app.location.LocationInfo;

public final class ResetTask extends AsyncBaseTask {
    public ResetTask(LocationInfo state) {
        super(state);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        this.state.lastPayload = null;
        return null;
    }
}
