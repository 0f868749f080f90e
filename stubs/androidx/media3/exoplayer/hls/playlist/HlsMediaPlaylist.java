// Stand-in for media3-exoplayer-hls (not served by any registry): HlsMediaPlaylist, with only the fields
// the live-TV ad tracking reads: the playlist's tag lines and its start time (the program date-time of
// its first segment, in microseconds).
package androidx.media3.exoplayer.hls.playlist;

import java.util.List;

public final class HlsMediaPlaylist {
    public final List<String> tags;
    public final long startTimeUs;

    public HlsMediaPlaylist(List<String> tags, long startTimeUs) {
        this.tags = tags;
        this.startTimeUs = startTimeUs;
    }
}
