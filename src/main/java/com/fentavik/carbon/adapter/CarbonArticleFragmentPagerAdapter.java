/*
 * Binds the typed fragment pager base to feed items, passing the fragment manager and data list
 * unchanged to its constructor.
 */
package com.fentavik.carbon.adapter;

import androidx.fragment.app.FragmentManager;

import com.fentavik.carbon.network.model.CarbonFeedInterface;

import java.util.List;

public abstract class CarbonArticleFragmentPagerAdapter<F extends CarbonFeedInterface> extends CarbonBaseTypeFragmentPagerAdapter<F> {

    public CarbonArticleFragmentPagerAdapter(FragmentManager fragmentManager, List<F> dataList) {
        super(fragmentManager, dataList);
    }

}
