/*
 * Plain record of a report file and whether it was sent, plus deleteOnSend and isSendable flags
 * that start false and can be changed later.
 */
package crash.reports;

import java.io.File;

public final class ReportFile {
    public final File file;
    public final boolean isSent;
    public boolean deleteOnSend;
    public boolean isSendable;

    public ReportFile(File file, boolean isSent) {
        this.file = file;
        this.isSent = isSent;
        this.deleteOnSend = false;
        this.isSendable = false;
    }
}
