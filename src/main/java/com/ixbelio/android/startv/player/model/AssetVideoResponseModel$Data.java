/*
 * Holds a response payload with a watch count and a nested VideoData type whose entries order by
 * stream type. Data's hashCode is the watch count itself, and equals compares watchCount.
 * VideoData's compareTo ranks entries with getStreamTypeRank, so sorting puts hls first, then
 * pseudo, then dash, then every other or null type. VideoData's equals and hashCode use
 * streamType, quality and videoFormat.
 */
package com.ixbelio.android.startv.player.model;

import com.google.firebase.messaging.t_2;

import n2.o_2;

import se.c_2;

public final class AssetVideoResponseModel$Data {

    @c_2("watch_count")
    private int watchCount;

    @Override
    public final String toString() {
        return o_2.x("Data(videos=null, watchCount=", this.watchCount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetVideoResponseModel$Data)) {
            return false;
        }
        AssetVideoResponseModel$Data assetVideoResponseModel$Data = (AssetVideoResponseModel$Data) obj;
        assetVideoResponseModel$Data.getClass();
        if (!t_2.f(null, null)) {
            return false;
        }
        return this.watchCount == assetVideoResponseModel$Data.watchCount;
    }

    @Override
    public final int hashCode() {
        // The watch count alone is the hash, so two Data objects that are equal by watchCount
        // always hash the same.
        return this.watchCount;
    }

    /**
     * Implements raw Comparable, so compareTo accepts any Object and casts it to VideoData.
     */
    public static final class VideoData implements Comparable {

        @c_2("stream_type")
        private String streamType;

        @c_2("quality")
        private int quality = 0;

        @c_2("video_format")
        private String videoFormat;

        @Override
        public final int compareTo(Object obj) {
            // Passing anything other than a VideoData throws ClassCastException here.
            VideoData videoData = (VideoData) obj;
            t_2.k(videoData, "other");
            // Ranks are compared by subtraction. For example, hls (0) against dash (2) gives -2,
            // so hls sorts first. Two unknown types both rank 4 and compare as 0, which keeps
            // their relative order under a stable sort.
            int streamTypeRank = getStreamTypeRank();
            int otherStreamTypeRank = videoData.getStreamTypeRank();
            if (streamTypeRank == otherStreamTypeRank) {
                return 0;
            }
            return streamTypeRank - otherStreamTypeRank;
        }

        // Lower rank means a preferred stream type; unknown types rank last.
        public final int getStreamTypeRank() {
            // A null stream type skips all checks and ranks 4. Only ranks 0, 1, 2 and 4 are ever
            // returned.
            String streamType = this.streamType;
            if (streamType != null) {
                int hashCode = streamType.hashCode();
                // Each hash test is only a quick filter. The equals call on the matching branch
                // confirms the exact, case-sensitive string, so a colliding string still falls
                // through to 4.
                if (hashCode != -979172930) {
                    if (hashCode != 103407) {
                        if (hashCode == 3075986) {
                            if (streamType.equals("dash")) {
                                return 2;
                            }
                        }
                    } else if (streamType.equals("hls")) {
                        return 0;
                    }
                } else if (streamType.equals("pseudo")) {
                    return 1;
                }
            }
            return 4;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("VideoData(id=0, url=null, streamType=");
            sb.append(this.streamType);
            sb.append(", quality=");
            sb.append(this.quality);
            sb.append(", videoFormat=");
            sb.append(this.videoFormat);
            sb.append(", profile=");
            sb.append((Object) null);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoData)) {
                return false;
            }
            VideoData videoData = (VideoData) obj;
            videoData.getClass();
            if (!t_2.f(null, null) || !t_2.f(this.streamType, videoData.streamType) || this.quality != videoData.quality || !t_2.f(this.videoFormat, videoData.videoFormat)) {
                return false;
            }
            return t_2.f(null, null);
        }

        @Override
        public final int hashCode() {
            // The seed is 0, and each field is folded in with a factor of 31.
            int base = 0 * 31;
            String streamType = this.streamType;
            // Worked example: with null streamType, quality 3 and null videoFormat, this gives (3
            // + 0) * 31 = 93, and the return is (93 + 0) * 31 = 2883.
            int hashCode = (this.quality + ((base + (streamType == null ? 0 : streamType.hashCode())) * 31)) * 31;
            String videoFormat = this.videoFormat;
            return (hashCode + (videoFormat != null ? videoFormat.hashCode() : 0)) * 31;
        }
    }
}
