/*
 * Reads an MPEG program stream one step per read call. When the length is known, it first scans
 * the last and then the first 20000 bytes for clock references (SCRs) to work out a duration. That
 * duration decides whether the output gets a binary-search seek map or an unseekable one. It then
 * walks the stream by start codes: pack and system headers are skipped, and each PES packet is
 * read whole. The packet's PTS goes through the shared TimestampAdjuster, and its payload goes to
 * the ElementaryStreamReader kept per stream ID in pesReaders. seek clears per-stream timestamp
 * state and passes the target time to the seeker.
 */
package media.mpegps;

import android.util.SparseArray;

import androidx.fragment.app.m0_2;
import androidx.media3.common.C;

import com.google.android.gms.internal.ads.y1_2;

import extractor.BinarySearchSeeker;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.PositionHolder;
import extractor.Unseekable;

import java.io.IOException;

import mediautil.ParsableBitArray;
import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;
import psseek.PsBinarySearchSeeker;
import scrseek.ScrSeekMapper;

public final class PsExtractor implements Extractor {
    /**
     * Set once stream discovery stops; from then on no new PesReader is created, and endTracks has
     * been called.
     */
    public boolean done;
    public boolean hasAudioStream;
    public boolean hasVideoStream;
    /**
     * Overwritten each time a new audio or video reader is created, so it holds the position of
     * the most recently found stream, not only the first.
     */
    public long firstPesPosition;
    /**
     * Only created when the scan produced a duration; it stays null otherwise, so seek and read
     * check for null.
     */
    public PsBinarySearchSeeker seeker;
    public ExtractorOutput output;
    public boolean outputInitialized;
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Starts at 4096 bytes and is reset to each PES packet's full size before the packet is read;
     * the 4-, 10- and 2-byte header peeks also reuse its array.
     */
    public final ParsableByteArray packetBuffer;
    /**
     * Maps a stream ID, the low byte of the PES start code, to its PesReader.
     */
    public final SparseArray pesReaders;
    public final y1_2 psScanner;

    public PsExtractor() {
        // Every PesReader gets this same adjuster, so one reset in seek applies to all streams.
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = adjuster;
        this.packetBuffer = new ParsableByteArray(4096);
        this.pesReaders = new SparseArray();
        this.psScanner = new y1_2(2);
    }

    @Override
    public Extractor getUnwrappedExtractor() {
        return this;
    }

