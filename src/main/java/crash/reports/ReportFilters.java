package crash.reports;

import org.acra.startup.StartupProcessor;

import config.AcraConfig;

public abstract class ReportFilters {
    /**
     * Always returns true, so every startup processor is allowed to run.
     */
    public static boolean shouldProcess(StartupProcessor startupProcessor, AcraConfig acraConfiguration) {
        return true;
    }
}
