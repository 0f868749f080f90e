package app.reporting;

import org.acra.interaction.ReportInteraction;

import app.config.ReportConfig;

public abstract class InteractionFilter {
    /**
     * Always true, so every interaction is allowed regardless of arguments.
     */
    public static boolean shouldReport(ReportInteraction interaction, ReportConfig reportConfig) {
        return true;
    }
}
