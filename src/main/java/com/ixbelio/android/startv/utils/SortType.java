/*
 * Defines sort options as pairs of a type code and a label that can travel between Android
 * components as Parcelables. It fills three fixed static lists of them: three general sort
 * options, five category options and two date orders. The first two entries are the same instances
 * in both sortTypes and categoryTypes. Equality compares both fields, so copies rebuilt from a
 * parcel match the static entries by equals but not by reference.
 */
package com.ixbelio.android.startv.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SortType implements Parcelable {

    public static final List<SortType> sortTypes = new ArrayList<>(3);
    public static final List<SortType> categoryTypes = new ArrayList<>(5);
    public static final SortType defaultSortType = new SortType("0", "En Yeniler");

    static {
        sortTypes.add(defaultSortType);
        categoryTypes.add(defaultSortType);
        SortType popularType = new SortType("1", "En Popülerler");
        sortTypes.add(popularType);
        categoryTypes.add(popularType);
        sortTypes.add(new SortType("2", "Diğer Galeriler"));
        categoryTypes.add(new SortType("7", "Bölümler"));
        categoryTypes.add(new SortType("6", "Fragmanlar"));
        categoryTypes.add(new SortType("4", "Ekstralar"));
    }

    public static final List<SortType> dateSortTypes = new ArrayList<>(2);

    public static final SortType newestSortType = new SortType("newest", "Yeniden Eskiye");

    static {
        dateSortTypes.add(newestSortType);
        dateSortTypes.add(new SortType("oldest", "Eskiden Yeniye"));
    }

    public final String type;
    public final String label;

    public SortType(String type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SortType) {
            SortType sortType = (SortType) obj;
            // TextUtils.equals treats two nulls as equal, so objects read from a parcel with
            // missing strings still compare without throwing.
            return TextUtils.equals(sortType.getLabel(), this.getLabel())
                    && TextUtils.equals(sortType.getType(), this.getType());
        } else {
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the read order in the Parcel constructor.
        dest.writeString(this.type);
        dest.writeString(this.label);
    }

    public SortType(Parcel src) {
        this.type = src.readString();
        this.label = src.readString();
    }

    public static final Creator<SortType> CREATOR = new Creator<SortType>() {
        public SortType createFromParcel(Parcel in) {
            return new SortType(in);
        }

        public SortType[] newArray(int size) {
            return new SortType[size];
        }
    };

    public String getLabel() {
        return this.label;
    }

    public String getType() {
        return type;
    }
}
