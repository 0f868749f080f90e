package com.akamai.android.analytics;

import java.util.HashMap;
import java.util.Set;

/**
 * This class is responsible for storing the Data into data store
 *
 */
class AMA_DataStore {

    /**
     * The public map can be changed directly, bypassing these methods.
     */
    public HashMap<String, String> dataStoreDictionary = new HashMap<String, String>();

    public AMA_DataStore() {}

    /**
     * updates the value of given key in data store
     * @param key : object key
     * @param value : string value
     */
    public void updateDataStore(String key, String value) {
        // An existing key is overwritten, and HashMap allows a null key or value.
        this.dataStoreDictionary.put(key, value);
    }

    /**
     * updates the data store with hash map data
     * @param aDataStore : hash map data
     */
    public void updateDataStore(HashMap<String, String> aDataStore) {
        // Incoming entries overwrite existing ones with equal keys; keys not present in the
        // argument are kept.
        this.dataStoreDictionary.putAll(aDataStore);
    }

    /**
     * checks whether the given key exists in data store
     * @param aKey : object key
     * @return boolean: true/false
     */
    public Boolean containsKey(String aKey) {
        return (this.dataStoreDictionary.containsKey(aKey));
    }

    /**
     * returns the whole data store
     * @return hash map with data
     */
    public final HashMap<String, String> getDataStore() {
        // The live map is returned, not a copy, so callers' changes alter the store.
        return (this.dataStoreDictionary);
    }

    /**
     * returns the set of keys in the data store
     * @return set of keys
     */
    public Set<String> getKeySet() {
        // The key set is a live view, so removing from it removes the entry from the store.
        return (this.dataStoreDictionary.keySet());
    }

    /**
     * return the value stored in data store for given object key
     * @param key : object key
     * @return string
     */
    public String getValueForKey(String key) {
        // Returns null both for a missing key and for a key stored with a null value.
        return (this.dataStoreDictionary.get(key));
    }

    /**
     * removes the data from the data store
     * @param aKey : object key
     */
    public void remove(String aKey) {
        this.dataStoreDictionary.remove(aKey);
    }

    /**
     * removes all the contents from data store
     */
    public void removeAll() {
        this.dataStoreDictionary.clear();
    }
}
