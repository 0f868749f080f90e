/*
 * Shows one gallery item: the image is loaded into a zoomable view and its HTML description goes
 * into a sliding-up panel sized to fit the text. Taps on the image post an ImageTapEvent that
 * toggles the description. The share menu item shares the image once storage permission is held.
 * The item is read from the "gallery_item" argument, and the view fields set in onViewCreated must
 * exist before the tap and event handlers run.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonBaseFragment;
import com.fentavik.carbon.event.ImageTapEvent;
import com.fentavik.carbon.network.model.CarbonGalleryInterface;
import com.fentavik.carbon.utils.BundleUtils;
import com.fentavik.carbon.utils.CompatUtils;
import com.fentavik.carbon.utils.ContextUtils;
import com.fentavik.carbon.utils.PermissionUtils;
import com.fentavik.carbon.utils.ShareUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonImageFragment<G extends CarbonGalleryInterface> extends CarbonBaseFragment {

	private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 100;

	private TextView description;
	private PhotoView image;
	private ScrollView scrollView;
	private SlidingUpPanelLayout slidingUpPanelLayout;
	/**
	 * Image URL of the pending share, kept so onRequestPermissionsResult can share the same image
	 * after the permission dialog.
	 */
	private String url;

	private void fillDescription() {
		// With no description the text view is hidden and the panel keeps its default size. The
		// empty-text check in onMessageEvent then keeps it hidden on taps.
		if (!TextUtils.isEmpty(getGalleryItem().getDescription())) {
			description.setText(Html.fromHtml(filterDescription(getGalleryItem().getDescription())));
			description.setLineSpacing(0f, getLineSpacingMultiplier());
			// Sizing waits for a layout pass because the description's measured height is only
			// known after the text is laid out.
			setSlidingPanelHeight(true);
		} else {
			description.setVisibility(View.GONE);
		}
	}

	private void onShareClicked() {
		url = getGalleryItem().getImageUrl();
		requestWriteExternalStoragePermission();
	}

	private void requestWriteExternalStoragePermission() {
		if (PermissionUtils.isPermissionGranted(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			ShareUtils.shareImage(getContext(), url);
		} else {
			PermissionUtils.requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
		}
	}

	/**
	 * Static accessors through which the layout listener in setSlidingPanelHeight reaches this
	 * fragment's views.
	 */
	public static TextView getDescriptionView(CarbonImageFragment fragment) {
		return fragment.description;
	}

	public static ScrollView getScrollView(CarbonImageFragment fragment) {
		return fragment.scrollView;
	}

	public static SlidingUpPanelLayout getSlidingUpPanelLayout(CarbonImageFragment fragment) {
		return fragment.slidingUpPanelLayout;
	}

	public boolean hideContentWhenTapped() {
		return true;
	}

	public String filterDescription(String description) {
		return description;
	}

	/**
	 * The item is unpacked from the arguments on every call rather than cached.
	 */
	public final G getGalleryItem() {
		return (G) BundleUtils.getParcelableFromBundle(getArguments(), "gallery_item");
	}

	public float getLineSpacingMultiplier() {
		return 1.1f;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_carbon_image;
	}

	public int getPlaceholderResId() {
		return 0;
	}

	@Override
	public boolean isTabFragment() {
		return true;
	}

	public void loadImage(ImageView imageView, String url, int placeholderResId) {
		if (imageView != null && ContextUtils.isContextValid(imageView.getContext())) {
			((RequestBuilder) Glide.with(imageView.getContext()).load(url).placeholder(placeholderResId)).into(imageView);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ImageTapEvent event) {
		// A tap hides a visible description, and shows a hidden one again only if it has text.
		// Showing it again resizes the panel but skips the toolbar-based visibility step.
		if (description.getVisibility() == View.VISIBLE) {
			description.setVisibility(View.GONE);
		} else if (!TextUtils.isEmpty(description.getText())) {
			description.setVisibility(View.VISIBLE);
			setSlidingPanelHeight(false);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.carbon_gallery_share) {
			onShareClicked();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onRequestPermissionsResult(int code, String perms[], int[] results) {
		switch (code) {
			case WRITE_EXTERNAL_STORAGE_REQUEST_CODE:
				// The permission state is read again instead of checking the results array. When
				// it is denied, a toast is shown and nothing is shared.
				if (PermissionUtils.isPermissionGranted(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					ShareUtils.shareImage(getContext(), url);
				} else {
					Toast.makeText(getContext(), getString(R.string.carbon_toast_share_text), Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				super.onRequestPermissionsResult(code, perms, results);
				break;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		image = (PhotoView) view.findViewById(R.id.carbon_gallery_image);
		description = (TextView) view.findViewById(R.id.carbon_gallery_image_description);
		scrollView = (ScrollView) view.findViewById(R.id.carbon_gallery_scroll_view);
		slidingUpPanelLayout = (SlidingUpPanelLayout) view;

		image.setOnPhotoTapListener(new OnPhotoTapListener() {
			@Override
			public void onPhotoTap(ImageView view, float x, float y) {
				if (hideContentWhenTapped()) {
					// The event goes through the bus instead of toggling locally, so every
					// registered ImageTapEvent subscriber reacts to one tap. The previous sticky
					// copy is removed before the new one is posted.
					EventBus.getDefault().removeStickyEvent(ImageTapEvent.class);
					EventBus.getDefault().postSticky(new ImageTapEvent());
				}
			}
		});
		loadImage(image, getGalleryItem().getImageUrl(), getPlaceholderResId());
		fillDescription();
	}

	private void setSlidingPanelHeight(boolean showDescriptionView) {
		description.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// The listener removes itself first, so it runs once per call and not on
						// every later layout.
						CompatUtils.removeOnGlobalLayoutListener(getDescriptionView(CarbonImageFragment.this), this);
						int contentSize = CarbonImageFragment.getDescriptionView(CarbonImageFragment.this).getMeasuredHeight();
						contentSize += CarbonImageFragment.getScrollView(CarbonImageFragment.this).getPaddingTop();
						int maxSize = getResources().getDimensionPixelSize(R.dimen.carbon_gallery_sliding_panel_height);
						SlidingUpPanelLayout.LayoutParams layoutParams = (SlidingUpPanelLayout.LayoutParams) CarbonImageFragment.getScrollView(CarbonImageFragment.this).getLayoutParams();
						// The panel shrinks only when the text has been measured and is shorter
						// than the maximum. For example, a 120px description with 16px scroll
						// padding gives 136. With a maximum such as 300, the scroll view becomes
						// 136 tall, the panel height becomes 120, and sliding is disabled.
						// Otherwise the layout is left unchanged.
						if (maxSize > contentSize && contentSize != 0) {
							layoutParams.height = contentSize;
							CarbonImageFragment.getSlidingUpPanelLayout(CarbonImageFragment.this).setPanelHeight(contentSize - CarbonImageFragment.getScrollView(CarbonImageFragment.this).getPaddingTop());
							CarbonImageFragment.getSlidingUpPanelLayout(CarbonImageFragment.this).setEnabled(false);
						}
						// Only the initial fill sets visibility here, making the description
						// follow whether the activity toolbar is shown; the tap handler sets
						// visibility itself.
						if (showDescriptionView == false) {
							return;
						} else if (getActivityToolbar().isShown()) {
							CarbonImageFragment.getDescriptionView(CarbonImageFragment.this).setVisibility(View.VISIBLE);
						} else {
							CarbonImageFragment.getDescriptionView(CarbonImageFragment.this).setVisibility(View.GONE);
						}
					}
				});
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
}
