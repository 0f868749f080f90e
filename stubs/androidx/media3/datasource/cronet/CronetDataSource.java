// Stand-in for media3-datasource-cronet's CronetDataSource (not served). Its factory hands on to
// Media3's DefaultHttpDataSource, since no Cronet engine exists here.
package androidx.media3.datasource.cronet;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.Map;
import java.util.concurrent.Executor;
import org.chromium.net.CronetEngine;

public final class CronetDataSource {
    private CronetDataSource() {}

    public static final class Factory implements HttpDataSource.Factory {
        private final DefaultHttpDataSource.Factory delegate = new DefaultHttpDataSource.Factory();

        /**
         * The engine and executor are ignored; the real factory sends each request through that
         * Cronet engine, with callbacks on that executor.
         */
        public Factory(CronetEngine engine, Executor executor) {}

        @Override
        public HttpDataSource createDataSource() {
            return delegate.createDataSource();
        }

        @Override
        public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
            delegate.setDefaultRequestProperties(properties);
            return this;
        }
    }
}
