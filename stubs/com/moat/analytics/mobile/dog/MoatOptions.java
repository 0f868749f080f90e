// Stand-in for Moat analytics' options (the Moat SDK is not served by any registry).
package com.moat.analytics.mobile.dog;

public class MoatOptions {
    public boolean loggingEnabled;
}
