/*
 * Fills a list with about entries, each a title and description row. A row view is inflated from
 * item_carbon_about once, and its two TextViews are cached in a holder stored as the view's tag.
 * getView reuses that holder for recycled rows and hands it to bindAboutView. bindAboutView sets
 * both texts from the item's resource ids, applies the four optional colour resources, and sets or
 * clears the description's click listener.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.fentavik.carbon.R;
import com.fentavik.carbon.network.model.CarbonAboutInterface;
import com.fentavik.carbon.utils.ResourceUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import java.util.ArrayList;

public class CarbonAboutAdapter extends CarbonBaseAdapter {

    /**
     * Kept as given, not copied. It may be null, in which case getCount reports zero rows.
     */
    private final ArrayList<? extends CarbonAboutInterface> aboutItems;

    /**
     * All four stay 0 until their setters run. bindAboutView reads them on every bind, so a change
     * reaches rows bound afterwards, and reaches rows already on screen only once they are
     * rebound.
     */
    @ColorRes
    private int titleTextColorResId, titleBackgroundColorResId, descriptionTextColorResId,
            descriptionBackgroundColorResId;

    public CarbonAboutAdapter(Context context, ArrayList<? extends CarbonAboutInterface> aboutItems) {
        super(context);
        this.aboutItems = aboutItems;
    }

    private void bindAboutView(AboutViewHolder viewHolder, int position) {
        final CarbonAboutInterface aboutInterface = getItem(position);

        TextViewUtils.checkAndSetTextGone(AboutViewHolder.getTitle(viewHolder), aboutInterface.getTitleTextResId());

        // LOAD CUSTOM STYLES
        ResourceUtils.checkAndSetTextColor(AboutViewHolder.getTitle(viewHolder), titleTextColorResId);
        ResourceUtils.checkAndSetBackgroundResource(AboutViewHolder.getTitle(viewHolder), titleBackgroundColorResId);

        TextViewUtils.checkAndSetTextGone(AboutViewHolder.getDescription(viewHolder), aboutInterface.getDescriptionTextResId());

        // LOAD CUSTOM STYLES
        ResourceUtils.checkAndSetTextColor(AboutViewHolder.getDescription(viewHolder), descriptionTextColorResId);
        ResourceUtils.checkAndSetBackgroundResource(AboutViewHolder.getDescription(viewHolder), descriptionBackgroundColorResId);

        // The listener is set or cleared on every bind, so a recycled row does not keep a
        // previous item's click listener.
        if (aboutInterface.getClickListener() != null)
            AboutViewHolder.getDescription(viewHolder).setOnClickListener(aboutInterface.getClickListener());
        else
            AboutViewHolder.getDescription(viewHolder).setOnClickListener(null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AboutViewHolder aboutViewHolder = null;

        // A new row view gets its holder attached as a tag, so later recycles skip the
        // findViewById lookups. Any convertView passed back must carry an AboutViewHolder tag, or
        // the cast below fails.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_carbon_about, parent, false);
            aboutViewHolder = new AboutViewHolder(convertView);
            convertView.setTag(aboutViewHolder);
        } else
            aboutViewHolder = (AboutViewHolder) convertView.getTag();

        bindAboutView(aboutViewHolder, position);

        return convertView;
    }

    @Override
    public CarbonAboutInterface getItem(int position) {
        return aboutItems.get(position);
    }

    @Override
    public int getCount() {
        // Guards the null list so the widget asks for no positions and getItem is never reached
        // with it.
        return aboutItems == null ? 0 : aboutItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and change when items are
        // inserted or removed.
        return position;
    }

    public void setDescriptionBackgroundColorResId(@ColorRes int descriptionBackgroundColorResId) {
        this.descriptionBackgroundColorResId = descriptionBackgroundColorResId;
    }

    public void setDescriptionTextColorResId(@ColorRes int descriptionTextColorResId) {
        this.descriptionTextColorResId = descriptionTextColorResId;
    }

    public void setTitleBackgroundColorResId(@ColorRes int titleBackgroundColorResId) {
        this.titleBackgroundColorResId = titleBackgroundColorResId;
    }

    public void setTitleTextColorResId(@ColorRes int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
    }

    /**
     * Holds the title and description views found once per inflated row; the static getters read
     * them for bindAboutView.
     */
    public static class AboutViewHolder {

        private TextView title, description;

        public AboutViewHolder(View view) {
            this.title = (TextView) view.findViewById(R.id.carbon_about_title);
            this.description = (TextView) view.findViewById(R.id.carbon_about_description);
        }

        public static TextView getTitle(AboutViewHolder aboutViewHolder) {
            return aboutViewHolder.title;
        }

        public static TextView getDescription(AboutViewHolder aboutViewHolder) {
            return aboutViewHolder.description;
        }

    }

}
