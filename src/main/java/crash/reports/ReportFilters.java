/*
 * Filter hook that accepts every startup processor for every configuration, returning true without
 * inspecting either argument.
 */
package crash.reports;

import org.acra.startup.StartupProcessor;

import org.acra.config.CoreConfiguration;

public abstract class ReportFilters {
    public static boolean shouldProcess(StartupProcessor startupProcessor, CoreConfiguration acraConfiguration) {
        return true;
    }
}
