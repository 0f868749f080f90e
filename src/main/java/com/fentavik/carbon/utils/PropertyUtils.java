package com.fentavik.carbon.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PropertyUtils {


    private PropertyUtils() {
    }

    /**
     * Helper method that returns a value for a provided property file
     *
     * @param context
     * @param propertyFileName assets/ folder relative path
     * @return the value for the provided id, or null if the file could not be read
     */
    public static String getValueForKey(Context context, String propertyFileName, String id) {
        // Fails fast with NullPointerException before the asset manager is touched.
        Preconditions.checkNotNull(context);
        InputStream inputStream;
        String retStr = null;
        AssetManager assetMgr = context.getResources().getAssets();


        try {
            inputStream = assetMgr.open(propertyFileName);
            Properties prop = new Properties();
            prop.load(inputStream);
            // The stream is not closed if load throws, since the close sits inside the try.
            inputStream.close();
            // Returns null both when the key is absent and when the file cannot be opened or read.
            retStr = (String) prop.get(id);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return retStr;
    }
}
