// Stand-in for the R8-merged field holder androidx.fragment.app.g_2: in crash/reports/BackgroundTask
// it carries ACRA's StartupProcessorExecutor state (a = Context, b = CoreConfiguration,
// c = ReportLocator, d = SchedulerStarter, e = CrashReportFileNameParser); in app/request/RequestController
// it is the ads signal component built by zzc() (a = timestamp, b = request id, c/d = dependencies).
package androidx.fragment.app;

public final class g_2 implements com.google.android.gms.internal.ads.zzdvj {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
