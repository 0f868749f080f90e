// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed AdSessionInternal. It keeps
// the session's state (b = configuration, f = started, g = finished, i = impression sent, e = the
// publisher) and records what is published instead of measuring anything.
package ln;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** Session configuration: b is the impression owner. */
    public static final class Config {
        public final Object b;

        public Config(g_2 impressionOwner) {
            this.b = impressionOwner;
        }
    }

    /** Ad-session publisher: g() gives the verification web view, a() publishes a media event. */
    public static final class Publisher {
        public final List<String> published = new ArrayList<>();

        public Object g() {
            return this;
        }

        public void a(String event) {
            published.add(event);
        }
    }

    public final Config b;
    public final Publisher e = new Publisher();
    public boolean f;
    public boolean g;
    public boolean i;

    public i_2(g_2 impressionOwner) {
        this.b = new Config(impressionOwner);
    }

    /** Starts the session. */
    public void e() {
        f = true;
    }

    /** Finishes the session. */
    public void finish() {
        g = true;
    }
}
