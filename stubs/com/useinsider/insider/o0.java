// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK's log-message keys.
package com.useinsider.insider;

public enum o0 {
    geofenceRequest, insiderAmplificationServiceStatus, geofencesRemoved, visitHomepage,
    insiderAmplificationServiceCancel, insiderAmplificationServiceFrequencyDiff,
    insiderAmplificationServiceStart, insiderAmplificationServiceFail, addGeofencesToClient
}
