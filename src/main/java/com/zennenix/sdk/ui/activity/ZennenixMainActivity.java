/*
 * Activity that renders one HTML template into a TextView built in code. Link taps go to a
 * movement method created with the template's guid and the stored access token. When no SDK
 * component exists, nothing is injected; the token is then null, and the page still shows.
 */
package com.zennenix.sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennenix.sdk.data.service.ZennenixService;
import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.util.ZennenixConstant;
import com.zennenix.sdk.util.ZennenixLinkMovementMethod;

/**
 * Shows one campaign template (HTML text in the intent extra ZENNENIX_TEMPLATE_CONTENT_SINGLE,
 * its id in "guid"); a tapped link opens in the browser and is reported to the server by
 * ZennenixLinkMovementMethod.
 */
public class ZennenixMainActivity extends Activity {
    public static final String EXTRA_GUID = "guid";

    ZennenixService mZennenixService;
    SharedPreferences mSharedPreferences;
    Gson mGson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ZennenixSdkComponent.getBaseComponent() != null) {
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
        Intent intent = getIntent();
        String content = intent.getStringExtra(ZennenixConstant.ZENNENIX_TEMPLATE_CONTENT_SINGLE);
        String guid = intent.getStringExtra(EXTRA_GUID);
        // The token is null when preferences were not injected or no init ever stored one; it is
        // passed on as it is.
        String token = mSharedPreferences == null ? null : mSharedPreferences.getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null);
        TextView textView = new TextView(this);
        // Missing content shows an empty view instead of failing; legacy mode separates block
        // elements with blank lines.
        textView.setText(Html.fromHtml(content == null ? "" : content, Html.FROM_HTML_MODE_LEGACY));
        // TextView links only react to taps once a movement method is set; this one also receives
        // the guid and token it reports with.
        textView.setMovementMethod(ZennenixLinkMovementMethod.getInstance(this, guid, token));
        setContentView(textView);
    }

    /**
     * Opens the link outside the SDK, in the user's browser.
     */
    public void openCustomChromeTab(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK starts the viewer in its own task, apart from this activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
