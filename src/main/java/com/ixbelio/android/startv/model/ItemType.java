/*
 * Enumerates item kinds by their type strings, converting from strings or from the two menu
 * entries that list shows.
 */
package com.ixbelio.android.startv.model;

public enum ItemType {

    SERIES("serie"),
    PROGRAMME("program"),
    FILM("movie"),
    VIDEO("video"),
    UNKNOWN("unknown");

    private final String type;

    public static final ItemType[] VALUES = ItemType.values();

    ItemType(String type) {
        this.type = type;
    }

    /**
     * Case-insensitive, so "Serie" gives SERIES; null or unmatched input gives null, not UNKNOWN.
     */
    public static ItemType from(String type) {
        for (ItemType itemType : VALUES) {
            if (itemType.type.equalsIgnoreCase(type)) {
                return itemType;
            }
        }
        return null;
    }

    /**
     * Only the PROGRAMME and SERIES menu entries map to an item type; every other entry gives
     * null.
     */
    public static ItemType from(MenuItem menuItem) {
        switch (menuItem) {
            case PROGRAMME:
                return PROGRAMME;
            case SERIES:
                return SERIES;
            default:
                return null;
        }
    }

    public String getType() {
        return type;
    }
}
