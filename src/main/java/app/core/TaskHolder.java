/*
 * Bundles unrelated behaviours behind one class whose constructors fill an int kind and two
 * untyped fields, primary and secondary, with a particular pair of objects. Each method casts
 * those fields to the types it needs, so a method works only on an instance built by the matching
 * constructor. Only zzb(Object), zza(Throwable) and toString read kind to pick a branch. The
 * larger pieces are a WebVTT parser that reads header, NOTE, STYLE and cue blocks from a shared
 * byte buffer, a search through a byte window for the timestamp nearest a target, and a grouped
 * linked map in which put2, take and evict share a ring of entries and a lookup map. The rest
 * forwards ad mediation callbacks, updates live data and a result tracker, queries tags from a
 * database, and reports analytics events through one reporter shared by all instances.
 */
package app.core;

import holder.ValueHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import media.ColorParser;
import media.CueSink;
import media.MathUtils;
import media.MediaLog;
import media.ParsableByteArray;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.zzacn;
import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzact;
import com.google.android.gms.internal.ads.zzadg;
import com.google.android.gms.internal.ads.zzarl;
import com.google.android.gms.internal.ads.zzbak;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbqu;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.internal.ads.zzbxd;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzdkt;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzffz;
import com.google.android.gms.internal.ads.zzfgu;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzflh;
import com.google.android.gms.internal.ads.zzfmp;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzfo;
import com.google.android.gms.internal.ads.zzfv;
import com.google.android.gms.internal.ads.zzfx;
import com.google.android.gms.internal.ads.zzfzn;
import com.google.android.gms.internal.ads.zzgea;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import result.ErrorResult;
import result.ResultType;
import result.SuccessResult;

import loader.LoaderFactory;

import composables.Database;
import composables.SqlQuery;

import parsing.ParserException;

import app.bridge.TaggedDelegate;
import analytics.Category;
import analytics.Reporter;
import capture.ContentCaptureHelper;
import collection.KeyedMap;
import common.MultiHolder;
import config.ReportConfig;
import content.ActivityStarter;
import dao.EntityAdapter;
import decoder.DecoderCounters;
import decoder.RendererEventListener;
import dispatch.EventRunnable;
import errors.ReporterException;
import events.Event;
import executor.TaskExecutor;
import factory.ComponentFactory;
import helpers.Utils;
import keys.MultiClassKey;
import logging.Logger;
import policy.ReportPolicy;
import pool.LinkedEntry;
import pool.Poolable;
import pools.ObjectPool;
import state.ResultTracker;
import states.UiState;
import strings.AsciiUtil;
import subtitle.OutputCallback;
import subtitle.Subtitle;
import subtitle.SubtitleParser;
import subtitleutil.SubtitleParsers;
import text.Charsets;
import app.ui3.PushContext;
import webvtt.CueInfo;
import webvtt.CueLineParser;
import webvtt.WebvttCssParser;
import webvtt.WebvttCssStyle;
import webvtt.WebvttParserUtil;
import webvtt.WebvttSubtitle;

public final class TaskHolder implements HACapability, SubtitleParser, ResultType, CustomEventNativeListener, zzaco, zzarl, zzbak, MediationAdLoadCallback, zzgea {
    /**
     * Shared by every instance and created inside onEvent while the class lock is held; it stays
     * null after a failed creation, so the next event tries again.
     */
    public static Reporter reporter;
    /**
     * Set by the constructor and read by zzb(Object), zza(Throwable) and toString to pick a
     * branch. Constructors fix it at 0, 4, 7, 9, 13, 19, 21, 22 or 27; the others copy whatever
     * number the caller passes.
     */
    public int kind;
    /**
     * Its type depends on the constructor, for example a cached File for kind 22, a
     * ParsableByteArray for the WebVTT parser, a sentinel LinkedEntry for kind 12 and a Database
     * for kind 9. Methods cast it without checking kind, so a method called on the wrong kind
     * fails with a ClassCastException or NullPointerException.
     */
    public Object primary;
    /**
     * Paired with primary the same way; the (value, object, number) constructor stores its first
     * argument here, not in primary.
     */
    public Object secondary;

    /**
     * Stores the arguments in declaration order: the first into primary, the second into
     * secondary.
     */
    public TaskHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final File zza() {
        // Builds the path lazily from the Context that the kind 22 constructor put in secondary
        // and caches it in primary, so later calls return the same File object; this method only
        // builds the path.
        if ((File) primary == null) {
            Context context = (Context) secondary;
            primary = new File(context.getCacheDir(), "volley");
        }
        return (File) primary;
    }

