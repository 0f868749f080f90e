/*
 * Turns a tap on a URL span in a TextView into two things: the link opens in
 * ZennenixMainActivity's custom tab, and a click report goes to the server. getInstance stores
 * context, guid and token in static fields and returns one shared object. onTouchEvent maps a
 * finger lift to a text offset and its URLSpan. notifyServer puts token, guid, URL, type, click
 * id, timestamp and OS type into a map, turns it into JSON with Gson and sends it through
 * ZennenixService.notifyClient.
 */
package com.zennenix.sdk.util;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zennenix.sdk.data.Callback;
import com.zennenix.sdk.data.service.ZennenixService;
import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.model.response.NotifyClientResponse;
import com.zennenix.sdk.ui.activity.ZennenixMainActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ZennenixLinkMovementMethod extends LinkMovementMethod {
    ZennenixService mZennenixService;
    /**
     * Created once at class load; its injected fields stay null until getInstance runs while a
     * base component exists.
     */
    private static ZennenixLinkMovementMethod linkMovementMethod = new ZennenixLinkMovementMethod();
    private static Context mContext;
    private static String imageGuid;
    private static String accessToken;
    Gson mGson;
    /**
     * Each call overwrites the static context, guid and token and re-injects the shared object, so
     * every TextView using it reports clicks with the latest caller's values.
     */
    public static MovementMethod getInstance(Context context, String guid, String token) {
        mContext = context;
        if(ZennenixSdkComponent.getBaseComponent() != null) {
            ZennenixSdkComponent.getBaseComponent().inject(linkMovementMethod);
        }
        setImageGuid(guid);
        setAccessToken(token);

        return linkMovementMethod;
    }
    private static String getImageGuid() {
        return imageGuid;
    }

    private static void setImageGuid(String image) {
        imageGuid = image;
    }

    private static String getAccessToken() {
        return accessToken;
    }

    private static void setAccessToken(String token) {
        accessToken = token;
    }
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();

        // Only a finger lift is handled here; down and move events, and lifts that miss a link, go
        // to LinkMovementMethod.
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates: a tap at x = 120 with 20 px left
            // padding and scrollX 40 becomes 120 - 20 + 40 = 140.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line_ = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line_, x);

            URLSpan[] urls = buffer.getSpans(off, off, URLSpan.class);

            if (urls.length != 0) {
                String url = urls[0].getURL();
                // A plain substring test, so "https" also matches "http". The cast means the
                // context must be a ZennenixMainActivity, or this throws ClassCastException.
                if((url.contains("https") || url.contains("http")) && mContext != null)
                {
                    ((ZennenixMainActivity)mContext).openCustomChromeTab(Uri.parse(url.trim()));
                    notifyServer(url);
                }

                // The lift is consumed whenever a link is hit, even when the URL lacks http or
                // mContext is null and nothing opens.
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
    private void notifyServer(String url) {
        Map<String, String> params = new HashMap<>();
        String bodyMessage = "";
        try{
            params.put("accessToken", getAccessToken());
            params.put("guid", getImageGuid());
            params.put("actionValue", url);
            params.put("type", "view");



            // This is a separate try, so a failure here drops only ctid, timestamp and ostype, and
            // the base fields are still sent.
            try{

                String ctid = UUID.randomUUID().toString().toUpperCase(Locale.ENGLISH);
                SimpleDateFormat dateFormat = new SimpleDateFormat(ZennenixConstant.TIME_STAMP_TIME_FORMAT);
                String dateTime = dateFormat.format(Calendar.getInstance().getTime());
                params.put("ctid", ctid);
                params.put("timestamp", dateTime);
                params.put("ostype", ZennenixConstant.ANDROID);

            }catch (Exception e){
                e.printStackTrace();
            }


            bodyMessage = mGson.toJson(params);

        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The result comes back through the callback. Errors reported there, and exceptions
            // thrown by notifyClient itself, are only printed.
            mZennenixService.notifyClient(bodyMessage, new Callback<NotifyClientResponse>() {
                @Override
                public void onSuccess(NotifyClientResponse response) {
                    response.getResult();
                }


                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            new StringBuilder("notify IOException e:").append(e.getCause());
        }
    }
}
