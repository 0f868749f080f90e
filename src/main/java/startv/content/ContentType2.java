/*
 * An enum of content kinds, each paired through getValue with a lowercase, hyphenated string, for
 * example "tv-series" for TvSeries.
 */
package startv.content;

public enum ContentType2 {
    TvSeries("tv-series"),
    Program("program"),
    Movie("movie"),
    Episode("episode"),
    Trailer("trailer"),
    ShortVideo("short-video"),
    PhotoGallery("photo-gallery"),
    News("news");

    private final String value;

    ContentType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
