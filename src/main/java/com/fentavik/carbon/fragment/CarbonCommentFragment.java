/*
 * Lists the comments of one article and lets the user write a new one. The article is read from
 * the fragment arguments in onCreate. A floating button, animated in after half a second, opens
 * the write dialog. A SendCommentEvent received on the main thread is turned into a
 * CarbonSendComment and passed to onSendCommentClicked, which is empty here so subclasses can send
 * it. Snackbars are attached to the floating button.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.fentavik.carbon.R;
import com.fentavik.carbon.adapter.CarbonCommentAdapter;
import com.fentavik.carbon.event.SendCommentEvent;
import com.fentavik.carbon.network.model.CarbonArticleInterface;
import com.fentavik.carbon.network.model.CarbonCommentInterface;
import com.fentavik.carbon.network.model.CarbonSendComment;
import com.fentavik.carbon.utils.BundleUtils;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonCommentFragment<A extends CarbonCommentAdapter<C>, C extends CarbonCommentInterface> extends CarbonListFragment<A, C> {

    /**
     * Delay in milliseconds before the floating button's scale animation starts.
     */
    private static final long START_OFFSET_FAB_ANIMATION = 500;

    private CarbonArticleInterface articleItem;
    private FloatingActionButton writeCommentFab;

    private void onWriteCommentClicked() {
        // The dialog is created with the isUsernameMandatory setting and shown under its TAG.
        CarbonWriteCommentDialogFragment.newInstance(isUsernameMandatory()).show(getFragmentManager(), CarbonWriteCommentDialogFragment.TAG);
    }

    private void startFabAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up_center);
        animation.setStartOffset(START_OFFSET_FAB_ANIMATION);
        writeCommentFab.startAnimation(animation);
    }

    // Implemented Methods

    @Override
    public String getToolbarTitle() {
        return getString(R.string.carbon_comment);
    }

    @Override
    public boolean isToolbarCustomized() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is requested only when writing comments is enabled. The article is read
        // from the argument key article_item.
        setHasOptionsMenu(isWriteCommentEnabled());
        articleItem = (CarbonArticleInterface) BundleUtils.getParcelableFromBundle(getArguments(), "article_item");
    }

    @Override
    public boolean isSeamlessEnabled() {
        return false;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendCommentEvent event) {
        // Combines the current article's id with the username and comment text carried by the
        // event.
        onSendCommentClicked(new CarbonSendComment.Builder().articleId(articleItem.getId()).username(event.getUsername()).comment(event.getComment()).build());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_comment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        writeCommentFab = view.findViewById(R.id.carbon_comment_write_fab);
        writeCommentFab.setImageResource(getWriteCommentIconResId());
        writeCommentFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an article there is no id to attach a comment to, so the tap is ignored.
                if (articleItem == null) {
                    return;
                }

                onWriteCommentClicked();
            }
        });

        startFabAnimation();
    }

    @Override
    public int getEmptyErrorTextResId() {
        return R.string.carbon_error_text_empty_comment;
    }

    @Override
    public boolean isPagingEnabled() {
        // The whole comment list is shown without loading further pages.
        return false;
    }

    // Public Methods

    public void onSendCommentClicked(CarbonSendComment sendComment) {

    }

    public void showSnackbar(String text, @SuppressWarnings("SameParameterValue") int actionTextResId, View.OnClickListener clickListener) {
        createSnackbar(text).setAction(actionTextResId, clickListener).show();
    }

    public void showSnackbar(String text) {
        createSnackbar(text).show();
    }

    private Snackbar createSnackbar(String writeCommentFab) {
        // The parameter writeCommentFab holds the message text. The snackbar itself is attached to
        // the field this.writeCommentFab and uses LENGTH_LONG.
        return Snackbar.make(this.writeCommentFab, writeCommentFab, Snackbar.LENGTH_LONG);
    }

    // Customizations

    public boolean isWriteCommentEnabled() {
        return true;
    }

    /**
     * Passed to the write dialog each time it is opened.
     */
    public boolean isUsernameMandatory() {
        return true;
    }

    public int getWriteCommentIconResId() {
        return R.drawable.carbon_ic_comment_write;
    }

    // Getters

    public final CarbonArticleInterface getArticleItem() {
        return articleItem;
    }
}
