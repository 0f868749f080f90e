// Stands in for retrofit2.converter.gson.GsonConverterFactory under its renamed name (c = create()).
package nq;

public final class a_2 {
    private a_2() {}

    public static retrofit2.converter.gson.GsonConverterFactory c() {
        return retrofit2.converter.gson.GsonConverterFactory.create();
    }
}
