/*
 * Dispatches a push-related intent on its action string: open, button, carousel open or register.
 * For the first three, it parses a push object from the extras with z0_2.a. When that succeeds, it
 * updates the push ids in the state manager, builds an EventPushOpen for k1_2.f and runs the
 * matching action through the push manager's ActionManager. Each recognised action then calls the
 * registered callbacks, if any. A null extras bundle stops everything, and any other action is
 * logged as unknown.
 */
package com.obsalio;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import com.obsalio.callbacks.NMPushActionCallbacks;

import java.util.List;

public final class NMPushActionUtil {
    private static final ObsalioLogger logger;
    private static final j1_2 pushManager;
    public static final NMPushActionUtil INSTANCE = new NMPushActionUtil();

    static {
        pushManager = NMSDKModule.getPushManager();
        logger = NMSDKModule.getLogger();
    }

    private NMPushActionUtil() {
    }

    public final void executePush(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        logger.i("Push message will be prepared for execution!");
        // Read once per call. A null value means the callbacks are simply skipped.
        NMPushActionCallbacks nMPushActionCallbacks = Obsalio.nmPushActionCallbacks;
        String action = intent.getAction();
        Bundle extras = intent.getExtras();
        // Extras are checked before the action, so even a register intent with no bundle is
        // dropped here.
        if (extras == null) {
            logger.e(Intrinsics.stringPlus("Push couldn't be executed because of the empty bundle - OnReceive!! :: ", action));
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, so a missing id becomes notification 0.
        int notificationId = extras.getInt("key.notification.id");
        if (action != null) {
            // The hash only narrows the choice, and equals confirms it. A string that collides
            // without matching falls through to the unknown-action log.
            int hashCode = action.hashCode();
            if (hashCode == 1752545810) {
                if (action.equals("com.obsalio.push.intent.OPEN")) {
                    // If parsing yields null, the state updates and events are skipped, but the
                    // callback below still runs with a null push object.
                    ObsalioPushObject pushObject = z0_2.a(extras);
                    j1_2 manager = pushManager;
                    manager.getClass();
                    if (pushObject != null) {
                        StateManager stateManager = manager.b;
                        stateManager.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());
                        Identifiers identifiers = stateManager.getIdentifiers();
                        e_2 helper = manager.f;
                        k1_2 requestSender = manager.c;
                        ActionManager actionManager = manager.a;
                        // When identifiers exist with a non-empty n(), the open event is sent and
                        // the push action is performed. Then helper.a runs, and
                        // setWaitingPushObjectDelayed is called with null and 1000.
                        if (identifiers != null && !TextUtils.isEmpty(stateManager.getIdentifiers().n())) {
                            EventPushOpen eventPushOpen = new EventPushOpen(pushObject.getPushId(), pushObject.getPushInstanceId());
                            requestSender.getClass();
                            k1_2.f(eventPushOpen);
                            actionManager.performAction(context, pushObject.getPushAction());
                            pushObject.getPushId();
                            helper.a();
                            stateManager.setWaitingPushObjectDelayed(null, 1000L);
                        } else if (!stateManager.isSDKStarted()) {
                            // When the action is handled in the background, the event is sent and
                            // the action runs. Otherwise the app is just opened, without an event.
                            if (actionManager.shouldHandleNotificationInBackground(pushObject.getPushAction())) {
                                EventPushOpen eventPushOpen2 = new EventPushOpen(pushObject.getPushId(), pushObject.getPushInstanceId());
                                requestSender.getClass();
                                k1_2.f(eventPushOpen2);
                                actionManager.performAction(context, pushObject.getPushAction());
                                pushObject.getPushId();
                                helper.a();
                            } else {
                                actionManager.openApp(context);
                            }
                        }
                    }
                    // onPushOpen receives the push object even when it is null.
                    if (nMPushActionCallbacks == null) {
                        return;
                    }
                    nMPushActionCallbacks.onPushOpen(context, extras, pushObject);
                    return;
                }
            } else if (hashCode != 1494193771) {
                if (hashCode != -1435175088) {
                    if (hashCode == 202237178 && action.equals("com.obsalio.push.intent.BUTTON")) {
                        ObsalioPushObject pushObject = z0_2.a(extras);
                        ObsalioInteractiveAction obsalioInteractiveAction = null;
                        if (pushObject != null) {
                            // A missing index reads as 0. The index must lie within the
                            // interactive actions list, or get throws.
                            int buttonIndex = extras.getInt("key.clicked.button.index");
                            obsalioInteractiveAction = (ObsalioInteractiveAction) pushObject.getInteractiveActions().get(buttonIndex);
                            pushObject.setCustomJson(obsalioInteractiveAction.getCustomJson());
                            pushObject.setActionId(obsalioInteractiveAction.getId());
                        }
                        j1_2 manager = pushManager;
                        manager.getClass();
                        if (pushObject != null) {
                            // The tapped notification is cancelled by the id taken from the
                            // extras, before the event is sent.
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                            if (notificationManager != null) {
                                notificationManager.cancel(notificationId);
                            }
                            StateManager stateManager = manager.b;
                            stateManager.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());
                            // Unlike a plain open, this event also carries the clicked button's
                            // id.
                            EventPushOpen eventPushOpen3 = new EventPushOpen(pushObject.getPushId(), pushObject.getPushInstanceId(), obsalioInteractiveAction.getId());
                            k1_2 requestSender = manager.c;
                            requestSender.getClass();
                            k1_2.f(eventPushOpen3);
                            manager.a.performAction(context, obsalioInteractiveAction.getAction());
                            // The same notification id is passed to removeActiveNotification after
                            // the action runs.
                            manager.g.a.removeActiveNotification(notificationId);
                            ObsalioLogger obsalioLogger = manager.h;
                            Object[] args = new Object[0];
                            obsalioLogger.d("Send push opened event for action button click.", args);
                        }
                        if (nMPushActionCallbacks == null) {
                            return;
                        }
                        nMPushActionCallbacks.onPushButtonClicked(context, extras, pushObject);
                        return;
                    }
                } else if (action.equals("com.obsalio.push.intent.carousel.OPEN")) {
                    ObsalioPushObject pushObject = z0_2.a(extras);
                    NMCarouselManager.Companion.getClass();
                    // The start index also reads as 0 when absent. The same index selects the
                    // carousel object for the event and for the callback.
                    int startIndex = extras.getInt(NMCarouselManager.KEY_CAROUSEL_PUSH_START_INDEX);
                    j1_2 manager = pushManager;
                    manager.getClass();
                    if (pushObject != null) {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(notificationId);
                        }
                        manager.b.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());
                        // The selected carousel item supplies both the event id and the action
                        // that is performed.
                        ObsalioCarouselObject obsalioCarouselObject = (ObsalioCarouselObject) pushObject.getPushStyle().getCarouselObjects().get(startIndex);
                        EventPushOpen eventPushOpen4 = new EventPushOpen(pushObject.getPushId(), pushObject.getPushInstanceId(), obsalioCarouselObject.getId());
                        k1_2 requestSender = manager.c;
                        requestSender.getClass();
                        k1_2.f(eventPushOpen4);
                        manager.a.performAction(context, obsalioCarouselObject.getAction());
                        pushObject.getPushId();
                        manager.f.a();
                        manager.g.a.removeActiveNotification(notificationId);
                        ObsalioLogger obsalioLogger = manager.h;
                        Object[] args = new Object[0];
                        obsalioLogger.d("Send carousel push opened event.", args);
                    }
                    // onPushOpen runs before the carousel callback and may receive a null push
                    // object.
                    if (nMPushActionCallbacks != null) {
                        nMPushActionCallbacks.onPushOpen(context, extras, pushObject);
                    }
                    // The carousel callback needs a parsed push object.
                    if (pushObject == null) {
                        return;
                    }
                    List<ObsalioCarouselObject> carouselObjects = pushObject.getPushStyle().getCarouselObjects();
                    // With no carousel list or no callbacks, the selection callback is skipped.
                    if (carouselObjects == null || nMPushActionCallbacks == null) {
                        return;
                    }
                    nMPushActionCallbacks.onCarouselObjectSelected(context, extras, pushObject, startIndex, carouselObjects.get(startIndex));
                    return;
                }
            } else if (action.equals("com.obsalio.push.intent.REGISTER")) {
                if (nMPushActionCallbacks == null) {
                    return;
                }
                // getString returns null for a missing key, so either argument may be null.
                nMPushActionCallbacks.onPushRegister(context, extras.getString("key.sender.id"), extras.getString("key.token"));
                return;
            }
        }
        // Reached when the action is null or matches none of the four handled strings.
        logger.d("Unknown action has been received!");
    }

    /**
     * Does nothing, like the private constructor, but lets callers create instances other than
     * INSTANCE.
     */
    public NMPushActionUtil(int i) {
    }
}
