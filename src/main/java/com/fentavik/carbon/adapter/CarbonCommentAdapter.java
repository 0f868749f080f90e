/*
 * Shows comments in a list whose row layout and view ids the subclass supplies as a
 * CustomCommentItem, built through CustomCommentItemBuilder. The constructor fetches that item
 * once. getView inflates its layout for new rows, looks up the username, comment and date
 * TextViews by its ids into a CommentViewHolder stored as the row's tag, and reuses that holder
 * for recycled rows. bindCommentView then renders the username and comment text as HTML and sets
 * the date as plain text.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.fentavik.carbon.network.model.CarbonCommentInterface;

import java.util.ArrayList;

public abstract class CarbonCommentAdapter<C extends CarbonCommentInterface> extends CarbonBaseTypeAdapter<C> {

    /**
     * Fetched once in the constructor and shared by every row, so all rows use the same layout and
     * ids; a different item returned by getCustomCommentItem later has no effect.
     */
    private final CustomCommentItem customCommentItem;

    public CarbonCommentAdapter(Context context, ArrayList<C> dataList) {
        super(context, dataList);
        // getCustomCommentItem runs here, inside the superclass constructor and before any
        // subclass field initializers. Implementations must therefore build the item without
        // relying on the subclass's own instance fields.
        customCommentItem = getCustomCommentItem();
    }

    private void bindCommentView(CommentViewHolder viewHolder, int position) {
        final CarbonCommentInterface commentInterface = (CarbonCommentInterface) getItem(position);

        // Username and comment are parsed as HTML, so markup such as entities and tags renders
        // formatted; the date is shown as given.
        CommentViewHolder.getUsername(viewHolder).setText(Html.fromHtml(commentInterface.getUsername()));
        CommentViewHolder.getComment(viewHolder).setText(Html.fromHtml(commentInterface.getComment()));
        CommentViewHolder.getDate(viewHolder).setText(commentInterface.getDate());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CommentViewHolder commentViewHolder = null;

        // New rows get their holder as a tag, so the three id lookups run once per row view. A
        // recycled convertView must carry a CommentViewHolder tag.
        if (convertView == null) {
            convertView = inflater.inflate(CustomCommentItem.getLayoutResId(customCommentItem), parent, false);
            commentViewHolder = new CommentViewHolder(convertView, customCommentItem);
            convertView.setTag(commentViewHolder);
        } else
            commentViewHolder = (CommentViewHolder) convertView.getTag();

        bindCommentView(commentViewHolder, position);

        return convertView;
    }

    public abstract CustomCommentItem getCustomCommentItem();

    /**
     * Copies the builder's layout and three view ids at build time, so later builder calls do not
     * change an item already built.
     */
    public static class CustomCommentItem {

        private int layoutResId, usernameResId, commentResId, dateResId;

        public CustomCommentItem(CustomCommentItemBuilder customCommentItemBuilder) {
            this.layoutResId = CustomCommentItemBuilder.getLayoutResId(customCommentItemBuilder);
            this.usernameResId = CustomCommentItemBuilder.getUsernameResId(customCommentItemBuilder);
            this.commentResId = CustomCommentItemBuilder.getCommentResId(customCommentItemBuilder);
            this.dateResId = CustomCommentItemBuilder.getDateResId(customCommentItemBuilder);
        }

        public static int getLayoutResId(CustomCommentItem customCommentItem) {
            return customCommentItem.layoutResId;
        }

        public static int getUsernameResId(CustomCommentItem customCommentItem) {
            return customCommentItem.usernameResId;
        }

        public static int getCommentResId(CustomCommentItem customCommentItem) {
            return customCommentItem.commentResId;
        }

        public static int getDateResId(CustomCommentItem customCommentItem) {
            return customCommentItem.dateResId;
        }

    }

    /**
     * Each setter stores one id and returns the same builder for chaining, and any id not set
     * stays 0. build copies the current values into a new CustomCommentItem.
     */
    public static class CustomCommentItemBuilder {

        private int layoutResId, usernameResId, commentResId, dateResId;

        public CustomCommentItemBuilder layout(@LayoutRes int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public CustomCommentItemBuilder username(@IdRes int usernameResId) {
            this.usernameResId = usernameResId;
            return this;
        }

        public CustomCommentItemBuilder comment(@IdRes int commentResId) {
            this.commentResId = commentResId;
            return this;
        }

        public CustomCommentItemBuilder date(@IdRes int dateResId) {
            this.dateResId = dateResId;
            return this;
        }

        public CustomCommentItem build() {
            return new CustomCommentItem(this);
        }

        public static int getLayoutResId(CustomCommentItemBuilder customCommentItemBuilder) {
            return customCommentItemBuilder.layoutResId;
        }

        public static int getUsernameResId(CustomCommentItemBuilder customCommentItemBuilder) {
            return customCommentItemBuilder.usernameResId;
        }

        public static int getCommentResId(CustomCommentItemBuilder customCommentItemBuilder) {
            return customCommentItemBuilder.commentResId;
        }

        public static int getDateResId(CustomCommentItemBuilder customCommentItemBuilder) {
            return customCommentItemBuilder.dateResId;
        }

    }

    /**
     * Holds the three TextViews found by the CustomCommentItem ids in one inflated row.
     */
    public static class CommentViewHolder {

        private TextView username;
        private TextView comment;
        private TextView date;

        public CommentViewHolder(View view, CustomCommentItem customCommentItem) {
            this.username = (TextView) view.findViewById(CustomCommentItem.getUsernameResId(customCommentItem));
            this.comment = (TextView) view.findViewById(CustomCommentItem.getCommentResId(customCommentItem));
            this.date = (TextView) view.findViewById(CustomCommentItem.getDateResId(customCommentItem));
        }

        public static TextView getUsername(CommentViewHolder commentViewHolder) {
            return commentViewHolder.username;
        }

        public static TextView getComment(CommentViewHolder commentViewHolder) {
            return commentViewHolder.comment;
        }

        public static TextView getDate(CommentViewHolder commentViewHolder) {
            return commentViewHolder.date;
        }

    }

}
