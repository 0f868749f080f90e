// Stand-in for the video platform's media (media.service.example and the live stream): HLS playlists
// whose segments are silent MPEG audio the server makes itself (packed audio with the ID3 timestamp
// HLS asks for), a short generated WAV tone, and the ad server's empty VMAP answer.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

final class Media {

    /** MPEG-1 Layer III, 32 kbit/s, 48 kHz, mono: 96-byte frames of 1152 samples (24 ms). */
    private static final byte[] FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x14, (byte) 0xC4};
    private static final int FRAME_BYTES = 96;
    private static final String TIMESTAMP_OWNER = "com.apple.streaming.transportStreamTimestamp";

    private Media() { }

    /** A VOD media playlist of duration seconds cut into segments of segmentSeconds. */
    static String vodPlaylist(int durationSeconds, int segmentSeconds) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        b.append("#EXT-X-TARGETDURATION:").append(segmentSeconds).append('\n');
        b.append("#EXT-X-MEDIA-SEQUENCE:0\n");
        int segments = Math.max(1, (durationSeconds + segmentSeconds - 1) / segmentSeconds);
        for (int i = 0; i < segments; i++) {
            int len = Math.min(segmentSeconds, durationSeconds - i * segmentSeconds);
            if (len <= 0) len = segmentSeconds;
            b.append("#EXTINF:").append(len).append(".000,\n").append("seg-").append(i).append(".mp3\n");
        }
        return b.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Number of the live segment that is being made at this instant. */
    static long liveSequence(Instant now, int segmentSeconds) {
        return now.getEpochSecond() / segmentSeconds;
    }

    /** A live sliding-window playlist of the last windowSegments finished segments. */
    static String livePlaylist(Instant now, int segmentSeconds, int windowSegments) {
        long last = liveSequence(now, segmentSeconds) - 1;
        long first = last - windowSegments + 1;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        b.append("#EXT-X-TARGETDURATION:").append(segmentSeconds).append('\n');
        b.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        Instant firstStart = Instant.ofEpochSecond(first * segmentSeconds);
        b.append("#EXT-X-PROGRAM-DATE-TIME:")
                .append(Programme.UTC_TIME.format(firstStart)).append('\n');
        for (long n = first; n <= last; n++) {
            b.append("#EXTINF:").append(segmentSeconds).append(".000,\n").append("seg-").append(n).append(".mp3\n");
        }
        return b.toString();
    }

    /**
     * One packed-audio segment: an ID3 tag with the 90 kHz start timestamp, then silent MPEG audio
     * frames (no side information and no main data decode to silence).
     */
    static byte[] segment(long startSecond, int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id3Timestamp((startSecond * 90_000L) & 0x1_FFFF_FFFFL));
        long frames = seconds * 1000L / 24;
        byte[] frame = new byte[FRAME_BYTES];
        System.arraycopy(FRAME_HEADER, 0, frame, 0, FRAME_HEADER.length);
        for (long i = 0; i < frames; i++) out.writeBytes(frame);
        return out.toByteArray();
    }

    private static byte[] id3Timestamp(long pts) {
        byte[] owner = (TIMESTAMP_OWNER + "\0").getBytes(StandardCharsets.ISO_8859_1);
        int frameBody = owner.length + 8;
        ByteBuffer b = ByteBuffer.allocate(10 + 10 + frameBody);
        b.put("ID3".getBytes(StandardCharsets.ISO_8859_1)).put((byte) 4).put((byte) 0).put((byte) 0);
        b.put(syncSafe(10 + frameBody));
        b.put("PRIV".getBytes(StandardCharsets.ISO_8859_1)).put(syncSafe(frameBody)).put((byte) 0).put((byte) 0);
        b.put(owner).putLong(pts);
        return b.array();
    }

    private static byte[] syncSafe(int n) {
        return new byte[] {(byte) ((n >> 21) & 0x7F), (byte) ((n >> 14) & 0x7F), (byte) ((n >> 7) & 0x7F), (byte) (n & 0x7F)};
    }

    /** A short 16-bit mono PCM WAV: a tone of the given pitch, faded in and out. */
    static byte[] wavTone(double hz, double seconds) {
        int rate = 16_000;
        int samples = (int) (rate * seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        int fade = rate / 20;
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000 * envelope));
        }
        return b.array();
    }

    /** The ad server's answer when it has no ad break to offer. */
    static String emptyVmap() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\"/>\n";
    }
}
