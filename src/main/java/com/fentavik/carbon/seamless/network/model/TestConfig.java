/*
 * Parses the test configuration response, a list of named test manifest URLs under the JSON key
 * "data". Separately, its static helpers save, read and delete one chosen test manifest URL as a
 * plain string in KeyValueStore, independent of any parsed list.
 */
package com.fentavik.carbon.seamless.network.model;

import com.google.gson.annotations.SerializedName;

import storage.KeyValueStore;

import java.util.List;

public final class TestConfig extends BaseResponse {

    private static final String KEY_TEST_MANIFEST_URL = "carbon_seamless_test_manifest_url";

    @SerializedName("data")
    private List<TestData> dataList;

    public static boolean exists() {
        return KeyValueStore.contains(KEY_TEST_MANIFEST_URL);
    }

    /**
     * Casts the stored value to String; callers can check exists() first.
     */
    public static String get() {
        return (String) KeyValueStore.get(KEY_TEST_MANIFEST_URL);
    }

    public static void remove() {
        KeyValueStore.delete(KEY_TEST_MANIFEST_URL);
    }

    public static void save(String testManifestUrl) {
        KeyValueStore.put(KEY_TEST_MANIFEST_URL, testManifestUrl);
    }

    public List<TestData> getDataList() {
        return dataList;
    }

    @Override
    public String toString() {
        return "TestConfig{" +
                "dataList=" + dataList +
                '}';
    }

    /**
     * One entry of the list: a display name and the URL of a test manifest.
     */
    public static final class TestData {

        private String url;
        private String name;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "TestData{" +
                    "url='" + url + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

}
