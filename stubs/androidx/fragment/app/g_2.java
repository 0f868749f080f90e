// Stand-in for the R8-merged field holder androidx.fragment.app.g_2: in crash/reports/BackgroundTask
// it carries ACRA's StartupProcessorExecutor state (a = Context, b = CoreConfiguration,
// c = ReportLocator, d = SchedulerStarter, e = CrashReportFileNameParser).
package androidx.fragment.app;

public final class g_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
