/*
 * Gson adapter that stores an AdType as its identifier string and reads it back through
 * AdType.from. JSON null maps to null in both directions.
 */
package com.fentavik.carbon.seamless.network.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.fentavik.carbon.seamless.network.model.AdType;

import java.io.IOException;

public class AdTypeTypeAdapter extends TypeAdapter<AdType> {
    @Override
    public void write(JsonWriter out, AdType value) throws IOException {
        if(value == null) {
            out.nullValue();
        } else {
            out.value(value.getIdentifier());
        }
    }

    @Override
    public AdType read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case NULL:
                // Consumes the null token so the reader advances before returning.
                in.nextNull();
                return null;
            default:
                return AdType.from(in.nextString());
        }
    }
}
