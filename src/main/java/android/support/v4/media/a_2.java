/*
 * Rebuilds many Parcelable types from a Parcel through a single Parcelable.Creator whose behavior
 * is picked by an integer fixed at construction. Each instance serves one type: createFromParcel
 * and newArray switch on the same selector, codes 0 through 28 each map to a listed type, and
 * every other value falls to the default branch, which yields ChapterFrame. Most branches hand the
 * whole Parcel to the target's own parcel constructor. A few branches read primitive fields here
 * instead, and they must read them in the same order the writer wrote them.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.container.Mp4LocationData;
import androidx.media3.container.Mp4TimestampData;
import androidx.media3.container.XmpData;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.flac.VorbisComment;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;

import ro.k_2;

import compose.DoubleRecord;

public final class a_2 implements Parcelable.Creator {

    /**
     * Selects which type this creator reads and which array type it allocates. It is set once in
     * the constructor and never changed, so one instance stays tied to one type; for example, a
     * creator built with 13 yields StreamKey objects and StreamKey arrays.
     */
    public final int a;

    public a_2(final int type) {
        super();
        this.a = type;
    }

    /**
     * Reads one object of the selected type, consuming bytes from the parcel's current read
     * position. The reads in each branch must follow the writer's order, or every later field
     * shifts and decodes wrongly.
     */
    @Override
    public final Object createFromParcel(final Parcel source) {
        Object res = null;

        switch (a) {
            case 0: {
                res = new MediaBrowserCompat$MediaItem(source);
            }
            break;
            case 1: {
                // The parcel holds a platform MediaDescription, not a MediaDescriptionCompat. It
                // is read with the platform creator first and then converted by
                // MediaDescriptionCompat.a.
                res = MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(source));
            }
            break;
            case 2: {
                res = new MediaMetadataCompat(source);
            }
            break;
            case 3: {
                // An int and then a float are read in that order and passed straight to the
                // RatingCompat constructor.
                res = new RatingCompat(source.readInt(), source.readFloat());
            }
            break;
            case 4: {
                res = new ResultReceiver(source);
            }
            break;
            case 5: {
                k_2.h(source, "parcel");
                // The layout is the result code, then an int flag. A non-zero flag means an Intent
                // follows, and zero leaves data null, so a parcel holding -1 then 0 becomes
                // ActivityResult(-1, null).
                int resultCode = source.readInt();
                Intent data = null;
                if (source.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(source);
                }

                res = new ActivityResult(resultCode, data);
            }
            break;
            case 6: {
                k_2.h(source, "inParcel");

                // The IntentSender is read first with its own class loader. The fill-in Intent
                // after it can come back null and is passed on as is.
                final Parcelable parcelable = source.readParcelable(IntentSender.class.getClassLoader());
                k_2.e(parcelable);

                final IntentSender intentSender = (IntentSender)parcelable;
                final Intent fillInIntent = (Intent)source.readParcelable(Intent.class.getClassLoader());
                // flagsMask is read before flagsValues; swapping these two reads would exchange
                // the two fields.
                final int flagsMask = source.readInt();
                final int flagsValues = source.readInt();

                res = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            break;
            case 7: {
                // Unlike the float, int and long cases below, this state object is created with no
                // value and filled in afterwards.
                final double value = source.readDouble();
                res = new ParcelableSnapshotMutableDoubleState();
                final ParcelableSnapshotMutableDoubleState ps = ((ParcelableSnapshotMutableDoubleState)res);
                // The restored value goes into the state's first record.
                ps.b = new DoubleRecord(value);
            }
            break;
            case 8: {
                final float value = source.readFloat();
                res = new ParcelableSnapshotMutableFloatState(value);
            }
            break;
            case 9: {
                final int value = source.readInt();
                res = new ParcelableSnapshotMutableIntState(value);
            }
            break;
            case 10: {
                final long value = source.readLong();
                res = new ParcelableSnapshotMutableLongState(value);
            }
            break;
            case 11: {
                res = new DrmInitData(source);
            }
            break;
            case 12: {
                res = new Metadata(source);
            }
            break;
            case 13: {
                res = new StreamKey(source);
            }
            break;
            case 14: {
                res = new MdtaMetadataEntry(source);
            }
            break;
            case 15: {
                res = new Mp4LocationData(source);
            }
            break;
            case 16: {
                res = new Mp4TimestampData(source);
            }
            break;
            case 17: {
                res = new XmpData(source);
            }
            break;
            case 18: {
                res = new HlsTrackMetadataEntry(source);
            }
            break;
            case 19: {
                res = new DownloadRequest(source);
            }
            break;
            case 20: {
                // Requirements is rebuilt from one int read here, not from the parcel itself.
                res = new Requirements(source.readInt());
            }
            break;
            case 21: {
                // The String comes first in the parcel but is the second constructor argument, and
                // the int after it is read inside the call. Calling getClass() on it makes a null
                // string fail here with a NullPointerException before AppInfoTable is built.
                final String encoding = (String) source.readString();
                encoding.getClass();
                res = new AppInfoTable(source.readInt(), encoding);
            }
            break;
            case 22: {
                res = new EventMessage(source);
            }
            break;
            case 23: {
                res = new PictureFrame(source);
            }
            break;
            case 24: {
                res = new VorbisComment(source);
            }
            break;
            case 25: {
                res = new IcyHeaders(source);
            }
            break;
            case 26: {
                res = new IcyInfo(source);
            }
            break;
            case 27: {
                res = new ApicFrame(source);
            }
            break;
            case 28: {
                res = new BinaryFrame(source);
            }
            break;
            // Every code other than 0 to 28, negatives included, reaches this branch and reads a
            // ChapterFrame.
            default: {
                res = new ChapterFrame(source);
            }
        }

        return res;
    }

    /**
     * Allocates an array whose component type matches the selected type, so arrays read from a
     * Parcel come back with the concrete element class. This switch must keep the same
     * code-to-type pairs as createFromParcel. Size 0 gives an empty array, and a negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        Object[] res = null;

        switch (a) {
            case 0: {
                res = new MediaBrowserCompat$MediaItem[size];
            }
            break;
            case 1: {
                res = new MediaDescriptionCompat[size];
            }
            break;
            case 2: {
                res = new MediaMetadataCompat[size];
            }
            break;
            case 3: {
                res = new RatingCompat[size];
            }
            break;
            case 4: {
                res = new ResultReceiver[size];
            }
            break;
            case 5: {
                res = (Object[]) new ActivityResult[size];
            }
            break;
            case 6: {
                res = new IntentSenderRequest[size];
            }
            break;
            case 7: {
                res = new ParcelableSnapshotMutableDoubleState[size];
            }
            break;
            case 8: {
                res = new ParcelableSnapshotMutableFloatState[size];
            }
            break;
            case 9: {
                res = new ParcelableSnapshotMutableIntState[size];
            }
            break;
            case 10: {
                res = new ParcelableSnapshotMutableLongState[size];
            }
            break;
            case 11: {
                res = new DrmInitData[size];
            }
            break;
            case 12: {
                res = new Metadata[size];
            }
            break;
            case 13: {
                res = new StreamKey[size];
            }
            break;
            case 14: {
                res = new  MdtaMetadataEntry[size];
            }
            break;
            case 15: {
                res = new  Mp4LocationData[size];
            }
            break;
            case 16: {
                res = new  Mp4TimestampData[size];
            }
            break;
            case 17: {
                res = new  XmpData[size];
            }
            break;
            case 18: {
                res = new HlsTrackMetadataEntry[size];
            }
            break;
            case 19: {
                res = new DownloadRequest[size];
            }
            break;
            case 20: {
                res = new Requirements[size];
            }
            break;
            case 21: {
                res = new AppInfoTable[size];
            }
            break;
            case 22: {
                res = new EventMessage[size];
            }
            break;
            case 23: {
                res = new PictureFrame[size];
            }
            break;
            case 24: {
                res = new VorbisComment[size];
            }
            break;
            case 25: {
                res = new IcyHeaders[size];
            }
            break;
            case 26: {
                res = new IcyInfo[size];
            }
            break;
            case 27: {
                res = new ApicFrame[size];
            }
            break;
            case 28: {
                res = new BinaryFrame[size];
            }
            break;
            // As on the reading side, every unlisted code allocates ChapterFrame arrays.
            default: {
                res = new ChapterFrame[size];
            }
        }

        return res;
    }
}
