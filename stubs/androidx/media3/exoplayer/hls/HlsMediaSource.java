// Stand-in for media3-exoplayer-hls's HlsMediaSource (not served by any registry). Its Factory is the
// one DefaultMediaSourceFactory finds by name for HLS URIs: it reads the media playlist once and plays
// its packed-audio segments one after another as one progressive stream (one period, as ad insertion
// needs; positions map to segments assuming constant-bitrate segments sized by their durations), and
// gives the playlist's tags as the timeline's manifest (an HlsManifest), as the live-TV ad tracking
// reads it.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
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

        /**
         * DRM and load-error policies are dropped here; the real factory hands them to the sources
         * it builds.
         */
        @Override public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) { return this; }
        @Override public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) { return this; }
        @Override public int[] getSupportedTypes() { return new int[] {C.CONTENT_TYPE_HLS}; }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            Uri playlistUri = mediaItem.localConfiguration.uri;
            String text;
            // The playlist is fetched right here, blocking the calling thread; the real source
            // loads it during preparation.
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
            List<Uri> uris = new ArrayList<>();
            List<Long> durations = new ArrayList<>();
            // Every line that is not a tag counts as a segment, so a multivariant playlist's
            // variant URIs would be played as media; the real source picks a variant and loads its
            // media playlist.
            for (String raw : text.split("\n")) {
                String line = raw.trim();
                if (line.isEmpty()) continue;
                // Tags only feed the manifest and the durations here: encryption keys, byte ranges
                // and discontinuities are not applied, unlike the real source.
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
                uris.add(segment);
                durations.add(segmentMs > 0 ? segmentMs : 1);
            }
            if (uris.isEmpty()) throw new IllegalStateException("HLS playlist " + playlistUri + " has no segments");
            HlsManifest manifest = new HlsManifest(new HlsMediaPlaylist(tags, startTimeUs == C.TIME_UNSET ? 0 : startTimeUs));
            MediaSource segments = new ProgressiveMediaSource.Factory(() -> new SegmentsDataSource(dataSourceFactory, uris, durations))
                    .createMediaSource(mediaItem);
            return new ManifestSource(segments, manifest);
        }

        private static String resolve(String base, String relative) {
            int q = base.indexOf('?');
            String path = q >= 0 ? base.substring(0, q) : base;
            return path.substring(0, path.lastIndexOf('/') + 1) + relative;
        }
    }

    /** Reads the segments one after another as one stream. */
    static final class SegmentsDataSource extends BaseDataSource {
        private final DataSource.Factory upstream;
        private final List<Uri> uris;
        private final List<Long> durations;
        private long firstLength = C.LENGTH_UNSET;
        private DataSource current;
        private int index;
        private DataSpec opened;

        SegmentsDataSource(DataSource.Factory upstream, List<Uri> uris, List<Long> durations) {
            super(true);
            this.upstream = upstream;
            this.uris = uris;
            this.durations = durations;
        }

        private long segmentLength(int i) {
            return firstLength * durations.get(i) / durations.get(0);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            transferInitializing(dataSpec);
            if (firstLength == C.LENGTH_UNSET) {
                DataSource probe = upstream.createDataSource();
                try {
                    firstLength = probe.open(new DataSpec(uris.get(0)));
                } finally {
                    probe.close();
                }
            }
            long position = dataSpec.position;
            long total = 0;
            index = 0;
            long offset = position;
            if (firstLength != C.LENGTH_UNSET) {
                for (int i = 0; i < uris.size(); i++) total += segmentLength(i);
                while (index < uris.size() - 1 && offset >= segmentLength(index)) offset -= segmentLength(index++);
            }
            openSegment(offset);
            opened = dataSpec;
            transferStarted(dataSpec);
            return firstLength == C.LENGTH_UNSET ? C.LENGTH_UNSET : Math.max(0, total - position);
        }

        private void openSegment(long offset) throws IOException {
            current = upstream.createDataSource();
            current.open(new DataSpec.Builder().setUri(uris.get(index)).setPosition(offset).build());
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) return 0;
            while (current != null) {
                int n = current.read(buffer, offset, length);
                if (n != C.RESULT_END_OF_INPUT) {
                    bytesTransferred(n);
                    return n;
                }
                current.close();
                current = null;
                if (++index < uris.size()) openSegment(0);
            }
            return C.RESULT_END_OF_INPUT;
        }

        @Override
        public Uri getUri() {
            return opened == null ? null : opened.uri;
        }

        @Override
        public void close() throws IOException {
            if (current != null) current.close();
            current = null;
            if (opened != null) {
                opened = null;
                transferEnded();
            }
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