    /**
     * Kind 4: the Handler may be null, and postToHandler then drops events.
     */
    public TaskHolder(Handler handler, RendererEventListener listener) {
        this.kind = 4;
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Wraps the counters in an EventRunnable with tag 0 and posts it to the stored Handler;
     * without a Handler nothing is posted. The empty synchronized block first takes and releases
     * the counters' monitor.
     */
    public final void postToHandler(DecoderCounters liveEvent) {
        synchronized (liveEvent) {
        }
        if (primary != null) {
            ((Handler) primary).post(new EventRunnable(this, liveEvent, 0));
        }
    }

    /**
     * Scans a window of bytes from the current input position for timestamps read after each code
     * 442 and picks a result relative to timeUs, using the zzfv in primary to convert values and
     * the zzfo in secondary as the scratch buffer.
     */
    @Override
    public final zzacn zza(zzadg input, long timeUs) throws IOException {
        long inputPosition = input.zzf();
        // Reads at most 20000 bytes, fewer when input.zzd() minus the current position is smaller;
        // positions found later are relative to this buffer and get inputPosition added back.
        int bytesToSearch = (int) Math.min(20000L, input.zzd() - inputPosition);
        ((zzfo) secondary).zzH(bytesToSearch);
        byte[] buffer = ((zzfo) secondary).zzM();
        ((zzact) input).zzm(buffer, 0, bytesToSearch, false);
        int endOfLastPacketPosition = -1;
        // This value serves as the marker for no timestamp kept yet and is compared against below
        // to tell whether an earlier timestamp exists.
        long lastScrValueInBuffer = -9223372036854775807L;
        int lastScrPosition = -1;
        while (true) {
            zzfo fo = (zzfo) secondary;
            // Fewer than four bytes left means no further code fits, so the search ends: with the
            // last kept timestamp and the absolute position after the last skipped pack if one was
            // kept, else with zzacn.zza.
            if (fo.zzb() < 4) {
                if (lastScrValueInBuffer != -9223372036854775807L) {
                    return zzacn.zzf(lastScrValueInBuffer, inputPosition + endOfLastPacketPosition);
                } else {
                    return zzacn.zza;
                }
            }
            byte[] buffer1 = fo.zzM();
            // Only a four-byte code equal to 442 is treated as a pack start; otherwise the scan
            // moves one byte, so codes at any alignment are found.
            if (r_2.b(fo.zzd(), buffer1) != 442) {
                fo.zzL(1);
                continue;
            }

            fo.zzL(4);
            long scrValue = y1_2.e(fo);
            if (scrValue != -9223372036854775807L) {
                long timeUsCandidate = ((zzfv) primary).zzb(scrValue);
                // Example with timeUs 1,000,000 and timestamps 300,000, 700,000 and 1,200,000: the
                // first two are more than 100000 below the target and are kept in turn; the third
                // overshoots and, since one was kept, the result points at the position saved
                // after 700,000 was read.
                if (timeUsCandidate > timeUs) {
                    if (lastScrValueInBuffer == -9223372036854775807L) {
                        // The first timestamp in the window already overshoots, so the result
                        // carries that time and the window start instead of a position.
                        return zzacn.zzd(timeUsCandidate, inputPosition);
                    } else {
                        return zzacn.zze(inputPosition + lastScrPosition);
                    }
                }
                // A timestamp at or before the target but less than 100000 below it counts as
                // close enough: target 5,000,000 and 4,950,000 give 5,050,000, which exceeds
                // 5,000,000, so the current position is returned at once.
                if (100000L + timeUsCandidate > timeUs) {
                    long currentPosition = fo.zzd();
                    return zzacn.zze(inputPosition + currentPosition);
                }
                // Remembers the latest timestamp below the window and the buffer position just
                // after it, for use when a later one overshoots.
                lastScrPosition = fo.zzd();
                lastScrValueInBuffer = timeUsCandidate;
            }

            // Each short-buffer branch below moves the position to this value, the same bound that
            // caps each packet skip further down, and then stops skipping.
            int startPositionOfPacket = fo.zze();
            // Skips the rest of the current pack: header, stuffing, optional system header and PES packets.
            skipPacket:
            {
                if (fo.zzb() < 10) {
                    fo.zzK(startPositionOfPacket);
                    break skipPacket;
                }
                fo.zzL(9);
                // The low three bits of this byte give the stuffing count, so 0 to 7 bytes follow.
                int pesStuffingByteCount = fo.zzm() & 7;
                if (fo.zzb() < pesStuffingByteCount) {
                    fo.zzK(startPositionOfPacket);
                    break skipPacket;
                }
                fo.zzL(pesStuffingByteCount);
                if (fo.zzb() < 4) {
                    fo.zzK(startPositionOfPacket);
                    break skipPacket;
                }
                byte[] buffer2 = fo.zzM();
                // An optional code 443 right after the stuffing is followed by a two-byte length,
                // and that many bytes are skipped as well.
                if (r_2.b(fo.zzd(), buffer2) == 443) {
                    fo.zzL(4);
                    int systemHeaderPayloadLength = fo.zzq();
                    if (fo.zzb() < systemHeaderPayloadLength) {
                        fo.zzK(startPositionOfPacket);
                        break skipPacket;
                    }
                    fo.zzL(systemHeaderPayloadLength);
                }

                while (fo.zzb() >= 4) {
                    byte[] buffer3 = fo.zzM();
                    int nextStartCode = r_2.b(fo.zzd(), buffer3);
                    // Stops at the next 442 or at 441, or at any four bytes whose top three bytes
                    // are not 0x000001, so only packets that follow this pack's header are
                    // skipped.
                    if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 1) {
                        break;
                    }
                    fo.zzL(4);
                    if (fo.zzb() < 2) {
                        fo.zzK(startPositionOfPacket);
                        break;
                    }
                    int pesElementaryStreamPacketLength = fo.zzq();
                    // Jumps over the packet by its two-byte length, capped at the zze() bound so a
                    // length reaching past the buffer cannot move beyond it.
                    fo.zzK(Math.min(fo.zze(), fo.zzd() + pesElementaryStreamPacketLength));
                }
            }
            // Saved after every pack, this is the end position used when the window runs out.
            endOfLastPacketPosition = fo.zzd();
        }
    }

