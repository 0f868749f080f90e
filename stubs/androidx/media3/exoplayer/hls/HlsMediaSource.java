// Stand-in for media3-exoplayer-hls's HlsMediaSource (not served by any registry). Its Factory is the
// one DefaultMediaSourceFactory finds by name for HLS URIs: it reads the media playlist once, plays
// its segments one after another through progressive media sources, and gives the playlist's tags
// as the timeline's manifest (an HlsManifest), as the live-TV ad tracking reads it.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource {
    private HlsMediaSource() {}

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) { return this; }
        @Override public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) { return this; }
        @Override public int[] getSupportedTypes() { return new int[] {C.CONTENT_TYPE_HLS}; }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            Uri playlistUri = mediaItem.localConfiguration.uri;
            String text;
            try (DataSourceInputStream in = new DataSourceInputStream(dataSourceFactory.createDataSource(), new DataSpec(playlistUri))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                text = out.toString(StandardCharsets.UTF_8.name());
            } catch (IOException e) {
                throw new IllegalStateException("HLS playlist " + playlistUri + ": " + e.getMessage(), e);
            }
            List<String> tags = new ArrayList<>();
            long startTimeUs = C.TIME_UNSET;
            long segmentMs = 0;
            ConcatenatingMediaSource2.Builder segments = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
            ProgressiveMediaSource.Factory progressive = new ProgressiveMediaSource.Factory(dataSourceFactory);
            int count = 0;
            for (String raw : text.split("\n")) {
                String line = raw.trim();
                if (line.isEmpty()) continue;
                if (line.startsWith("#")) {
                    tags.add(line);
                    if (line.startsWith("#EXTINF:")) {
                        String d = line.substring(8);
                        int comma = d.indexOf(',');
                        segmentMs = (long) (Double.parseDouble(comma >= 0 ? d.substring(0, comma) : d) * 1000);
                    } else if (line.startsWith("#EXT-X-PROGRAM-DATE-TIME:") && startTimeUs == C.TIME_UNSET) {
                        startTimeUs = OffsetDateTime.parse(line.substring(25)).toInstant().toEpochMilli() * 1000;
                    }
                    continue;
                }
                Uri segment = line.startsWith("http") ? Uri.parse(line) : Uri.parse(resolve(playlistUri.toString(), line));
                segments.add(progressive.createMediaSource(MediaItem.fromUri(segment)), segmentMs > 0 ? segmentMs : C.TIME_UNSET);
                count++;
            }
            if (count == 0) throw new IllegalStateException("HLS playlist " + playlistUri + " has no segments");
            HlsManifest manifest = new HlsManifest(new HlsMediaPlaylist(tags, startTimeUs == C.TIME_UNSET ? 0 : startTimeUs));
            return new ManifestSource(segments.build(), manifest);
        }

        private static String resolve(String base, String relative) {
            int q = base.indexOf('?');
            String path = q >= 0 ? base.substring(0, q) : base;
            return path.substring(0, path.lastIndexOf('/') + 1) + relative;
        }
    }

    /** The segments' source, whose timeline window gives the playlist as its manifest. */
    static final class ManifestSource extends WrappingMediaSource {
        private final HlsManifest manifest;

        ManifestSource(MediaSource segments, HlsManifest manifest) {
            super(segments);
            this.manifest = manifest;
        }

        @Override
        protected void onChildSourceInfoRefreshed(Timeline newTimeline) {
            refreshSourceInfo(new ForwardingTimeline(newTimeline) {
                @Override
                public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                    window.manifest = manifest;
                    return window;
                }
            });
        }
    }
}
