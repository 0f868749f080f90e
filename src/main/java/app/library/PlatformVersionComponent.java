/*
 * Builds a component value on request from a container, choosing the path by classTag. Tag 0 reads
 * one fact about the platform or package from the Context and returns it as a LibraryVersion under
 * the stored name. Any other tag runs the wrapped Component's factory inside a trace section named
 * after the component. When the looked-up fact is missing, the version string stays empty, so a
 * LibraryVersion is still produced.
 */
package app.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;
import config.ServiceConfig;

public final class PlatformVersionComponent implements ComponentFactory {
    public final int classTag;
    public final String name;
    public final Object value;

    public PlatformVersionComponent(String name, Object value, int classTag) {
        this.classTag = classTag;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object create(k4_2 container) {
        int tag = this.classTag;
        String result = "";
        Object obj = this.value;
        String str = this.name;
        switch (tag) {
            case 0:
                VersionExtractor extractor = (VersionExtractor) obj;
                Context context = (Context) container.b(Context.class);
                // The extractor's own tag selects the fact: 5 the target SDK, 6 the minimum SDK, 7
                // a device form label, and any other value the installer package name.
                switch (((ServiceConfig) extractor).tag) {
                    case 5:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            result = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 6:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so on older
                        // devices the version stays empty.
                        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                            result = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 7:
                        int sdk = Build.VERSION.SDK_INT;
                        // Features are tested in this order and the first match wins. A device
                        // with none of them gets "", and the embedded check runs only on API 26 or
                        // higher.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            result = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            result = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            result = "auto";
                            break;
                        } else if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            result = "embedded";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A package with no recorded installer yields null here, which leaves the
                        // version empty.
                        if (installerPackageName != null) {
                            result = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new LibraryVersion(str, result);
            default:
                Component component = (Component) obj;
                // The finally block ends the trace section even if the factory throws, so begin
                // and end calls stay paired on this thread.
                try {
                    Trace.beginSection(str);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
