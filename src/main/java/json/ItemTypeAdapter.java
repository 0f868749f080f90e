package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixbelio.android.startv.model.ItemType;

import java.io.IOException;

/**
 * Reads a ItemType from its backend string (case-insensitive, via ItemType.from) and writes it back as
 * that string; an unknown string or null reads as null.
 */
public final class ItemTypeAdapter extends TypeAdapter<ItemType> {

    @Override
    public void write(JsonWriter out, ItemType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getType());
        }
    }

    @Override
    public ItemType read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return ItemType.from(in.nextString());
    }
}