    @Override
    public final void release() {
    }

    /**
     * The interface passes the offset first, while SubtitleParsers.toSubtitle takes data, offset
     * and length in that order.
     */
    @Override
    public final Subtitle parseToSubtitle(int offset, byte[] data, int length) {
        return SubtitleParsers.toSubtitle(this, data, offset, length);
    }

    /**
     * Reuses the ParsableByteArray in primary and the WebvttCssParser in secondary, so only
     * instances built by the (int, Object) constructor with a kind other than 8, 12, 14, 16 or 17
     * can parse, and calls on one instance share these objects. Styles reach only cues read after
     * them, and all cues are emitted together once the input ends.
     */
    @Override
    public final void parseCues(byte[] data, int offset, int length, OutputCallback outputCallback, CueSink output) {
        ((ParsableByteArray) primary).reset(offset + length, data);
        ((ParsableByteArray) primary).setPosition(offset);
        // Collects the styles of every STYLE block; each cue parsed later receives the list as it
        // stands.
        ArrayList<WebvttCssStyle> styles = new ArrayList<>();

        try {
            // A header that fails validation is rethrown as an IllegalArgumentException with the
            // ParserException as cause.
            WebvttParserUtil.validateHeader((ParsableByteArray) primary);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }

        ParsableByteArray b_ = (ParsableByteArray) primary;
        // Skips the rest of the header block up to the first empty line; a null at the end of
        // input also stops it, because TextUtils.isEmpty treats null as empty.
        while (!TextUtils.isEmpty(b_.readLine(Charsets.DEFAULT))) {
        }

        ArrayList<CueInfo> cues = new ArrayList<>();
        while (true) {
            b_ = (ParsableByteArray) primary;
            // Peeks one line to classify the next block: 0 for end of input, 1 for a NOTE comment,
            // 2 for a STYLE block and 3 for anything else, which is tried as a cue. Every branch
            // sets the value, so this inner loop runs once.
            int position = 0;
            int blankLineIndex = -1;
            while (blankLineIndex == -1) {
                position = b_.position;
                String line = b_.readLine(Charsets.DEFAULT);
                if (line == null) {
                    blankLineIndex = 0;
                } else if ("STYLE".equals(line)) {
                    blankLineIndex = 2;
                } else {
                    blankLineIndex = line.startsWith("NOTE") ? 1 : 3;
                }
            }
            // Rewinds to the start of the peeked line so each block handler reads it again.
            b_.setPosition(position);

            // End of input: all cues collected so far become one WebvttSubtitle and are emitted.
            if (blankLineIndex == 0) {
                Utils.emitCues(new WebvttSubtitle(cues), outputCallback, output);
                return;
            } else if (blankLineIndex == 1) {
                // A NOTE block is skipped up to its first empty line.
                b_ = (ParsableByteArray) primary;
                while (!TextUtils.isEmpty(b_.readLine(Charsets.DEFAULT))) {
                }
            } else if (blankLineIndex == 2) {
                // Styles must come before cues; a STYLE block after any successfully parsed cue
                // fails the whole parse.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                b_ = (ParsableByteArray) primary;
                // Consumes the STYLE line itself.
                b_.readLine(Charsets.DEFAULT);
                WebvttCssParser webvttCssParser = (WebvttCssParser) secondary;
                ParsableByteArray blockInput = (ParsableByteArray) primary;
                StringBuilder stringBuilder = webvttCssParser.stringBuilder;
                stringBuilder.setLength(0);
                // Finds the end of the block by reading to the first empty line, then points the
                // CSS parser's scratchInput at just that range of the same byte array, so CSS
                // parsing cannot run into the next block.
                int blockStart = blockInput.position;
                while (!TextUtils.isEmpty(blockInput.readLine(Charsets.DEFAULT))) {
                }
                byte[] blockData = blockInput.data;
                int blockEnd = blockInput.position;
                ParsableByteArray cssInput = webvttCssParser.scratchInput;
                cssInput.reset(blockEnd, blockData);
                cssInput.setPosition(blockStart);
                ArrayList<WebvttCssStyle> blockStyles = new ArrayList<>();
                // Each pass reads one ::cue rule; the first rule that fails to parse ends parsing
                // of the whole block, keeping the rules read before it.
                while (true) {
                    WebvttCssParser.skipWhitespaceAndComments(cssInput);
                    String selector;
                    // Selector forms: '::cue {' gives an empty selector that matches every cue,
                    // '::cue(x)' gives the trimmed text inside the brackets, and anything else
                    // gives null.
                    if (cssInput.bytesLeft() >= 5 && "::cue".equals(cssInput.readString(5, Charsets.DEFAULT))) {
                        int tokenPosition = cssInput.position;
                        String token = WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                        if (token == null) {
                            selector = null;
                        } else if ("{".equals(token)) {
                            // Rewinds so the '{' is read again by the check after the selector.
                            cssInput.setPosition(tokenPosition);
                            selector = "";
                        } else {
                            if ("(".equals(token)) {
                                int selectorEnd = cssInput.position;
                                int limit = cssInput.limit;
                                boolean closingFound = false;
                                // Scans for the first ')'; after the loop selectorEnd is one past
                                // it, so the decrement leaves it on the ')' and readString stops
                                // just before it. Without a ')' the text up to one byte before the
                                // limit is read.
                                while (selectorEnd < limit && !closingFound) {
                                    byte[] cssData = cssInput.data;
                                    closingFound = (char) cssData[selectorEnd] == ')';
                                    selectorEnd++;
                                }
                                selectorEnd--;
                                selector = cssInput.readString(selectorEnd - cssInput.position, Charsets.DEFAULT).trim();
                            } else {
                                selector = null;
                            }
                            // The closing ')' must be the next token, otherwise the rule is
                            // rejected.
                            if (!")".equals(WebvttCssParser.parseNextToken(cssInput, stringBuilder))) {
                                selector = null;
                            }
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(WebvttCssParser.parseNextToken(cssInput, stringBuilder))) {
                        break;
                    }

                    // Starts every style from unset values: empty targets, no colours, and -1 for
                    // the flag and unit fields that the declarations below may set to 1, 2 or 3.
                    WebvttCssStyle style = new WebvttCssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.emptySet();
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    // An empty selector keeps every target empty.
                    if (!"".equals(selector)) {
                        // Character code 91 is '['; the text from it onward is matched against
                        // VOICE_PATTERN and group 1 becomes the voice, and the selector is cut
                        // before it whether or not the match succeeds.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = WebvttCssParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1);
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        int sdkInt = MathUtils.sdkInt;
                        // Example: 'v#speaker.loud.red' splits into 'v#speaker', 'loud' and 'red';
                        // character code 35, '#', then gives tag 'v' and id 'speaker', and the
                        // classes become {loud, red}. The -1 limit keeps empty pieces, so 'v.'
                        // yields the class set {''}.
                        String[] classDivision = selector.split("\\.", -1);
                        String tagAndId = classDivision[0];
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            style.targetId = tagAndId.substring(idStart + 1);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (classDivision.length > 1) {
                            int classCount = classDivision.length;
                            m0_2.r(classCount <= classDivision.length);
                            String[] classes = Arrays.copyOfRange(classDivision, 1, classCount);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                    }

                    // Reads declarations until '}' or the end of the block; a declaration that
                    // fails to parse is skipped and the loop carries on from where it stopped.
                    boolean blockEndFound = false;
                    String token = null;
                    while (!blockEndFound) {
                        int declarationPosition = cssInput.position;
                        token = WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                        blockEndFound = token == null || "}".equals(token);
                        if (blockEndFound) {
                            continue;
                        }
                        // Rewinds so the token just read is parsed again as the property name.
                        cssInput.setPosition(declarationPosition);
                        WebvttCssParser.skipWhitespaceAndComments(cssInput);
                        String property = WebvttCssParser.parseIdentifier(cssInput, stringBuilder);
                        if ("".equals(property) || !":".equals(WebvttCssParser.parseNextToken(cssInput, stringBuilder))) {
                            continue;
                        }
                        WebvttCssParser.skipWhitespaceAndComments(cssInput);
                        StringBuilder valueBuilder = new StringBuilder();
                        String value;
                        // Concatenates value tokens up to ';' or '}', rewinding so the terminator
                        // stays unread; reaching the end of input first drops the declaration.
                        while (true) {
                            int valuePosition = cssInput.position;
                            String valueToken = WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                            if (valueToken == null) {
                                value = null;
                                break;
                            }
                            if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                cssInput.setPosition(valuePosition);
                                value = valueBuilder.toString();
                                break;
                            }
                            valueBuilder.append(valueToken);
                        }
                        if (value == null || "".equals(value)) {
                            continue;
                        }
                        // A ';' is consumed, while a '}' is pushed back so the enclosing loop sees
                        // it and closes the rule.
                        int endPosition = cssInput.position;
                        String endToken = WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                        if (!";".equals(endToken)) {
                            if (!"}".equals(endToken)) {
                                continue;
                            }
                            cssInput.setPosition(endPosition);
                        }
                        // Mapping used here: ruby-position 'over' gives 1 and 'under' 2, while
                        // text-decoration 'underline', font-weight 'bold' and font-style 'italic'
                        // set their field to 1; other values leave the -1 default.
                        // text-combine-upright is true for 'all' or any value starting with
                        // 'digits'.
                        if ("color".equals(property)) {
                            style.fontColor = ColorParser.parseColor(value, true);
                            style.hasFontColor = true;
                        } else if ("background-color".equals(property)) {
                            style.backgroundColor = ColorParser.parseColor(value, true);
                            style.hasBackgroundColor = true;
                        } else if ("ruby-position".equals(property)) {
                            if ("over".equals(value)) {
                                style.rubyPosition = 1;
                            } else if ("under".equals(value)) {
                                style.rubyPosition = 2;
                            }
                        } else if ("text-combine-upright".equals(property)) {
                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                        } else if ("text-decoration".equals(property)) {
                            if ("underline".equals(value)) {
                                style.underline = 1;
                            }
                        } else if ("font-family".equals(property)) {
                            style.fontFamily = AsciiUtil.normalize(value);
                        } else if ("font-weight".equals(property)) {
                            if ("bold".equals(value)) {
                                style.bold = 1;
                            }
                        } else if ("font-style".equals(property)) {
                            if ("italic".equals(value)) {
                                style.italic = 1;
                            }
                        } else if ("font-size".equals(property)) {
                            // Example: when the pattern gives group 1 '1.5' and group 2 'em', the
                            // unit is stored as 2 and the size as 1.5; '%' maps to 3 and 'px' to
                            // 1, and any other unit throws IllegalStateException. A value that
                            // does not match is only logged, and the declaration is dropped.
                            String fontSize = AsciiUtil.normalize(value);
                            Matcher matcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(fontSize);
                            if (!matcher.matches()) {
                                MediaLog.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                            } else {
                                String unit = matcher.group(2);
                                switch (unit) {
                                    case "%":
                                        style.fontSizeUnit = 3;
                                        break;
                                    case "em":
                                        style.fontSizeUnit = 2;
                                        break;
                                    case "px":
                                        style.fontSizeUnit = 1;
                                        break;
                                    default:
                                        throw new IllegalStateException();
                                }
                                style.fontSize = Float.parseFloat(matcher.group(1));
                            }
                        }
                    }
                    // A rule is kept only when it closed with '}'; one cut off by the end of the
                    // block is discarded.
                    if ("}".equals(token)) {
                        blockStyles.add(style);
                    }
                }
                // Rules from this block join the list only after the whole block is read.
                styles.addAll(blockStyles);
            } else if (blankLineIndex == 3) {
                b_ = (ParsableByteArray) primary;
                Pattern headerPattern = CueLineParser.CUE_HEADER_PATTERN;
                Charset charset = Charsets.DEFAULT;
                // A cue is either a timing line matching CUE_HEADER_PATTERN or an identifier line
                // followed by such a line; in the second case the trimmed first line is passed as
                // the id.
                String firstLine = b_.readLine(charset);
                CueInfo parsedCue;
                if (firstLine == null) {
                    parsedCue = null;
                } else {
                    Pattern cueHeaderPattern = CueLineParser.CUE_HEADER_PATTERN;
                    Matcher matcher = cueHeaderPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        parsedCue = CueLineParser.parseCue(null, matcher, b_, styles);
                    } else {
                        String cueLine = b_.readLine(charset);
                        if (cueLine != null) {
                            Matcher cueMatcher = cueHeaderPattern.matcher(cueLine);
                            if (cueMatcher.matches()) {
                                parsedCue = CueLineParser.parseCue(firstLine.trim(), cueMatcher, b_, styles);
                            } else {
                                parsedCue = null;
                            }
                        } else {
                            parsedCue = null;
                        }
                    }
                }

                // Blocks that match neither form, or that CueLineParser turns into null, are
                // dropped without error, and the lines already read stay consumed.
                if (parsedCue != null) {
                    cues.add(parsedCue);
                }
            }
        }
    }

