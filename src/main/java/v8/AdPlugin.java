/*
 * A single ConsoleLogger, created once when the class loads and shared by every caller.
 */
package v8;

import uc.ConsoleLogger;

/** Holds the ad-tracking logger. */
public final class AdPlugin {
    private AdPlugin() {}

    public static final ConsoleLogger logger = new ConsoleLogger();
}
