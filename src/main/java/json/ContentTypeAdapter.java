package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixbelio.android.startv.model.ContentType;

import java.io.IOException;

/**
 * Reads a ContentType from its backend string (case-insensitive, via ContentType.from) and writes it back as
 * that string; an unknown string or null reads as null.
 */
public final class ContentTypeAdapter extends TypeAdapter<ContentType> {

    @Override
    public void write(JsonWriter out, ContentType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getType());
        }
    }

    @Override
    public ContentType read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return ContentType.from(in.nextString());
    }
}