    @Override
    public void init(ExtractorOutput output) {
        // Must be called before read, which creates tracks and the seek map on this output.
        this.output = output;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        byte[] data = new byte[14];
        input.peekFully(0, data, 14);
        // The first four bytes must form the pack start code 442, assembled big-endian.
        if (442 != ((data[0] & 0xFF) << 24 | (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8 | data[3] & 0xFF)) {
            return false;
        } else if ((data[4] & 0xC4) != 68) {
            return false;
        } else if ((data[6] & 4) != 4) {
            return false;
        } else if ((data[8] & 4) != 4) {
            return false;
        } else if ((data[9] & 1) != 1) {
            return false;
        } else {
            if ((data[12] & 3) != 3) {
                return false;
            }
            // The low three bits of byte 13 give a stuffing length of 0 to 7; e.g. 0xFA gives 2,
            // so the next peek reads bytes 16 to 18.
            int length = data[13] & 0x7;
            input.advancePeekPosition(length);
            input.peekFully(0, data, 3);
            // Accepts the input only if a 0x000001 start code prefix follows the header and its
            // stuffing.
            return 1 == ((data[0] & 0xFF) << 16 | (data[1] & 0xFF) << 8 | data[2] & 0xFF);
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        TimestampAdjuster adjuster = timestampAdjuster;
        boolean offsetUnset = adjuster.getTimestampOffsetUs() == C.TIME_UNSET;
        // Once the offset is known, the adjuster is reset only when its first sample timestamp is
        // known, non-zero and differs from the target time.
        if (!offsetUnset) {
            long firstSampleUs = adjuster.getFirstSampleTimestampUs();
            if (firstSampleUs != C.TIME_UNSET && firstSampleUs != 0L && firstSampleUs != timeUs) {
                adjuster.reset(timeUs);
            }
        } else if (offsetUnset) {
            adjuster.reset(timeUs);
        }
        BinarySearchSeeker seeker = this.seeker;
        if (seeker != null) {
            seeker.setSeekTimeUs(timeUs);
        }
        int index = 0;
        int size = pesReaders.size();
        while (index < size) {
            // Clearing seenFirstTimestamp makes the next packet carrying a DTS feed that DTS to
            // the adjuster again; each elementary reader is also told to seek.
            PesReader reader = (PesReader) pesReaders.valueAt(index);
            reader.seenFirstTimestamp = false;
            reader.reader.seek();
            ++index;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        m0_2.x(output);
        // A length of -1 means unknown; the SCR scan block below is then skipped.
        long length = input.getLength();
        // Peek ahead to locate the first and last SCR timestamps
        y1_2 scanner = psScanner;
        int result = 1;
        // Runs on each call while the length is known and scanner.d is false. The backward search
        // comes first, then the forward search, then the duration. Each search may first ask for a
        // seek by returning 1 with seekPosition set.
        if (length != -1L && !scanner.d) {
            Object scanBuffer = scanner.c;
            if (scanner.f) {
                // The backward search found no SCR, so no duration can be computed and only
                // scanner.a is called.
                if (scanner.h == C.TIME_UNSET) {
                    scanner.a(input);
                    return 0;
                }
                if (scanner.e) {
                    long firstScrValue = scanner.g;
                    if (firstScrValue == C.TIME_UNSET) {
                        scanner.a(input);
                        return 0;
                    }
                    TimestampAdjuster scrAdjuster = (TimestampAdjuster) scanner.b;
                    // The first SCR passes through adjustTsTimestamp before the last SCR is
                    // converted, so scanner.i holds the span between the two.
                    long firstSampleTimestampUs = scrAdjuster.adjustTsTimestamp(firstScrValue);
                    scanner.i = scrAdjuster.getTimestampUs(scanner.h) - firstSampleTimestampUs;
                    scanner.a(input);
                    return 0;
                }
                // The forward search covers at most the first 20000 bytes; a 50000-byte file
                // searches bytes 0 to 19999.
                int bytesToSearch = (int) Math.min(20000L, input.getLength());
                long position = input.getPosition();
                long searchStart = 0;
                // If the input is not at 0, only the seek is requested; result stays 1, and the
                // search runs on a later call.
                if (position != searchStart) {
                    seekPosition.position = searchStart;
                } else {
                    ParsableByteArray scanData = (ParsableByteArray) scanBuffer;
                    scanData.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(0, scanData.data, bytesToSearch);
                    int searchPosition = scanData.position;
                    int searchLimit = scanData.limit;
                    long scrValue;
                    // Search forwards for the first pack header with a valid SCR.
                    while (true) {
                        // The last position tried is limit - 4, so the four bytes compared always
                        // lie inside the buffer.
                        if (searchPosition >= searchLimit - 3) {
                            scrValue = C.TIME_UNSET;
                            break;
                        }
                        if (y1_2.b(searchPosition, scanData.data) == 442) {
                            // A start code match whose SCR is unset doesn't end the search;
                            // scanning goes on from the next byte.
                            scanData.setPosition(searchPosition + 4);
                            scrValue = y1_2.c(scanData);
                            if (scrValue != C.TIME_UNSET) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    // Stores the first SCR, or TIME_UNSET, in g and marks the forward search done
                    // with e.
                    scanner.g = scrValue;
                    scanner.e = true;
                    result = 0;
                }
            } else {
                long inputLength = input.getLength();
                // Covers the last min(20000, length) bytes: a 50000-byte file gives searchStart
                // 30000, and an 8000-byte file is searched entirely from 0.
                int bytesToSearch = (int) Math.min(20000L, inputLength);
                long searchStart = inputLength - bytesToSearch;
                if (input.getPosition() != searchStart) {
                    seekPosition.position = searchStart;
                } else {
                    ParsableByteArray scanData = (ParsableByteArray) scanBuffer;
                    scanData.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(0, scanData.data, bytesToSearch);
                    int searchStartPosition = scanData.position;
                    // Starting at limit - 4 keeps four bytes available after every tested
                    // position.
                    int searchPosition = scanData.limit - 4;
                    long scrValue;
                    // Search backwards for the last pack header with a valid SCR.
                    while (true) {
                        if (searchPosition < searchStartPosition) {
                            scrValue = C.TIME_UNSET;
                            break;
                        }
                        if (y1_2.b(searchPosition, scanData.data) == 442) {
                            scanData.setPosition(searchPosition + 4);
                            scrValue = y1_2.c(scanData);
                            if (scrValue != C.TIME_UNSET) {
                                break;
                            }
                        }
                        searchPosition--;
                    }
                    // Stores the last SCR, or TIME_UNSET, in h and marks the backward search done
                    // with f.
                    scanner.h = scrValue;
                    scanner.f = true;
                    result = 0;
                }
            }
            return result;
        }
        // Runs once, including when the length is unknown: the seek map depends on whether
        // scanner.i holds a duration.
        if (!outputInitialized) {
            outputInitialized = true;
            long durationScrUs = scanner.i;
            if (durationScrUs != C.TIME_UNSET) {
                TimestampAdjuster adjuster = (TimestampAdjuster) scanner.b;
                androidx.appcompat.widget.o_2 timestampConverter = new androidx.appcompat.widget.o_2();
                ScrSeekMapper timestampSearcher = new ScrSeekMapper(adjuster, 0);
                // The seeker is also kept in the seeker field so that later read and seek calls
                // reach it.
                PsBinarySearchSeeker binarySeeker = seeker = new PsBinarySearchSeeker(timestampConverter, timestampSearcher,
                        durationScrUs, durationScrUs + 1L, 0L, length, 188L, 1000);
                output.seekMap(binarySeeker.seekMap);
            } else {
                // In this branch durationScrUs is TIME_UNSET, and that is the value the unseekable
                // map receives.
                Unseekable unseekable = new Unseekable(durationScrUs);
                output.seekMap(unseekable);
            }
        }
        BinarySearchSeeker activeSeeker = seeker;
        if (activeSeeker != null) {
            // While a seek operation is pending, the whole call goes to the seeker and no packet
            // is parsed.
            if (activeSeeker.seekOperation != null) return activeSeeker.handlePendingSeek(input, seekPosition);
        }
        input.resetPeekPosition();
        // Holds the bytes left after the peek position, or -1 when the length is unknown; fewer
        // than 4 means no start code can follow, so the read ends.
        long bytesUntilCurrentPeesPlusOneWindow = -1;
        if (length != bytesUntilCurrentPeesPlusOneWindow) {
            bytesUntilCurrentPeesPlusOneWindow = length - input.getPeekPosition();
        }
        if (bytesUntilCurrentPeesPlusOneWindow != -1L && bytesUntilCurrentPeesPlusOneWindow < 4L) return -1;
        ParsableByteArray packetBuffer = this.packetBuffer;
        // Boolean whether it was possible to peek four bytes.
        boolean peekedFullStartCode = input.tryPeekFully(packetBuffer.data, 0, 4, true);
        if (!peekedFullStartCode) return -1;
        packetBuffer.setPosition(0);
        // Only the peek position has moved, so the next peeks continue right after these four
        // start code bytes.
        int nextStartCode = packetBuffer.readInt();
        // 441: program end code, 442: pack start code, 443: system header start code.
        if (nextStartCode == 441) return -1;
        if (nextStartCode == 442) {
            // We're reading a pack header. Skip it.
            input.peekFully(0, packetBuffer.data, 10);
            // This peek starts after the 4 start code bytes, so index 9 is header byte 13, whose
            // low 3 bits are the stuffing length; stuffing 2 skips 16 bytes.
            packetBuffer.setPosition(9);
            int packHeaderLength = (packetBuffer.readUnsignedByte() & 0x07) + 14;
            input.skipFully(packHeaderLength);
            return 0;
        }
        if (nextStartCode == 443) {
            // We're reading a system header. Skip it.
            input.peekFully(0, packetBuffer.data, 2);
            packetBuffer.setPosition(0);
            // The 2 peeked bytes give the header length, which excludes the 4-byte start code and
            // the 2 length bytes; a length of 12 skips 18 bytes.
            int systemHeaderLength = packetBuffer.readUnsignedShort() + 6;
            input.skipFully(systemHeaderLength);
            return 0;
        }
        // Not a 0x000001 prefix: one byte is dropped and the next call tries again, so the parser
        // resyncs one byte at a time; e.g. 0x00000001 yields 0.
        if ((nextStartCode & ~0xFF) >> 8 != 1) {
            input.skipFully(1);
            return 0;
        }
        int nextPesStartCodeStreamId = nextStartCode & 0xFF;
        SparseArray pesReaders = this.pesReaders;
        PesReader pesReader = (PesReader) pesReaders.get(nextPesStartCodeStreamId);
        // Readers are created only while discovery runs; afterwards a stream ID without a reader
        // stays null, and its packets are skipped.
        if (!done) {
            if (pesReader == null) {
                ElementaryStreamReader elementaryReader;
                // ID 189 gets an Ac3Reader, IDs 192 to 223 an MpegAudioReader and IDs 224 to 239
                // an Mpeg2Reader; any other ID gets no reader.
                if (nextPesStartCodeStreamId == 189) {
                    elementaryReader = new Ac3Reader();
                    hasAudioStream = true;
                    firstPesPosition = input.getPosition();
                } else if ((nextStartCode & 224) == 192) {
                    elementaryReader = new MpegAudioReader(null, 0);
                    hasAudioStream = true;
                    firstPesPosition = input.getPosition();
                } else if ((nextStartCode & 240) == 224) {
                    elementaryReader = new Mpeg2Reader(null);
                    hasVideoStream = true;
                    firstPesPosition = input.getPosition();
                } else {
                    elementaryReader = null;
                }
                if (elementaryReader != null) {
                    // We found an audio or a video stream: create its tracks and a reader for its packets.
                    TrackIdGenerator info = new TrackIdGenerator(nextPesStartCodeStreamId, 256);
                    elementaryReader.createTracks(output, info);
                    pesReader = new PesReader(elementaryReader, timestampAdjuster);
                    pesReaders.put(nextPesStartCodeStreamId, pesReader);
                }
            }

            // Stop looking for new streams 8 KiB after firstPesPosition once both audio and video
            // were found, else after 1 MiB.
            long findAllAvStreamsByPosition =
                    hasAudioStream && hasVideoStream
                            ? firstPesPosition + 8192L
                            : 1048576L;

            // E.g. audio found at 5000 and video at 6000 sets firstPesPosition to 6000, so
            // discovery ends once the position passes 14192.
            if (input.getPosition() > findAllAvStreamsByPosition) {
                done = true;
                output.endTracks();
            }
        }
        // Every PES packet has a 2-byte length after its start code; adding 6 covers the start
        // code and length field, so 2000 gives 2006 bytes.
        input.peekFully(0, packetBuffer.data, 2);
        packetBuffer.setPosition(0);
        int pesPayloadSize = packetBuffer.readUnsignedShort() + 6;
        if (pesReader == null) input.skipFully(pesPayloadSize);
        else {
            packetBuffer.reset(pesPayloadSize);
            input.readFully(packetBuffer.data, 0, pesPayloadSize);
            // Offset 6 is just past the start code and length field; the next 3 bytes are two flag
            // bytes and the header data length.
            packetBuffer.setPosition(6);
            ParsableBitArray bitArray = pesReader.bits;
            packetBuffer.readBytes(0, bitArray.data, 3);
            bitArray.setPosition(0);
            bitArray.skipBits(8);
            // PTS and DTS flags are the top two bits of the second flag byte.
            pesReader.ptsFlag = bitArray.readBit();
            pesReader.dtsFlag = bitArray.readBit();
            bitArray.skipBits(6);
            int headerDataLength = bitArray.readBits(8);
            // packetBuffer is now at offset 9; reading the optional header fields leaves it at the
            // payload start, which consume receives.
            packetBuffer.readBytes(0, bitArray.data, headerDataLength);
            bitArray.setPosition(0);
            // A packet without a PTS is passed on with time 0.
            pesReader.timeUs = 0;
            if (pesReader.ptsFlag) {
                // Rebuilds the 33-bit PTS from 3, 15 and 15 bits, after a 4-bit prefix and with
                // marker bits between the parts.
                bitArray.skipBits(4);
                long current = (long) bitArray.readBits(3) << 30;
                bitArray.skipBits(1);
                current |= bitArray.readBits(15) << 15;
                bitArray.skipBits(1);
                current |= bitArray.readBits(15);
                bitArray.skipBits(1);
                // Only the first DTS-bearing packet after reader creation or seek does this: the
                // DTS, which follows the PTS in the header, is fed to the adjuster and its result
                // discarded, so it reaches the adjuster before the PTS.
                if (!pesReader.seenFirstTimestamp && pesReader.dtsFlag) {
                    bitArray.skipBits(4);
                    long dts = (long) bitArray.readBits(3) << 30;
                    bitArray.skipBits(1);
                    dts |= bitArray.readBits(15) << 15;
                    bitArray.skipBits(1);
                    dts |= bitArray.readBits(15);
                    bitArray.skipBits(1);
                    pesReader.adjuster.adjustTsTimestamp(dts);
                    pesReader.seenFirstTimestamp = true;
                }
                pesReader.timeUs = pesReader.adjuster.adjustTsTimestamp(current);
            }
            ElementaryStreamReader reader = pesReader.reader;
            // Each PES packet goes to the elementary reader as one complete packet stamped with
            // its adjusted PTS.
            reader.packetStarted(4, pesReader.timeUs);
            reader.consume(packetBuffer);
            reader.packetFinished();
            int byteLimit = packetBuffer.data.length;
            packetBuffer.trim(byteLimit);
        }
        return 0;
    }

    @Override
    public void release() {
    }
}
