/*
 * A comparator over mixed list items. Two episodes compare by season, then by episode, so S1E10
 * comes before S2E1. Pairs of galleries or pairs of news compare by publish time, and any other
 * pair counts as equal.
 */
package app.sorting

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery

/**
 * Orders the lists of a content: episodes (kinds 3, 4, 5, 10, 11), trailers (6) and short videos
 * (7), which the API gives as episodes, by season and episode number (short videos carry neither
 * and keep their order); galleries and news (8, 9) by publish time. Missing keys sort first.
 */
class ItemSorter(private val kind: Int) : Comparator<Any?> {
    /**
     * A result of 0 lets a stable sort such as sortedWith keep the items' input order.
     */
    override fun compare(a: Any?, b: Any?): Int = when {
        a is Episode && b is Episode ->
            compareValuesBy(a, b, { it.seasonNo }, { it.episodeNo })
        a is PhotoGallery && b is PhotoGallery -> compareValues(a.sys.publishedAt, b.sys.publishedAt)
        a is News && b is News -> compareValues(a.sys.publishedAt, b.sys.publishedAt)
        else -> 0
    }
}
