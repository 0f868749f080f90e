// Stand-in for media3-exoplayer-hls (not served by any registry): HlsManifest, with only the field the
// live-TV ad tracking reads (the media playlist the player loaded).
package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public final class HlsManifest {
    public final HlsMediaPlaylist mediaPlaylist;

    public HlsManifest(HlsMediaPlaylist mediaPlaylist) {
        this.mediaPlaylist = mediaPlaylist;
    }
}
