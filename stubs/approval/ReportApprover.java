// Stand-in for the renamed ACRA report-interaction runner (org.acra.interaction.ReportInteractionExecutor):
// approve(file) runs the configured interactions, which approve and schedule the report.
package approval;

import android.content.Context;

import java.io.File;

import org.acra.config.CoreConfiguration;
import org.acra.interaction.ReportInteractionExecutor;

public final class ReportApprover {
    private final ReportInteractionExecutor executor;

    public ReportApprover(Context context, CoreConfiguration config, int kind) {
        this.executor = new ReportInteractionExecutor(context, config);
    }

    public boolean approve(File reportFile) {
        return executor.performInteractions(reportFile);
    }
}
