/*
 * Adapts a list of menu items into an expandable list in which each item is a group row and its
 * sub-menu entries are the child rows. The constructor marks the first group, and that group's
 * first child if it has one, as selected. It then resolves every color, margin and expand/collapse
 * drawable once, from resource-id getters that subclasses may override. getGroupView and
 * getChildView inflate a row or reuse one, keep a view holder in the view's tag, and pass the row
 * to bindGroupView or bindChildView. Those set the title, font, icon, colors and indicator from
 * the item's selected flag. Selection changes go through setSelectedItem, which clears every flag
 * recursively, marks the new item or items, and calls notifyDataSetChanged.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentavik.carbon.R;
import com.fentavik.carbon.network.model.CarbonMenuInterface;
import com.fentavik.carbon.utils.ContextUtils;
import com.fentavik.carbon.widget.CarbonTextView;

import java.util.List;

public abstract class CarbonExpandableDrawerAdapter extends CarbonBaseExpandableListAdapter {

  /**
   * Index used by selectFirstItem for both the first group and that group's first child.
   */
  private static final int FIRST_POSITION = 0;
  /**
   * Kept by reference, so the setSelected calls made here change the caller's own items.
   * getGroupCount and getChildrenCount treat a null list as empty, but getGroup, getChild and both
   * setSelectedItem overloads index it directly.
   */
  private final List<? extends CarbonMenuInterface> menuItems;
  /**
   * The eight colors below are resolved once in the constructor, so a getter's later return values
   * never reach rows that are already bound.
   */
  private final int defaultGroupTextColor;
  private final int selectedGroupTextColor;
  private final int defaultChildTextColor;
  private final int selectedChildTextColor;
  private final int defaultGroupBackgroundColor;
  private final int selectedGroupBackgroundColor;
  private final int defaultChildBackgroundColor;
  private final int selectedChildBackgroundColor;
  private final int defaultMarginPixels;
  /**
   * Left padding given to a child title only when the child shows an icon, leaving room for that
   * icon.
   */
  private final int bigMarginPixels;
  /**
   * One Drawable instance each, set as the end compound drawable on every group row that has
   * children.
   */
  private final Drawable expandMoreDrawable;
  private final Drawable expandLessDrawable;

  public CarbonExpandableDrawerAdapter(final Context context,
                                       final List<? extends CarbonMenuInterface> menuItems) {
    super(context);
    this.menuItems = menuItems;
    // Runs before the resource lookups because it only changes flags on the items; the views are
    // bound later.
    selectFirstItem();

    final Resources res = context.getResources();
    // The resource-id getters are virtual calls made from this constructor, so an override runs
    // before the subclass's own field initializers and must not read those fields.
    defaultGroupTextColor = res.getColor(getDefaultGroupTextColorResId());
    selectedGroupTextColor = res.getColor(getSelectedGroupTextColorResId());
    defaultChildTextColor = res.getColor(getDefaultChildTextColorResId());
    selectedChildTextColor = res.getColor(getSelectedChildTextColorResId());
    defaultGroupBackgroundColor = res.getColor(getDefaultGroupBackgroundColorResId());
    selectedGroupBackgroundColor = res.getColor(getSelectedGroupBackgroundColorResId());
    defaultChildBackgroundColor = res.getColor(getDefaultChildBackgroundColorResId());
    selectedChildBackgroundColor = res.getColor(getSelectedChildBackgroundColorResId());
    defaultMarginPixels = res.getDimensionPixelSize(R.dimen.carbon_default_margin);
    bigMarginPixels = res.getDimensionPixelSize(R.dimen.carbon_big_margin);
    expandMoreDrawable = res.getDrawable(getExpandMoreDrawableResId());
    expandLessDrawable = res.getDrawable(getExpandLessDrawableResId());
  }

  /**
   * Does nothing for a null or empty list. For groups [A(sub: a1, a2), B], it marks A and a1 as
   * selected; if A's sub-menu were null or empty, only A would be marked.
   */
  private void selectFirstItem() {
    if (menuItems == null || menuItems.isEmpty()) {
      return;
    }
    final CarbonMenuInterface firstGroupMenuItem = menuItems.get(FIRST_POSITION);
    firstGroupMenuItem.setSelected(true);
    if (firstGroupMenuItem.getSubMenuList() != null && !firstGroupMenuItem.getSubMenuList().isEmpty()) {
      firstGroupMenuItem.getSubMenuList().get(FIRST_POSITION).setSelected(true);
    }
  }

  /**
   * Chooses the icon in a fixed order: a nonzero image resource id wins over an image URL, a
   * non-empty URL comes next, and with neither the icon is hidden with GONE. The colors then
   * follow the item's selected flag.
   */
  public void bindChildView(final ChildViewHolder holder,
                            final int groupPosition, final int childPosition,
                            final boolean isLastChild) {
    final CarbonMenuInterface carbonMenuItem = getChild(groupPosition, childPosition);

    holder.childTitle.setText(carbonMenuItem.getTitle());
    // The cast requires the layout's child title view to be a CarbonTextView; a font id of 0
    // leaves its current font.
    setFont((CarbonTextView) holder.childTitle, getChildTextFontNameResId());
    // The foreground selector is reloaded from resources on every bind, giving each row its own
    // drawable.
    ChildViewHolder.getChildContainer(holder).setForeground(
        ChildViewHolder.getChildContainer(holder).getResources().getDrawable(getChildBackgroundSelectorResId()));
    if (carbonMenuItem.getImageResId() != 0) {
      ChildViewHolder.getChildIcon(holder).setVisibility(View.VISIBLE);
      // Clears any Glide request left on a recycled icon so that a pending URL load cannot replace
      // the resource image set next; the call is made only when ContextUtils accepts the icon's
      // context.
      if (ContextUtils.isContextValid(ChildViewHolder.getChildIcon(holder).getContext())) {
        Glide.with(ChildViewHolder.getChildIcon(holder).getContext())
             .clear(ChildViewHolder.getChildIcon(holder));
      }
      ChildViewHolder.getChildIcon(holder).setImageResource(carbonMenuItem.getImageResId());
      holder.childTitle.setPadding(bigMarginPixels, 0, 0, 0);
    } else if (!TextUtils.isEmpty(carbonMenuItem.getImageUrl())) {
      ChildViewHolder.getChildIcon(holder).setVisibility(View.VISIBLE);
      holder.childTitle.setPadding(bigMarginPixels, 0, 0, 0);
      loadImage(ChildViewHolder.getChildIcon(holder), carbonMenuItem.getImageUrl());
    } else {
      ChildViewHolder.getChildIcon(holder).setVisibility(View.GONE);
    }
    // The selected text color also tints the icon. The else branch clears that tint so that a
    // recycled row does not keep the previous item's tint.
    if (carbonMenuItem.isSelected()) {
      holder.childTitle.setTextColor(selectedChildTextColor);
      ChildViewHolder.getChildIcon(holder).setColorFilter(selectedChildTextColor);
      ChildViewHolder.getChildContainer(holder).setBackgroundColor(selectedChildBackgroundColor);
    } else {
      holder.childTitle.setTextColor(defaultChildTextColor);
      ChildViewHolder.getChildIcon(holder).clearColorFilter();
      ChildViewHolder.getChildContainer(holder).setBackgroundColor(defaultChildBackgroundColor);
    }
  }

  /**
   * Mirrors bindChildView for group rows, except that a resource icon does not clear earlier Glide
   * requests and the title padding is not changed.
   */
  public void bindGroupView(final GroupViewHolder holder, final int groupPosition,
                            final boolean isExpanded) {
    final CarbonMenuInterface carbonMenuItem = getGroup(groupPosition);

    holder.groupTitle.setText(carbonMenuItem.getTitle());
    setFont((CarbonTextView) holder.groupTitle, getGroupTextFontNameResId());
    GroupViewHolder.getGroupContainer(holder).setForeground(
        GroupViewHolder.getGroupContainer(holder).getResources().getDrawable(getGroupBackgroundSelectorResId()));
    if (carbonMenuItem.getImageResId() != 0) {
      GroupViewHolder.getGroupIcon(holder).setVisibility(View.VISIBLE);
      GroupViewHolder.getGroupIcon(holder).setImageResource(carbonMenuItem.getImageResId());
    } else if (!TextUtils.isEmpty(carbonMenuItem.getImageUrl())) {
      GroupViewHolder.getGroupIcon(holder).setVisibility(View.VISIBLE);
      loadImage(GroupViewHolder.getGroupIcon(holder), carbonMenuItem.getImageUrl());
    } else {
      GroupViewHolder.getGroupIcon(holder).setVisibility(View.GONE);
    }
    if (carbonMenuItem.isSelected()) {
      holder.groupTitle.setTextColor(selectedGroupTextColor);
      GroupViewHolder.getGroupIcon(holder).setColorFilter(selectedGroupTextColor);
      GroupViewHolder.getGroupContainer(holder).setBackgroundColor(selectedGroupBackgroundColor);
    } else {
      holder.groupTitle.setTextColor(defaultGroupTextColor);
      GroupViewHolder.getGroupIcon(holder).clearColorFilter();
      GroupViewHolder.getGroupContainer(holder).setBackgroundColor(defaultGroupBackgroundColor);
    }
    // Picks the indicator: none for a group without children, expandLessDrawable when expanded,
    // and expandMoreDrawable when collapsed. For example, a group with 3 children that is
    // collapsed shows expandMoreDrawable.
    if (getChildrenCount(groupPosition) == 0) {
      holder.groupTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    } else if (isExpanded) {
      holder.groupTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, expandLessDrawable, null);
    } else {
      holder.groupTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, expandMoreDrawable, null);
    }
  }

  /**
   * Sets selected to false depth-first on each item and then on its sub-menu, recursing into lists
   * at any depth. A null top-level list returns at once, and null or empty sub-menus are skipped.
   */
  public void clearSelectedFlags(final List<? extends CarbonMenuInterface> carbonMenuItems) {
    if (carbonMenuItems == null) {
      return;
    }
    for (final CarbonMenuInterface carbonMenuItem : carbonMenuItems) {
      carbonMenuItem.setSelected(false);
      if (carbonMenuItem.getSubMenuList() != null && !carbonMenuItem.getSubMenuList().isEmpty()) {
        clearSelectedFlags(carbonMenuItem.getSubMenuList());
      }
    }
  }

  @Override
  public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild,
                           final View convertView, final ViewGroup parent) {
    ChildViewHolder holder;
    View view = convertView;
    // A null convertView means nothing can be recycled. Otherwise the tag is assumed to hold the
    // ChildViewHolder set when the row was first inflated.
    if (convertView == null) {
      view = inflater.inflate(R.layout.item_carbon_expandable_drawer_child, parent, false);
      holder = new ChildViewHolder(view);
      view.setTag(holder);
    } else {
      holder = (ChildViewHolder) view.getTag();
    }
    bindChildView(holder, groupPosition, childPosition, isLastChild);
    return view;
  }

  @Override
  public int getChildrenCount(final int groupPosition) {
    // Returns 0 when the list, the group or its sub-menu is null; otherwise it returns the
    // sub-menu size. bindGroupView uses this value to decide whether to show an indicator.
    return menuItems == null
           || menuItems.get(groupPosition) == null
           || menuItems.get(groupPosition).getSubMenuList() == null
           ? 0
           : menuItems.get(groupPosition).getSubMenuList().size();
  }

  @Override
  public View getGroupView(final int groupPosition, final boolean isExpanded, final View convertView,
                           final ViewGroup parent) {
    GroupViewHolder holder;
    View view = convertView;
    if (convertView == null) {
      view = inflater.inflate(R.layout.item_carbon_expandable_drawer_group, parent, false);
      holder = new GroupViewHolder(view);
      view.setTag(holder);
    } else {
      holder = (GroupViewHolder) view.getTag();
    }
    bindGroupView(holder, groupPosition, isExpanded);
    return view;
  }

  /**
   * Loads the URL without a placeholder, and skips the load when ContextUtils rejects the view's
   * context.
   */
  public void loadImage(final ImageView imageView, final String url) {
    if (ContextUtils.isContextValid(imageView.getContext())) {
      Glide.with(imageView.getContext())
           .load(url)
           .into(imageView);
    }
  }

  /**
   * Clears every flag, group and child, before marking this group, so afterwards only this one
   * group is selected and no child is. notifyDataSetChanged makes the visible rows bind again with
   * the new colors.
   */
  public void setSelectedItem(final int position) {
    clearSelectedFlags(menuItems);
    menuItems.get(position).setSelected(true);
    notifyDataSetChanged();
  }

  @Override
  public CarbonMenuInterface getChild(final int groupPosition, final int childPosition) {
    // Has no null or range checks; the list view asks only for positions below getChildrenCount.
    return menuItems.get(groupPosition).getSubMenuList().get(childPosition);
  }

  @Override
  public CarbonMenuInterface getGroup(final int groupPosition) {
    return menuItems.get(groupPosition);
  }

  /**
   * Marks both the parent group and the child, so the group row is highlighted along with the
   * child. For (1, 2), group 1 and its third sub-item end up as the only selected items.
   */
  public void setSelectedItem(final int groupPosition, final int childPosition) {
    clearSelectedFlags(menuItems);
    menuItems.get(groupPosition).setSelected(true);
    menuItems.get(groupPosition).getSubMenuList().get(childPosition).setSelected(true);
    notifyDataSetChanged();
  }

  /**
   * A font id of 0 means "keep the view's current font"; both font getters return 0 by default.
   */
  private void setFont(final CarbonTextView textView, final int fontId) {
    if (fontId != 0) {
      textView.setFont(fontId);
    }
  }

  public int getChildBackgroundSelectorResId() {
    return R.drawable.carbon_drawer_item_background_selector;
  }

  @Override
  public long getChildId(final int groupPosition, final int childPosition) {
    // Every child and every group reports id 0, which matches hasStableIds returning false.
    return 0;
  }

  public int getChildTextFontNameResId() {
    return 0;
  }

  public int getDefaultChildBackgroundColorResId() {
    return android.R.color.white;
  }

  public int getDefaultChildTextColorResId() {
    return android.R.color.black;
  }

  public int getDefaultGroupBackgroundColorResId() {
    return android.R.color.white;
  }

  public int getDefaultGroupTextColorResId() {
    return android.R.color.black;
  }

  public int getExpandLessDrawableResId() {
    return R.drawable.carbon_ic_expand_less;
  }

  public int getExpandMoreDrawableResId() {
    return R.drawable.carbon_ic_expand_more;
  }

  public int getGroupBackgroundSelectorResId() {
    return R.drawable.carbon_drawer_item_background_selector;
  }

  @Override
  public int getGroupCount() {
    // A null list gives 0 groups, so the list shows nothing instead of failing.
    return menuItems == null ? 0 : menuItems.size();
  }

  @Override
  public long getGroupId(final int groupPosition) {
    return 0;
  }

  public int getGroupTextFontNameResId() {
    return 0;
  }

  /**
   * Returns the same list the adapter reads and marks, not a copy.
   */
  public List<? extends CarbonMenuInterface> getMenuItems() {
    return menuItems;
  }

  public int getSelectedChildBackgroundColorResId() {
    return android.R.color.darker_gray;
  }

  public int getSelectedChildTextColorResId() {
    return android.R.color.black;
  }

  public int getSelectedGroupBackgroundColorResId() {
    return android.R.color.darker_gray;
  }

  public int getSelectedGroupTextColorResId() {
    return android.R.color.black;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public boolean isChildSelectable(final int groupPosition, final int childPosition) {
    return true;
  }

  /**
   * The row's root view must be a FrameLayout because it is cast directly. The static accessors
   * expose the private container and icon to the adapter.
   */
  public static class ChildViewHolder {
    public TextView childTitle;
    private FrameLayout childContainer;
    private ImageView childIcon;

    public ChildViewHolder(final View itemView) {
      childContainer = (FrameLayout) itemView;
      childTitle = (TextView) itemView.findViewById(R.id.carbon_drawer_child_title);
      childIcon = (ImageView) itemView.findViewById(R.id.carbon_drawer_child_icon);
    }

    public static FrameLayout getChildContainer(final ChildViewHolder holder) {
      return holder.childContainer;
    }

    public static ImageView getChildIcon(final ChildViewHolder holder) {
      return holder.childIcon;
    }

  }

  /**
   * Same structure as ChildViewHolder, built from the group layout's own view ids.
   */
  public static class GroupViewHolder {
    public TextView groupTitle;
    private FrameLayout groupContainer;
    private ImageView groupIcon;

    public GroupViewHolder(final View itemView) {
      groupContainer = (FrameLayout) itemView;
      groupTitle = (TextView) itemView.findViewById(R.id.carbon_drawer_group_title);
      groupIcon = (ImageView) itemView.findViewById(R.id.carbon_drawer_group_icon);
    }

    public static FrameLayout getGroupContainer(final GroupViewHolder holder) {
      return holder.groupContainer;
    }

    public static ImageView getGroupIcon(final GroupViewHolder holder) {
      return holder.groupIcon;
    }
  }

}
