/*
 * Builds one HTTP data source factory for media loading and caches it for the life of the process.
 * It prefers a Cronet-backed factory and falls back to DefaultHttpDataSource when no engine can be
 * built. Because the method is synchronized, concurrent first calls create only one factory, and
 * later calls ignore their context.
 */
package app.datasource

import android.app.Application
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cronet.CronetDataSource
import androidx.media3.datasource.cronet.CronetUtil
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.chromium.net.CronetEngine

object DataSourceProvider {
    private var dataSourceFactory: HttpDataSource.Factory? = null

    @Synchronized
    fun createDataSourceFactory(context: Application): DataSource.Factory {
        if (dataSourceFactory == null) {
            val cronetEngine: CronetEngine? = CronetUtil.buildCronetEngine(context)
            if (cronetEngine != null) {
                val executor: Executor = Executors.newSingleThreadExecutor()
                dataSourceFactory = CronetDataSource.Factory(cronetEngine, executor)
            }

            // Fall back to the default HTTP stack when Cronet is unavailable
            if (dataSourceFactory == null) {
                val cookieManager = CookieManager()
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
                // This replaces the JVM-wide default cookie handler, so it applies to every
                // java.net connection in the process.
                CookieHandler.setDefault(cookieManager)
                dataSourceFactory = DefaultHttpDataSource.Factory()
            }
        }
        return dataSourceFactory!!
    }
}
