/*
 * One object serves many unrelated callback and factory interfaces. Each method casts the single
 * delegate to the type its role needs. The kind field changes behavior only in onSubMenuOpened,
 * onMenuClosed and build. Every other method assumes the constructor received a delegate of the
 * matching type and throws ClassCastException otherwise. Several constructors build their own
 * delegate, choosing a platform-specific implementation by SDK level where needed. Mediation ad
 * callbacks forward to a zzbqu delegate and swallow RemoteException, while the connection
 * callbacks update a_2 state under its lock.
 */
package app.bridge;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.m_2;
import androidx.leanback.widget.j0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzbow;
import com.google.android.gms.internal.ads.zzbqu;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcby;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzffz;
import com.google.android.gms.internal.ads.zzfgu;
import com.google.android.gms.internal.ads.zzfmp;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzgea;

import audio.AudioEventTask;
import audio.AudioRenderer;

import boundary.BoundaryProxies;

import callbacks.ResultCallback;

import configs.Config;

import dispatch.Dispatcher;

import dispatching.EventDispatcher;

import elements.Element;

import fetchers.AssetFetcher;
import fetchers.DataFetcher;
import fetchers.UriFetcher;

import fonts.ProviderQuery;

import app.dispatch2.TypedHolder;

import identity.IdentityTracker;

import ids.IdResult;

import inputcontent.PlatformContentInfo;

import insets.LegacyInsetsController;
import insets.ModernInsetsController;

import java.lang.reflect.InvocationHandler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ListenerEntry;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.DelegatingLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import logging.Logger;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

import pairs.ValuePair;

import playback.PlaybackComponent;

import ports.MessagePort;

import profile.ProfileCallback;

import results.CombinedResult;

import ro.k_2;

import session.SessionCallback;

import threading.HandlerFactory;

import tracking.TrackingClient;

import webcompat.ReplyProxy;
import webcompat.ReplyProxyFactory;
import webcompat.WebFeatures;

import webmessage.WebMessage;
import webmessage.WebMessageCallback;

public final class TaggedDelegate implements MenuCallback, ProfileCallback, j0_2, Dispatcher, WebMessageListenerBoundaryInterface, ProviderQuery, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ResultCallback, zzfqw, zza, zabz, zzcby, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, zzgea {
    // Selects the role of this instance; the type of delegate depends on it.
    public int kind;
    /**
     * Set once by a constructor and never replaced, so the role chosen at construction holds for
     * this instance's whole life.
     */
    public final Object delegate;