    /**
     * Kind 0: primary holds the policy checked in onEvent, and secondary holds the service tag
     * used if this holder is the one that first creates the shared reporter.
     */
    public TaskHolder(ServiceInfo tmpKey, ReportPolicy reportPolicy) {
        kind = 0x0;
        String serviceTag = tmpKey.getServiceTag();
        primary = reportPolicy;
        secondary = serviceTag;
    }

    /**
     * Synchronized on this instance, so lookups through one holder run one at a time; primary must
     * be the LoaderFactory from the kind 13 constructor.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        return ((LoaderFactory) primary).getDataClasses(modelClass);
    }

    /**
     * Stores the list under a key built from the three classes, locking the map of a kind 14
     * instance while writing.
     */
    public final void putList(Class cls, Class cls2, Class cls3, List list) {
        synchronized ((KeyedMap) secondary) {
            ((KeyedMap) secondary).put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }

    public final void setState(UiState state) {
        boolean buttonEnabled;
        LiveData liveData = (MutableLiveData) primary;
        // Only when f still equaled LiveData.k before this call is liveData.j posted to the main
        // thread; otherwise the call just replaces f.
        synchronized (liveData.a) {
            buttonEnabled = liveData.f == LiveData.k;
            liveData.f = state;
        }
        if (buttonEnabled) {
            TaskExecutor.getInstance().postToMainThread(liveData.j);
        }
        // SuccessResult and ErrorResult also go to the tracker in secondary; any other state, such
        // as the INITIAL value set by the kind 8 constructor, only updates the live data.
        if (state instanceof SuccessResult) {
            ((ResultTracker) secondary).onSuccess((SuccessResult) state);
        } else if (state instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) state;
            ((ResultTracker) secondary).onError(errorResult.error);
        }
    }

