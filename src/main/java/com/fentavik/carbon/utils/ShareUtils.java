/*
 * Shares article text and images through Android send intents, optionally limited to one target
 * package. The per-app open methods ask the package manager whether the package is installed. If
 * it is, they send the article's title and URL, joined with SHARE_DELIMITER, to that package. If
 * not, they open its store page. Sharing an image by URL downloads it with Glide inside an
 * Observable on the io scheduler and saves it again as a JPEG in the public Downloads folder. Back
 * on the main thread, the file Uri goes to a chooser, and a progress dialog covers the wait.
 */
package com.fentavik.carbon.utils;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.network.model.CarbonArticleInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Utilities class for sharing intents
 */
public class ShareUtils {

    private static final String SHARE_DELIMITER = " - ";
    private static final String EXTENSION_JPG = ".jpg";

    private ShareUtils() {
    }

    private static Uri getLocalBitmapUri(Bitmap bmp) {
        try {
            // The name is the current time in milliseconds plus .jpg, so each share writes a new
            // file.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                 System.currentTimeMillis() +
                                 EXTENSION_JPG);
            // Creates the Downloads directory if it is absent, so that opening the stream can
            // succeed.
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // 90 is the quality on the 0 to 100 JPEG scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            Uri uri = Uri.fromFile(file);
            return uri;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false. The info it returns is not used.
     */
    private static boolean isAppInstalled(final Context context, String packageName) {

        final PackageManager pm = context.getPackageManager();

        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Same install-or-store pattern as the other open methods; only the package name differs.
     */
    public static void openBip(final Context context, final CarbonArticleInterface post) {

        String packageName = "com.turkcell.bip";

        if (isAppInstalled(context, packageName)) {
            shareTextWithSpecificApp(context, post, packageName);

        } else {
            openGooglePlayStore(context, packageName);
        }

    }

    public static void openFacebook(final Context context, final CarbonArticleInterface post) {

        String packageName = "com.facebook.katana";

        if (isAppInstalled(context, packageName)) {
            shareTextWithSpecificApp(context, post, packageName);
        } else {
            openGooglePlayStore(context, packageName);
        }

    }

    public static void openGPlus(final Context context, final CarbonArticleInterface post) {

        String packageName = "com.google.android.apps.plus";

        if (isAppInstalled(context, packageName)) {
            shareTextWithSpecificApp(context, post, packageName);
        } else {
            openGooglePlayStore(context, packageName);
        }

    }

    /**
     * Tries the market scheme first. If no activity handles it, it falls back to the store's web
     * page.
     */
    private static void openGooglePlayStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                             Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void openPinterest(final Context context, final CarbonArticleInterface post) {

        String packageName = "com.pinterest";

        if (isAppInstalled(context, packageName)) {
            shareTextWithSpecificApp(context, post, packageName);
        } else {
            openGooglePlayStore(context, packageName);
        }

    }


    public static void openTwitter(final Context context, final CarbonArticleInterface post) {

        String packageName = "com.twitter.android";

        if (isAppInstalled(context, packageName)) {
            shareTextWithSpecificApp(context, post, packageName);
        } else {
            openGooglePlayStore(context, packageName);
        }


    }

    public static void openWhatsapp(final Context context, final CarbonArticleInterface post) {

        String packageName = "com.whatsapp";

        if (isAppInstalled(context, packageName)) {
            shareTextWithSpecificApp(context, post, packageName);
        } else {
            openGooglePlayStore(context, packageName);
        }

    }

    /**
     * Passing null as the package skips the install check and leaves the chooser open to any app.
     */
    public static void shareImage(Context context, String imageUrl) {
        shareImage(context, imageUrl, null);
    }

    /**
     * Builds a plain text sharing intent
     *
     * @param message
     */
    public static Intent shareText(String message) {
        // Only builds the intent. Unlike shareText(Context, String), it starts nothing.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        return intent;
    }

    /**
     * The open methods call this only after isAppInstalled returned true for the package.
     */
    public static void shareTextWithSpecificApp(final Context context,
                                                final CarbonArticleInterface post,
                                                final String packageName) {
        String title = post.getTitle();
        String postWebUrl = post.getUrl();
        String joinedText = TextUtils.join(SHARE_DELIMITER, new String[]{title, postWebUrl});

        Intent shareIntent = ShareUtils.shareText(joinedText);
        // setPackage limits the chooser to that package's matching activities.
        shareIntent.setPackage(packageName);
        context.startActivity(
                Intent.createChooser(shareIntent, context.getString(R.string.carbon_action_share)));

    }


    /**
     * Uses the unrestricted chooser from shareText(Context, String).
     */
    public static void shareArticleItem(Context context, final CarbonArticleInterface post) {
        String message = TextUtils.join(SHARE_DELIMITER, new String[]{post.getTitle(), post.getUrl()});
        shareText(context, message);
    }

    /**
     * Convenience method to trigger the default Android chooser dialog
     */
    public static void shareText(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        context.startActivity(
                Intent.createChooser(intent, context.getString(R.string.carbon_action_share)));
    }

    /**
     * Share image
     *
     * @param mContext current activity/context
     * @param uri      URI to a jpg
     */
    private static void shareImage(Context mContext, final Uri uri, final String packageName) {
        // EXTRA_STREAM carries the file Uri from saveBitmapForSharing when reached through
        // shareImage with a URL.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");

        // A null or empty package leaves the chooser open to any app that accepts images.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }

        mContext.startActivity(Intent.createChooser(intent, mContext.getString(R.string.carbon_action_share)));
    }

    /**
     * Saves a Bitmap image to external storage and returns an sharable Uri for it
     *
     * @param bmp Bitmap image to be saved
     * @return a Uri to be consumed by sharing intent, or <code>null</code> if something goes wrong
     */
    public static Uri saveBitmapForSharing(Bitmap bmp) {
        // Returns null when writing the JPEG throws an IOException.
        return getLocalBitmapUri(bmp);
    }

    /**
     * Triggers the default Android sharing intent
     *
     * @param context current activity/context
     * @param imageUri Image that will be shared
     * @param packageName if not empty, the chooser is restricted to this package
     */
    public static void shareImageUri(Context context, Uri imageUri, final String packageName) {
        shareImage(context, imageUri, packageName);
    }

    /**
     * Async method to download an image and create URI with the local URI of the image
     *
     * @param context
     * @param imageUrl
     * @return
     */
    private static Observable<Uri> getImageUriObservable(final Context context, final String imageUrl) {
        // Nothing runs until subscription, so subscribeOn in shareImage decides which thread does
        // the blocking download.
        return Observable.create(new Observable.OnSubscribe<Uri>() {
            @Override
            public void call(Subscriber<? super Uri> subscriber) {
                try {
                    // get blocks until Glide has finished downloading the file, so this cannot run
                    // on the main thread.
                    File file = Glide.with(context).load(imageUrl).downloadOnly(0, 0).get();
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // The decoded bitmap is compressed again into a new file. If saving fails, a
                    // null Uri is emitted rather than an error.
                    Uri shareUri = ShareUtils.saveBitmapForSharing(bitmap);
                    subscriber.onNext(shareUri);
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    // Only these two exceptions from the blocking get are passed to onError here.
                    subscriber.onError(e);

                }
            }
        });

    }

    /**
     * Given an image source will download it (using Glide) and share to an installed client that supports
     * {@link Intent#ACTION_SEND} and accepts "image/*".
     *
     * @param context
     * @param imageUrl a valid HTTP url of the image to be fetched
     */
    public static void shareImage(final Context context, final String imageUrl,
                                  final String packageName) {

        // Check if the app is installed
        if (!TextUtils.isEmpty(packageName) && !isAppInstalled(context, packageName)) {
            // A target package that is given but not installed ends the call with a toast, before
            // any download.
            Toast.makeText(context, context.getString(R.string.carbon_gallery_share_app_not_found_error),
                           Toast.LENGTH_LONG).show();
            return;
        }

        // Not cancelable, so the dialog stays up until onNext or onError dismisses it.
        final ProgressDialog progressDialog =
                new ProgressDialog(context, CarbonApp.getInstance().getThemeProvider().getDialogThemeResId());
        progressDialog.setMessage(context.getString(R.string.carbon_gallery_share_preparing));
        progressDialog.setCancelable(false);

        // Below 5.x the dialog window gets a transparent background
        if (!ApiUtils.is5x()) {
            Window window = progressDialog.getWindow();
            // getWindow can return null, so the background is changed only when a window exists.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Using Glide the image is downloaded asynchronously, but the operation blocks the current thread which is why
        // it's operating in an Observable
        getImageUriObservable(context, imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Shows the dialog when subscription starts, before the download begins.
                    @Override
                    public void call() {
                        progressDialog.show();
                    }
                }).subscribe(new Subscriber<Uri>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed on both paths so it never outlives the request.
                progressDialog.dismiss();
                // The two download exceptions show the share error; any other Throwable shows the
                // network message.
                if (e instanceof InterruptedException || e instanceof ExecutionException) {
                    Toast.makeText(context, context.getString(R.string.carbon_gallery_share_error),
                                   Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.carbon_alert_dialog_message_network),
                                   Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNext(Uri imageUri) {
                // observeOn makes this run on the main thread, where dismissing the dialog and
                // starting the chooser take place.
                progressDialog.dismiss();
                // A null Uri means the JPEG could not be saved.
                if (imageUri != null) {
                    shareImageUri(context, imageUri, packageName);
                } else {
                    Toast.makeText(context, context.getString(R.string.carbon_gallery_share_error), Toast.LENGTH_LONG)
                         .show();
                }
            }
        });


    }

}
