/*
 * An immutable holder of one raw Resource, set once in the constructor; a null resource is stored
 * as given.
 */
package newsdetail;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

/** State of the news-detail screen: the news item's resource (ContentShareLambda's news share bar reads it). */
public final class NewsDetailUiState {
    public final Resource newsDetail;

    public NewsDetailUiState(Resource newsDetail) {
        this.newsDetail = newsDetail;
    }
}