    /**
     * Each custom-event callback logs one line and forwards to the mediation listener in
     * secondary, passing the adapter from primary as the source.
     */
    @Override
    public final void onAdClicked() {
        zzm.zze("Custom event adapter called onAdClicked.");
        ((MediationNativeListener) secondary).onAdClicked((CustomEventAdapter) primary);
    }

    @Override
    public final void onAdClosed() {
        zzm.zze("Custom event adapter called onAdClosed.");
        ((MediationNativeListener) secondary).onAdClosed((CustomEventAdapter) primary);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationNativeListener) secondary).onAdFailedToLoad((CustomEventAdapter) primary, errorCode);
    }

    @Override
    public final void onAdImpression() {
        zzm.zze("Custom event adapter called onAdImpression.");
        ((MediationNativeListener) secondary).onAdImpression((CustomEventAdapter) primary);
    }

    @Override
    public final void onAdLeftApplication() {
        zzm.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationNativeListener) secondary).onAdLeftApplication((CustomEventAdapter) primary);
    }

    @Override
    public final void onAdLoaded(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        zzm.zze("Custom event adapter called onAdLoaded.");
        ((MediationNativeListener) secondary).onAdLoaded((CustomEventAdapter) primary, unifiedNativeAdMapper);
    }

    @Override
    public final void onAdOpened() {
        zzm.zze("Custom event adapter called onAdOpened.");
        ((MediationNativeListener) secondary).onAdOpened((CustomEventAdapter) primary);
    }

    /**
     * Kind 19: keeps only the image's URL, or null for a null image; secondary stays null.
     */
    public TaskHolder(WebImage webImage) {
        kind = 19;
        primary = webImage == null ? null : webImage.getUrl();
    }

    @Override
    public final void zzb() {
        byte[] bArr = zzfx.zzf;
        int length = bArr.length;
        ((zzfo) secondary).zzI(bArr, 0);
    }

    @Override
    public final int getTypeId() {
        return 1;
    }

    /**
     * Success callback chosen by kind; kinds other than 25 to 28 ignore the result.
     */
    @Override
    public final void zzb(Object obj) {
        switch (kind) {
            case 25: {
                zzcpw task = (zzcpw) primary;
                String tag = (String) secondary;
                String result = (String) obj;
                // Passes the stored tag, the string result and the task's own fields to g.zzd and
                // hands the outcome to h.zza; zza(Throwable) makes the same call with a null
                // result.
                task.h.zza(task.g.zzd(task.e, task.f, false, tag, result, task.a()));
                return;
            }
            case 26: {
                zzdkt displayer = (zzdkt) secondary;
                View view = (View) primary;
                zzfmy zzfmy = (zzfmy) obj;
                zzfzn zzc = zzdkt.zzc;
                zzcgm zzr = displayer.k.zzr();
                // The view is passed to zzu.zzA().zzh only when displayer.n.zzd() is true and the
                // result, the view and displayer.k.zzr() are all non-null.
                if (displayer.n.zzd() && zzfmy != null && zzr != null && view != null) {
                    zzu.zzA().zzh(zzfmy, view);
                }
                return;
            }
            case 27:
                ((zzcgm) obj).zzaw((String) secondary, (zzbky) primary);
                return;
            case 28: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    zzbdq zzcc = zzbdz.zzcc;
                    // The zzbdz.zzcc flag chooses between zzg, which also receives secondary, and
                    // zzf with the descriptor alone; a RemoteException is logged, not thrown.
                    if ((Boolean) zzba.zzc().zza(zzcc)) {
                        ((zzbww) primary).zzg(parcelFileDescriptor, (zzbxd) secondary);
                    } else {
                        ((zzbww) primary).zzf(parcelFileDescriptor);
                    }
                } catch (RemoteException remoteException) {
                    zze.zzb("Service can't call client", remoteException);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Wraps the pool in a new LoaderFactory and continues as the kind 13 constructor.
     */
    public TaskHolder(ObjectPool pool) {
        this(new LoaderFactory(pool));
    }

    public TaskHolder(LoaderFactory loaderFactory) {
        // Kind 13: secondary gets a MultiHolder(22) and primary the loader factory that
        // getDataClasses uses.
        kind = 13;
        secondary = new MultiHolder(22);
        primary = loaderFactory;
    }

    public TaskHolder(int action, Object obj) {
        this.kind = action;
        // Kind 8 gets live data and a result tracker; 12 an empty grouped linked map; 14 an
        // AtomicReference and a KeyedMap; 16 leaves both fields null; 17 an empty string and list;
        // every other kind gets the WebVTT buffer and CSS parser.
        if (action != 8) {
            if (action != 12) {
                if (action != 14) {
                    if (action != 16) {
                        if (action != 17) {
                            primary = new ParsableByteArray();
                            secondary = new WebvttCssParser();
                        } else {
                            secondary = "";
                            primary = new ArrayList<>();
                        }
                    }
                } else {
                    primary = new AtomicReference<>();
                    secondary = new KeyedMap(0);
                }
            } else {
                primary = new LinkedEntry(null);
                secondary = new HashMap<>();
            }
        } else {
            primary = new MutableLiveData();
            secondary = new ResultTracker();
            // setState runs before the constructor returns, so the live data starts with
            // ResultType.INITIAL and may already post to the main thread.
            setState(ResultType.INITIAL);
        }
    }

    public TaskHolder(String str, Map map) {
        // Goes through the (value, object, number) constructor with kind 7, so str ends up in
        // secondary and map in primary.
        this(str, map, 7);
    }

    /**
     * Adds obj to the group for poolable in the kind 12 structure. A new group is linked just
     * before the head sentinel, where evict looks first; an existing group keeps its stored key,
     * and the passed poolable, used only for the lookup, is released.
     */
    public final void put2(Poolable poolable, Object obj) {
        LinkedEntry entry = (LinkedEntry) ((Map) secondary).get(poolable);
        if (entry == null) {
            entry = new LinkedEntry(poolable);
            // Self-linking first keeps the entry a valid one-node ring before it is spliced in
            // between the old last node and the head.
            entry.next = entry;
            entry.prev = entry;

            LinkedEntry head = (LinkedEntry) primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;

            ((Map) secondary).put(poolable, entry);
        } else {
            poolable.release();
        }

        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(obj);
    }

    public TaskHolder(String str, zzbky zzbky) {
        // Kind 27: zzb(Object) later passes secondary and the stored object to the result's zzaw.
        kind = 27;
        secondary = str;
        primary = zzbky;
    }

    /**
     * Returns the most recently added value for poolable and moves its group just after the head,
     * where evict looks last. A missing group is created, mapped and moved even though it yields
     * null; an existing lookup key is released as in put2. Example: after put2(k, A) and put2(k,
     * B), take(k) returns B and a second take returns A.
     */
    public final Object take(Poolable poolable) {
        Map map = (Map) secondary;
        LinkedEntry entry = (LinkedEntry) map.get(poolable);
        if (entry == null) {
            entry = new LinkedEntry(poolable);
            ((Map) secondary).put(poolable, entry);
        } else {
            poolable.release();
        }

        // Unlinks the entry from its current place and relinks it right after the head.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.next = ((LinkedEntry) primary).next;
        entry.prev = (LinkedEntry) primary;
        entry.next.prev = entry;
        entry.prev.next = entry;

        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    /**
     * Primary must be the Database from the kind 9 constructor.
     */
    public final ArrayList getTagsForWorkSpecId(String workSpecId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id binds SQL NULL, which matches no row under '=', so the list comes back empty.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        ((Database) primary).assertNotSuspendingTransaction();
        Cursor cursor = Utils.query((Database) primary, query);
        ArrayList list;
        // The finally block closes the cursor and releases the query even when reading fails.
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Forwards adError.zza() to the callback in primary; a RemoteException is only logged.
     */
    @Override
    public final void onFailure(AdError adError) {
        try {
            ((zzbsh) primary).zzf(adError.zza());
        } catch (RemoteException remoteException) {
            zzm.zzh("", remoteException);
        }
    }

    @Override
    public final Object onSuccess(Object zzbkz) {
        // A null mapper is reported to primary through zze and yields null; otherwise the mapper
        // is wrapped in zzbrv for zzg, and a TaggedDelegate over secondary with tag 28 is returned
        // even if that call threw a RemoteException.
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) zzbkz;
        TaggedDelegate adMappers = null;
        if (unifiedNativeAdMapper == null) {
            zzm.zzj(
                "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((zzbsh) primary).zze("Adapter returned null.");
            } catch (RemoteException e) {
                zzm.zzh("", e);
            }
            return adMappers;
        }
        try {
            ((zzbsh) primary).zzg(new zzbrv(unifiedNativeAdMapper));
        } catch (RemoteException e2) {
            zzm.zzh("", e2);
        }
        adMappers = new TaggedDelegate((zzbqu) secondary, 28);
        return adMappers;
    }

    /**
     * Kind 21: primary converts timestamps in the search method, and secondary is the scratch
     * buffer it fills.
     */
    public TaskHolder(zzfv zzfv) {
        this.kind = 21;
        this.primary = zzfv;
        this.secondary = new zzfo();
    }

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the (int,
     * Object, Object) constructor.
     */
    public TaskHolder(Object value, Object object, int number) {
        this.kind = number;
        this.secondary = value;
        this.primary = object;
    }

    /**
     * Replays onActivitySaveInstanceState to the given callbacks with the stored activity and
     * bundle.
     */
    @Override
    public final void zza(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState((Activity) primary, (Bundle) secondary);
    }

    /**
     * Wraps the message in an AdError with code 0 and domain 'undefined'.
     */
    @Override
    public final void onFailure(String str) {
        onFailure(new AdError(0, str, "undefined"));
    }

    /**
     * Parses the whole array from offset 0.
     */
    @Override
    public final void parseBytes(byte[] inputStream, OutputCallback onCue, ComponentFactory mediaClock) {
        parseCues(inputStream, 0, inputStream.length, onCue, mediaClock);
    }

    /**
     * Kind 22: primary stays null until zza() builds the cache directory.
     */
    public TaskHolder(Context context) {
        this.kind = 22;
        this.secondary = context;
        this.primary = null;
    }

    @Override
    public final void onEvent(Context appContext, String eventId, Event event) {
        // The whole body runs under the class lock, so reporter creation and every report are
        // serialized across all instances.
        synchronized (TaskHolder.class) {
            // On a ReporterException the error is logged, the field stays null, no report is sent,
            // and the next event tries again. Once created, the reporter is reused by later
            // holders even if their service tag differs.
            if (TaskHolder.reporter == null) {
                Reporter newReporter;
                try {
                    newReporter = new Reporter(appContext, (String) secondary,
                        new ReportConfig("UCS-Credential", 3));
                } catch (ReporterException e) {
                    Logger.error("BaseReporter", "HaReporter instance exception: {0}", e.getMessage());
                    newReporter = null;
                }
                TaskHolder.reporter = newReporter;
            }
            Reporter reporter = TaskHolder.reporter;
            if (reporter != null) {
                // With REPORT_ALWAYS the shared reporter's oobeCheck is turned off before
                // reporting; nothing here turns it back on, so later reports from holders with
                // other policies are affected too.
                if (ReportPolicy.REPORT_ALWAYS == (ReportPolicy) primary) {
                    Logger.info("BaseReporter", "set OobeCheckOff.");
                    reporter.settings.oobeCheck = false;
                }
                TaskHolder.reporter.report(appContext, event, Category.HIANALYTICS_MAINTENANCE);
            }
        }
    }

    public TaskHolder(Database database) {
        // Kind 9: primary holds the database that getTagsForWorkSpecId queries.
        this.kind = 9;
        this.primary = database;
        EntityAdapter replacementDao = new EntityAdapter(this, database, 6);
        this.secondary = replacementDao;
    }

    /**
     * Sets the URI on the stored Intent itself, replacing any earlier data, then starts it with
     * the stored Bundle as options.
     */
    public final void openUri(Context context, Uri uri) {
        ((Intent) primary).setData(uri);
        ActivityStarter.startActivity(context, (Intent) primary, (Bundle) secondary);
    }

    public final AutofillId getAutofillId(long hostId) {
        // Works only from API 29; earlier versions get null. The view in secondary must have an
        // autofill holder from PushContext, otherwise requireNonNull throws; the held AutofillId,
        // the session in primary and hostId go to ContentCaptureHelper.newAutofillId.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) primary;
            ValueHolder virtualViewId = PushContext.getAutofillIdHolder((View) secondary);
            Objects.requireNonNull(virtualViewId);
            // This local shadows the field of the same name; the field is not changed.
            Object secondary = virtualViewId.value;
            AutofillId originalId = (AutofillId) secondary;
            AutofillId autofillId = ContentCaptureHelper.newAutofillId(session, originalId, hostId);
            return autofillId;
        } else {
            return null;
        }
    }

    @Override
    public final void zza(Throwable error) {
        // Failure callback chosen by kind: 25 repeats the success call with a null result, 26
        // reports the error only when zzbdz.zzfd is set, 27 does nothing, 28 sends the converted
        // error to primary, and every other kind treats secondary as the task and primary as its
        // receiver.
        switch (kind) {
            case 25: {
                zzcpw task = (zzcpw) primary;
                zzfgu h1 = task.h;
                zzfmp g1 = task.g;
                zzffz e1 = task.e;
                zzffn f1 = task.f;
                List list = task.a();
                h1.zza(g1.zzd(e1, f1, false, (String) secondary, null, list));
                return;
            }
            case 26: {
                zzbdq zzfd = zzbdz.zzfd;
                if ((Boolean) zzba.zzc().zza(zzfd)) {
                    zzu.zzo().zzv(error, "omid native display exp");
                }
                return;
            }
            case 27:
                break;
            case 28:
                try {
                    ((zzbww) primary).zze(zzbb.zzb(error));
                } catch (RemoteException remoteException) {
                    zze.zzb("Service can't call client", remoteException);
                }
                break;
            default: {
                // Records the error, calls zzg(false), then passes the task to primary's zza, in
                // that order.
                zzfkw task = (zzfkw) secondary;
                task.zzh(error);
                task.zzg(false);
                ((zzflh) primary).zza(task);
                return;
            }
        }
    }

    public TaskHolder(Object checkReplacement, Object appUsageRecord, int number, int i) {
        // Stores the first argument in primary and the second in secondary, the reverse of the
        // three-argument (value, object, number) constructor.
        this.kind = number;
        this.primary = checkReplacement;
        this.secondary = appUsageRecord;
    }

    /**
     * Walks backward from the head's prev, the end where put2 adds new groups and farthest from
     * where take moves them, returning the last value of the first group that has one. Empty
     * groups passed on the way are unlinked, removed from the map and their keys released. Returns
     * null when no group holds a value.
     */
    public final Object evict() {
        LinkedEntry head = (LinkedEntry) primary;
        for (LinkedEntry entry = head.prev; !entry.equals((LinkedEntry) primary); entry = entry.prev) {
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object item = (size > 0 ? entry.values.remove(size - 1) : null);
            if (item != null) {
                return item;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            Map map = (Map) secondary;
            Object key = entry.key;
            map.remove(key);
            ((Poolable) key).release();
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Kind 12 prints each group's key and value count in list order, such as
            // 'GroupedLinkedMap( {k1:2}, {k2:0} )'; the trailing ', ' is trimmed, and an empty map
            // prints 'GroupedLinkedMap(  )'.
            case 12:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = ((LinkedEntry) primary).next;
                boolean empty = true;
                while (!entry.equals(primary)) {
                    empty = false;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                }
                if (!empty) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Same forwarding as the other custom-event callbacks, passing the full AdError.
     */
    @Override
    public final void onAdFailedToLoad(AdError adError) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationNativeListener) secondary).onAdFailedToLoad((CustomEventAdapter) primary, adError);
    }
}
