/*
 * Narrows the base fragment pager adapter to gallery models, forwarding the fragment manager and
 * item list unchanged and adding no behavior of its own.
 */
package com.fentavik.carbon.adapter;

import androidx.fragment.app.FragmentManager;

import com.fentavik.carbon.network.model.CarbonGalleryInterface;

import java.util.List;

public abstract class CarbonGalleryFragmentPagerAdapter<G extends CarbonGalleryInterface> extends CarbonBaseTypeFragmentPagerAdapter<G> {
    public CarbonGalleryFragmentPagerAdapter(FragmentManager fragmentManager, List<G> items) {
        super(fragmentManager, items);
    }
}
