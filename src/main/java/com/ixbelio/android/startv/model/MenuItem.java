/*
 * Fixed navigation menu entries, each with a display title and icon, exposed through the menu
 * interface. Entries declared with the two-argument constructor are selectable; SEARCH,
 * PRIVACY_POLICY and COOKIE_POLICY are not. The selected flag is the only mutable field and,
 * because enum constants are singletons, every holder of a constant in the process sees the same
 * value. Parcelling writes just the ordinal and reads it back by index into VALUES, so the
 * declaration order is the encoding.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixbelio.android.startv.R;
import com.fentavik.carbon.network.model.CarbonMenuInterface;

import util.TextFormatter;

import java.util.Arrays;
import java.util.List;

public enum MenuItem implements CarbonMenuInterface {

    HOME_PAGE("ANASAYFA", R.drawable.ic_menu_home_page),
    SERIES("DİZİLER", R.drawable.ic_menu_play),
    PROGRAMME("PROGRAMLAR", R.drawable.ic_menu_play),
    VIDEO("VİDEO", R.drawable.ic_menu_video),
    PHOTO_GALLERY("FOTO GALERİ", R.drawable.ic_menu_photo_gallery),
    WATCH_LIST("İZLEME LİSTEM", R.drawable.ic_menu_watch_list),
    TV_SCHEDULE("YAYIN AKIŞI", R.drawable.ic_menu_tv_schedule),
    SEARCH("ARAMA", R.drawable.ic_menu_search, false),
    PRIVACY_POLICY("GİZLİLİK POLİTİKASI", R.drawable.ic_menu_privacy_policy, false),
    COOKIE_POLICY("ÇEREZ POLİTİKASI", R.drawable.ic_menu_privacy_policy, false);

    /**
     * Fixed-size list in declaration order; CREATOR indexes it by ordinal.
     */
    public static final List<MenuItem> VALUES = Arrays.asList(MenuItem.values());

    private final String title;
    private final int iconResId;
    private final boolean isSelectable;
    /**
     * Mutable state on a singleton constant: setting it on HOME_PAGE changes what every reference
     * to HOME_PAGE reports.
     */
    private boolean selected;

    MenuItem(String title, int imageResId, boolean isSelectable) {
        this.title = title;
        this.iconResId = imageResId;
        this.isSelectable = isSelectable;
    }

    /**
     * Defaults to selectable.
     */
    MenuItem(String title, int imageResId) {
        this(title, imageResId, true);
    }

    public static final Parcelable.Creator<MenuItem> CREATOR = new Parcelable.Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            return VALUES.get(in.readInt());
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No category, id, image URL or sub menu; entries are identified by the constant itself and
     * drawn from the icon resource.
     */
    @Override
    public String getCategoryId() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public int getImageResId() {
        return iconResId;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public <T extends CarbonMenuInterface> List<T> getSubMenuList() {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Builds the toolbar text from the stored title through the shared formatter instead of
     * returning it as stored.
     */
    public String getToolbarTitle() {
        return TextFormatter.formatTitle(title);
    }

    @Override
    public boolean isSelectable() {
        return isSelectable;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Only the ordinal travels: HOME_PAGE is written as 0 and read back as VALUES.get(0).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
