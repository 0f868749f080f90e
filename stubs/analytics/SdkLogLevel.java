// Stand-in for the Adjust SDK's LogLevel, reached by the old Carbon version as analytics.SdkLogLevel
// (the Adjust SDK is not served by any registry).
package analytics;

public enum SdkLogLevel {
    DEBUG, ERROR
}
