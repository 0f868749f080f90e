package app.sorting

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.home.Trailer
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery

/**
 * Orders the lists of a content: episodes (kinds 3, 4, 5, 10, 11) by season and episode number,
 * trailers (6) by episode number, galleries and news (8, 9) by publish time; short videos (7)
 * carry no order key and keep their order. Missing keys sort first.
 */
class ItemSorter(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when {
        a is Episode && b is Episode ->
            compareValuesBy(a, b, { it.seasonNo }, { it.episodeNo })
        a is Trailer && b is Trailer -> compareValues(a.episodeNo, b.episodeNo)
        a is PhotoGallery && b is PhotoGallery -> compareValues(a.sys.publishedAt, b.sys.publishedAt)
        a is News && b is News -> compareValues(a.sys.publishedAt, b.sys.publishedAt)
        else -> 0
    }
}
