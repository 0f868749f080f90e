// Stand-in for a renamed ACRA constant holder: FILE_SUFFIX is ACRA's silent-report suffix.
package constants;

import org.acra.ACRAConstants;

public final class ReportConstants {
    public static final String FILE_SUFFIX = ACRAConstants.SILENT_SUFFIX;

    private ReportConstants() {
    }
}
