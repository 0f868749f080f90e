/*
 * Value kinds a remote config entry can have, including UNDEFINED.
 */
package com.obsalio.data;

/**
 * Value type of a remote config entry.
 */
public enum RemoteConfigEntryType {
    NUMBER,
    STRING,
    BOOLEAN,
    UNDEFINED
}