    /**
     * Kind 26 pairs with the zaa, zab and zac connection callbacks, which all cast the delegate to
     * a_2.
     */
    public TaggedDelegate(com.google.android.gms.common.api.internal.a_2 delegate) {
        this.kind = 26;
        this.delegate = delegate;
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // Kind 2 passes the menu to the window callback with feature id 108 and reports true even
        // when there is no callback. Any other kind treats the delegate as m_2 and returns false
        // if the opened menu is the delegate's own c. Otherwise it returns what the delegate's e
        // callback answers, or false when e is null.
        switch (this.kind) {
            case 2: {
                Window.Callback callback = ((androidx.appcompat.app.k0_2) this.delegate).l.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
            default: {
                MenuModel ownMenu = ((m_2) this.delegate).c;
                boolean handled = false;
                if (menu != ownMenu) {
                    ((SubMenuModel) menu).item.getClass();
                    MenuCallback parentCallback = ((m_2) this.delegate).e;
                    if (parentCallback != null) {
                        handled = parentCallback.onSubMenuOpened(menu);
                    }
                }
                return handled;
            }
        }
    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResult(int i, Object data) {
        String s;
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so data must be a
        // Throwable or null for them. For example, i = 7 logs RESULT_IO_EXCEPTION with data as the
        // stack trace. The result code is set on the receiver for every code after logging.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s);
        } else {
            Log.e("ProfileInstaller", s, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public final Object c() {
        ValuePair holder;
        // Requires a ValuePair delegate whose first is an Element and whose second is a Config.
        return new CombinedResult((Element) (holder = (ValuePair) this.delegate).first, (Config) holder.second);
    }

    @Override
    public final void close() {
        Object client;
        Object clientCopy = client = this.delegate;
        if ((ContentProviderClient) client != null) {
            ((ContentProviderClient) clientCopy).release();
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        Object client;
        Object clientCopy = client = this.delegate;
        if ((ContentProviderClient) client == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) clientCopy).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    public final void reportAudioSinkError(Exception e) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", e);
        // The error is logged first, so it is recorded even when the dispatcher has no handler and
        // the event is dropped.
        EventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            // Event code 1 is posted to the handler's thread rather than delivered on the calling
            // thread.
            handler.post(new AudioEventTask(dispatcher, e, 1));
        }
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusClosing) {
        // Kind 2 hands the menu to the delegate's s method. Any other kind first closes the whole
        // menu tree when a submenu closes, then forwards the close to the delegate's e callback if
        // present.
        switch (this.kind) {
            case 2:
                ((k0_2) this.delegate).s(menu);
                return;
            default: {
                if (menu instanceof SubMenuModel) {
                    menu.getRoot().close(false);
                }
                MenuCallback parentCallback = ((m_2) this.delegate).e;
                if (parentCallback != null) {
                    parentCallback.onMenuClosed(menu, allMenusClosing);
                }
                return;
            }
        }
    }

    public final Object putEntry(Object key, Object value) {
        // Key and value go to k_2.h with their labels before anything is stored.
        k_2.h(key, "key");
        k_2.h(value, "value");
        // Returns the previous value for the key. With the no-argument constructor's
        // access-ordered map, re-putting an existing key also moves it to the most recent
        // position.
        return ((LinkedHashMap) this.delegate).put(key, value);
    }

    @Override
    public final String[] getSupportedFeatures() {
        // These two names tell the WebView which message features this listener accepts;
        // ArrayBuffer payloads are handled in onPostMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        // Kind 20 builds an asset loader that uses this object as its fetcher factory. Kind 21
        // wraps the TypedHolder created by the int constructor. Any other kind yields a UriLoader
        // that calls back into buildUriFetcher.
        switch (this.kind) {
            case 20:
                return new AssetLoader((AssetManager) this.delegate, this);
            case 21:
                return new DelegatingLoader((TypedHolder) this.delegate, 1);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        ((IdentityTracker) (TrackingClient) this.delegate).onIdentifier("00000000-0000-0000-0000-000000000000", true);
    }

    @Override
    public final DataFetcher buildUriFetcher(Uri uri) {
        // Requires a ContentResolver delegate; each call builds a new fetcher for the given URI.
        return new UriFetcher((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public final AssetFetcher buildAssetFetcher(AssetManager manager, String s) {
        // Ignores the delegate and uses the manager it is given.
        return new AssetFetcher(manager, s, 0);
    }

    public final void removeListener(SessionCallback listener) {
        // Entries are matched by identity, and every matching entry is removed, duplicates
        // included. The copy-on-write list iterates over a snapshot, so removing inside the loop
        // cannot throw ConcurrentModificationException.
        for (Object entry : (CopyOnWriteArrayList) this.delegate) {
            if (((ListenerEntry) entry).listener == listener) {
                ((ListenerEntry) entry).released = true;
                ((CopyOnWriteArrayList) this.delegate).remove((ListenerEntry) entry);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            ((zzbqu) this.delegate).zzf();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        try {
            // Code, message and domain are logged before forwarding, so they are recorded even if
            // the forward fails.
            zzm.zzj("Mediated ad failed to show: Error Code = " + error.getCode() + ". Error Message = " + error.getMessage() + " Error Domain = " + error.getDomain());
            ((zzbqu) this.delegate).zzk(error.zza());
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdLeftApplication() {
        try {
            ((zzbqu) this.delegate).zzn();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdOpened() {
        try {
            ((zzbqu) this.delegate).zzp();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler handler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        // The raw handler is wrapped as a message boundary. Each port is wrapped too, though only
        // the message, origin, frame flag and reply proxy reach the delegate.
        WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) BoundaryProxies.convert(WebMessageBoundaryInterface.class, handler);
        InvocationHandler[] ports = wmbi.getPorts();
        MessagePort[] messagePorts = new MessagePort[ports.length];
        for (int i = 0; i < ports.length; i++) {
            messagePorts[i] = new MessagePort(ports[i]);
        }
        WebMessage message;
        // With payload support, type 0 becomes a string message and type 1 an array-buffer
        // message. Any other type yields null, and the delegate is then not called at all. Without
        // payload support, the legacy string data is used.
        if (WebFeatures.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface wmpbi = (WebMessagePayloadBoundaryInterface) BoundaryProxies.convert(WebMessagePayloadBoundaryInterface.class, wmbi.getMessagePayload());
            int type = wmpbi.getType();
            if (type != 0) {
                if (type != 1) {
                    message = null;
                } else {
                    message = new WebMessage(wmpbi.getAsArrayBuffer());
                }
            } else {
                message = new WebMessage(wmpbi.getAsString());
            }
        } else {
            message = new WebMessage(wmbi.getData());
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface iobi = (JsReplyProxyBoundaryInterface) BoundaryProxies.convert(JsReplyProxyBoundaryInterface.class, replyHandler);
            // getOrCreatePeer reuses the peer already attached to this reply handler, so repeated
            // messages on one channel share a single ReplyProxy.
            ReplyProxy orCreatePeer = (ReplyProxy) iobi.getOrCreatePeer(new ReplyProxyFactory(iobi, 0));
            ((WebMessageCallback) this.delegate).onPostMessage(view, message, uri, isMainFrame, orCreatePeer);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Requires an IdResult value; its id and limited flag go to the tracker unchanged.
        IdResult result = (IdResult) value;
        String id = result.id;
        ((IdentityTracker) (TrackingClient) this.delegate).onIdentifier(id, result.limited);
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        try {
            ((zzbqu) this.delegate).zzt(new zzbza(item));
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoComplete() {
        try {
            ((zzbqu) this.delegate).zzv();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoMute() {
    }

    @Override
    public final void onVideoPause() {
        try {
            ((zzbqu) this.delegate).zzw();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoPlay() {
        try {
            ((zzbqu) this.delegate).zzx();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoStart() {
        try {
            ((zzbqu) this.delegate).zzy();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoUnmute() {
    }

    @Override
    public final void reportAdClicked() {
        try {
            ((zzbqu) this.delegate).zze();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void reportAdImpression() {
        try {
            ((zzbqu) this.delegate).zzm();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void zaa(ConnectionResult result) {
        ((com.google.android.gms.common.api.internal.a_2) this.delegate).m.lock();
        try {
            Object client;
            Object clientCopy = client = this.delegate;
            ((com.google.android.gms.common.api.internal.a_2) client).k = result;
            com.google.android.gms.common.api.internal.a_2.d((com.google.android.gms.common.api.internal.a_2) clientCopy);
        } finally {
            ((com.google.android.gms.common.api.internal.a_2) this.delegate).m.unlock();
        }
    }

    @Override
    public final void zab(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.a_2) this.delegate).m.lock();
        try {
            Object client;
            Object clientCopy = client = this.delegate;
            ((com.google.android.gms.common.api.internal.a_2) client).k = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.a_2.d((com.google.android.gms.common.api.internal.a_2) clientCopy);
        } finally {
            ((com.google.android.gms.common.api.internal.a_2) this.delegate).m.unlock();
        }
    }

    @Override
    public final void zac(int i, boolean suspended) {
        ((com.google.android.gms.common.api.internal.a_2) this.delegate).m.lock();
        try {
            Object client = this.delegate;
            com.google.android.gms.common.api.internal.a_2 connection = (com.google.android.gms.common.api.internal.a_2) client;
            if (connection.l) {
                connection.l = false;
                com.google.android.gms.common.api.internal.a_2 sameConnection = (com.google.android.gms.common.api.internal.a_2) client;
                sameConnection.b.zac(i, suspended);
                sameConnection.k = null;
                sameConnection.j = null;
            } else {
                connection.l = true;
                ((com.google.android.gms.common.api.internal.a_2) client).d.onConnectionSuspended(i);
            }
        } finally {
            ((com.google.android.gms.common.api.internal.a_2) this.delegate).m.unlock();
        }
    }

    @Override
    public final void zza_4() {
        ((zzbow) this.delegate).d.b();
    }

    @Override
    public final void zzb(int i, long startTime, String s) {
        ((zzj) this.delegate).h.zze(i, System.currentTimeMillis() - startTime, s);
    }

    /**
     * The caller chooses both values, and must pair each kind with the delegate type that kind's
     * methods cast to.
     */
    public TaggedDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TaggedDelegate() {
        this.kind = 5;
        // Capacity 0 and load factor 0.75 with access order true. Iteration runs from least to
        // most recently accessed, and a get also reorders entries.
        this.delegate = new LinkedHashMap(0, 0.75f, true);
    }

    @Override
    public final void zza(int i, long startTime) {
        ((zzj) this.delegate).h.zzd(i, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void zzb(Object value) {
        zzcpw client = (zzcpw) this.delegate;
        String s = (String) value;
        zzfgu reporter = client.h;
        zzfmp g = client.g;
        zzffz e1 = client.e;
        zzffn f1 = client.f;
        List list = g.zzd(e1, f1, false, "", s, f1.zzc);
        zzcpw client2 = (zzcpw) this.delegate;
        reporter.zzc(list, true == zzu.zzo().zzz(client2.a) ? 2 : 1);
    }

    public TaggedDelegate(boolean initial) {
        this.kind = 10;
        // Kind 10 holds a mutable flag that callers can update atomically, starting at the given
        // value.
        this.delegate = new AtomicBoolean(initial);
    }

    @Override
    public final void zza(Bitmap bitmap) {
        // A null bitmap changes nothing. Otherwise view f0 is hidden as GONE, and e0 is made
        // visible and shows the bitmap; each view is skipped when null.
        if (bitmap != null) {
            View f0 = ((ExpandedControllerActivity) this.delegate).f0;
            if (f0 != null) {
                f0.setVisibility(8);
            }
            ImageView e0 = ((ExpandedControllerActivity) this.delegate).e0;
            if (e0 != null) {
                e0.setVisibility(0);
                ((ExpandedControllerActivity) this.delegate).e0.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public final void onAdFailedToShow(String s) {
        try {
            // The reason is logged before forwarding, so it is recorded even if the forward fails.
            zzm.zzj("Mediated ad failed to show: " + s);
            ((zzbqu) this.delegate).zzl(s);
        } catch (RemoteException e) {
        }
    }

    public TaggedDelegate(View view) {
        this.kind = 8;
        // API 30 and above get the modern controller, with its view field set again after
        // construction. Older releases get the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController controller = new ModernInsetsController(view);
            controller.view = view;
            this.delegate = controller;
        } else {
            this.delegate = new LegacyInsetsController(view);
        }
    }

    public TaggedDelegate(int i) {
        this.kind = i;
        // Kind 17 gets a main-looper handler. Kind 21 gets a TypedHolder that points back at this
        // object, which build then wraps. Every other kind gets the copy-on-write list that
        // removeListener iterates.
        if (i != 17) {
            if (i != 21) {
                this.delegate = new CopyOnWriteArrayList();
                return;
            }
            this.delegate = new TypedHolder(this, 23);
            return;
        }
        this.delegate = HandlerFactory.create(Looper.getMainLooper());
    }

    @Override
    public final void zza(Throwable e) {
    }

    public TaggedDelegate(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 9;
        // API 25 and above use the platform content info; older releases use u_2 with the same
        // three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new PlatformContentInfo(uri, description, linkUri);
        } else {
            this.delegate = new android.support.v4.media.session.u_2(uri, description, linkUri, 9);
        }
    }

    public TaggedDelegate(Context context, Uri uri) {
        this.kind = 7;
        // An unstable client is acquired here and must be freed with close(). It is null when no
        // provider matches the URI, which close and query both allow for.
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedDelegate(PlaybackComponent component) {
        // Fixes kind 13 for a playback component delegate.
        this(component, 13);
    }

    public TaggedDelegate(AudioRenderer renderer) {
        // Fixes kind 12; reportAudioSinkError needs this AudioRenderer delegate.
        this(renderer, 12);
    }
}
