/*
 * Immutable wrapper around one schedule model, days, which may be null. equals compares it with
 * null-safe equality, hashCode gives 0 for null, and toString prints it under the label
 * StreamUIState.
 */
package app.elrolor;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class StreamUiState {
    /**
     * When this is null, ElroLor finds every day, and so every day's lists, null.
     */
    public final ScheduleOrganizedResponseModel days;

    public StreamUiState(ScheduleOrganizedResponseModel scheduleOrganizedResponseModel) {
        this.days = scheduleOrganizedResponseModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, ((StreamUiState) obj).days)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ScheduleOrganizedResponseModel scheduleOrganizedResponseModel = this.days;
        return scheduleOrganizedResponseModel == null ? 0 : scheduleOrganizedResponseModel.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StreamUIState(days=" + this.days + ")";
    }
}
