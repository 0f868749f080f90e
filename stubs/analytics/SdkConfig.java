// Stand-in for the Adjust SDK's AdjustConfig, reached by the old Carbon version as
// analytics.SdkConfig (the Adjust SDK is not served by any registry).
package analytics;

import android.content.Context;

public class SdkConfig {
    private final String appToken;
    private final String environment;
    private SdkLogLevel logLevel = SdkLogLevel.ERROR;

    public SdkConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(SdkLogLevel logLevel) { this.logLevel = logLevel; }
}
