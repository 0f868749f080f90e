/*
 * Report interaction filter that allows every report, ignoring both the interaction and the
 * configuration.
 */
package app.reporting;

import org.acra.interaction.ReportInteraction;

import org.acra.config.CoreConfiguration;

public abstract class InteractionFilter {
    public static boolean shouldReport(ReportInteraction interaction, CoreConfiguration reportConfig) {
        return true;
    }
}
