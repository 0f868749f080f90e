package com.fentavik.carbon.network.model;

import java.util.Date;

/**
 * Extends a feed item with a URL, a date and full content.
 */
public interface CarbonArticleInterface extends CarbonFeedInterface {
    String getUrl();

    Date getDate();

    String getContent();
}
