/*
 * Pairs each sharing target with a view id and an icon drawable resource, both set at construction
 * and read through getId and getDrawableRes.
 */
package com.fentavik.carbon.utils;

import com.fentavik.carbon.R;

/**
 * Enum containing all of the available social network sharing options
 *
 */
public enum ShareOption {

    FACEBOOK(R.id.carbon_article_share_facebook,
             R.drawable.carbon_article_share_ic_facebook),

    TWITTER(R.id.carbon_article_share_twitter,
            R.drawable.carbon_article_share_ic_twitter),

    BIP(R.id.carbon_article_share_bip,
        R.drawable.carbon_article_share_ic_bip),

    GOOGLEPLUS(R.id.carbon_article_share_googleplus,
               R.drawable.carbon_article_share_ic_googleplus),

    WHATSAPP(R.id.carbon_article_share_whatsapp,
             R.drawable.carbon_article_share_ic_whatsapp),

    PINTEREST(R.id.carbon_article_share_pinterest,
              R.drawable.carbon_article_share_ic_pinterest);

    /**
     * A view id from the generated R class, returned by getId.
     */
    private int viewId;

    private int drawableRes;

    /**
     * The first argument becomes viewId, and the second becomes the icon resource.
     */
    ShareOption(int id, int drawableRes) {
        this.viewId = id;
        this.drawableRes = drawableRes;
    }


    public int getDrawableRes() {
        return drawableRes;
    }

    /**
     * Returns the view id, not the enum's ordinal.
     */
    public int getId() {
        return viewId;
    }
}
