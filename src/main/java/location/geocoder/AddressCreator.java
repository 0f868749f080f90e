/*
 * Parcelable creator that rebuilds Address objects from a Parcel and allocates Address arrays of
 * the requested size for Android's parceling framework.
 */
package location.geocoder;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.support.api.entity.location.geocoder.Address;

public final class AddressCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new Address(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Address[i];
    }
}
