/*
 * Holds one remote config entry read through Gson: a type string and an untyped value. getType
 * maps the string to a RemoteConfigEntryType.
 */
package com.obsalio;

import com.obsalio.data.RemoteConfigEntryType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RemoteConfigEntry {
    @Expose
    @SerializedName("type")
    private final String _type;
    @Expose
    @SerializedName("value")
    private final Object value;

    /**
     * Both fields start as empty strings, so an entry whose JSON omits them yields UNDEFINED and
     * an empty value.
     */
    public RemoteConfigEntry() {
        this._type = "";
        this.value = "";
    }

    /**
     * The match is exact and case-sensitive: "NUMBER", "STRING" and "BOOLEAN" map to their types.
     * Anything else, such as "" or "number", gives UNDEFINED.
     */
    public final RemoteConfigEntryType getType() {
        RemoteConfigEntryType remoteConfigEntryType;
        String type = this._type;
        int hashCode = type.hashCode();
        if (hashCode != -1981034679) {
            remoteConfigEntryType = hashCode != -1838656495 ? (hashCode == 782694408 && type.equals("BOOLEAN")) ? RemoteConfigEntryType.BOOLEAN : RemoteConfigEntryType.UNDEFINED : !type.equals("STRING") ? RemoteConfigEntryType.UNDEFINED : RemoteConfigEntryType.STRING;
        } else {
            remoteConfigEntryType = !type.equals("NUMBER") ? RemoteConfigEntryType.UNDEFINED : RemoteConfigEntryType.NUMBER;
        }
        return remoteConfigEntryType;
    }

    public final Object getValue() {
        return this.value;
    }
}
