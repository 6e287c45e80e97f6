/*
 * Receives Firebase push traffic and turns each message into a PushEvent. A message is first
 * normalised into a string map, then filtered by audience against the stored session, and then
 * classified into a PushKind by keywords. Its action id and event key are resolved next, the event
 * is emitted to DebugFlags.eventSink, and a notification is shown unless debug flags suppress it.
 * Deleted-message callbacks emit a resync event instead. The string-argument overrides clear or
 * save push identifiers in SecureStorage and PushManager.
 */
package com.talvatro.next.push;

import android.content.Context;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talvatro.next.data.ApiClient;
import com.talvatro.next.data.AppNotificationCenter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.CoroutineErrors;
import unnamed.DataMap;
import unnamed.DebugFlags;
import unnamed.OrderScreens;
import unnamed.PushEvent;
import unnamed.PushManager;
import unnamed.RemoteMessage;
import unnamed.SecureStorage;
import unnamed.SessionStorage;
import unnamed.StringUtils;
import unnamed.TextUtils2;

public final class TalvaTroFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void f(String str) {
        // getClass on a null argument throws NullPointerException, so null is rejected before any
        // storage is touched.
        str.getClass();
        Context applicationContext = getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        // Drop stored push state that belongs to this id
        if (OrderScreens.objectsEqual(SecureStorage.read(appContext, "push:fcm_fid"), str)) {
            SecureStorage.remove(appContext, "push:fcm_fid");
        }
        if (OrderScreens.objectsEqual(SecureStorage.read(appContext, "push:last_sync_fid"), str)) {
            SecureStorage.remove(appContext, "push:last_sync_fid");
            SecureStorage.remove(appContext, "push:last_sync_at");
        }
        if (OrderScreens.objectsEqual(SecureStorage.read(appContext, "push:guest_last_sync_fid"), str)) {
            SecureStorage.remove(appContext, "push:guest_last_sync_fid");
            SecureStorage.remove(appContext, "push:guest_last_sync_at");
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDeletedMessages() {
        // The guest flag is true only when there is no refresh token and a guest chat identity
        // exists, which mirrors the audience rule in onMessageReceived.
        PushEvent event = new PushEvent(
                "fcm:resync",
                PushKind.RESYNC,
                null,
                "Northwind",
                "",
                !SessionStorage.hasRefreshToken(getApplicationContext()) && ApiClient.INSTANCE.hasGuestChatIdentity(getApplicationContext()),
                12
        );
        DebugFlags.eventSink.tryEmit(event);


    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        Integer num;
        PushKind kind;


        // When no data map was supplied, one is rebuilt from the bundle. Only String values are
        // kept, and Google/GCM-prefixed keys plus from, message_type and collapse_key are skipped.
        if (message.data == null) {
            BaseBundle bv = message.bundle;
            DataMap dataMap = new DataMap(0);
            Set<String> keys = message.bundle.keySet();

            for (String key : keys) {
                Object value = bv.get(key);
                if (value instanceof String) {
                    String valueText = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, valueText);
                    }
                }
            }

            message.data = dataMap;
        }
        // The map is copied, so the lookups below work on a snapshot and not on message.data
        // itself.
        Map<String,String> data = new HashMap<>(message.data);

        // Only an audience of "guest", matched case-insensitively, marks a guest push; a missing
        // audience means a signed-in user.
        boolean isGuest = data.get("audience") != null ? data.get("audience").equalsIgnoreCase("guest") : false;
        if (isGuest) {
            // A guest push is dropped once the user has a refresh token, or when no guest chat
            // identity exists.
            if (SessionStorage.hasRefreshToken(getApplicationContext()) || !ApiClient.INSTANCE.hasGuestChatIdentity(getApplicationContext())) {
                return;
            }
        } else if (!SessionStorage.hasRefreshToken(getApplicationContext())) {
            return;
        }

        String typeValue =  data.get("type") != null ? data.get("type") : "";
        String string = typeValue + " " + (data.get("action_type") != null ?  data.get("action_type") : "");

        String lowerCase = string.toLowerCase(Locale.ROOT);

        // The first matching keyword group wins, checked as chat, then ticket, then announcement,
        // then order. For example "support_chat" becomes CHAT, "work_order" becomes TICKET before
        // the order check is reached, and "payment" becomes ORDER.
        if (!StringUtils.contains(lowerCase, "chatwoot", false) && !StringUtils.contains(lowerCase, "contact", false) && !StringUtils.contains(lowerCase, "chat", false)) {
            if (StringUtils.contains(lowerCase, "support", false) || StringUtils.contains(lowerCase, "ticket", false) || StringUtils.contains(lowerCase, "work_order", false)) {
                kind = PushKind.TICKET;
            } else if (!StringUtils.contains(lowerCase, "announcement", false)
                    && !StringUtils.contains(lowerCase, "notice", false)
                    && !StringUtils.contains(lowerCase, "broadcast", false)) {

                if (StringUtils.contains(lowerCase, "order", false)
                        || StringUtils.contains(lowerCase, "payment", false)
                        || StringUtils.contains(lowerCase, "billing", false)) {
                    kind = PushKind.ORDER;
                } else {
                    // A message that matches no keyword group is ignored entirely: no event and no
                    // notification.
                    return;
                }

            } else {
                kind = PushKind.ANNOUNCEMENT;
            }
        } else {

            kind = PushKind.CHAT;
        }

        String idValue = data.get("action_id");

        String actionId = idValue != null ? idValue : "";

        // Only when action_id is blank does each kind fall back to its own keys. CHAT uses
        // conversation_id, TICKET uses conversation_id and then ticket_id, ORDER uses order_id,
        // and ANNOUNCEMENT uses announcement_id and then notice_id.
        if (StringUtils.isBlank(actionId)) {
            switch (kind) {
                case CHAT:
                    String conversationValue = data.get("conversation_id");
                    actionId = conversationValue != null ? conversationValue : "";
                    break;
                case TICKET:
                    String ticketValue = data.get("conversation_id");
                    actionId = ticketValue != null ? ticketValue : "";
                    if (StringUtils.isBlank(actionId)) {
                        String ticketValueOrderId = data.get("ticket_id");
                        actionId = ticketValueOrderId != null ? ticketValueOrderId : "";
                    }
                    break;
                case ORDER:
                    String orderValue = data.get("order_id");
                    actionId = orderValue != null ? orderValue : "";
                    break;
                case ANNOUNCEMENT:

                    String announcement = data.get("announcement_id");
                    actionId = announcement != null ? announcement : "";
                    if (StringUtils.isBlank(actionId)) {
                        String notice = data.get("notice_id");
                        actionId = notice != null ? notice : "";
                    }
                    break;
                case RESYNC:
                    actionId = "";
                    break;
                default:

                    CoroutineErrors.throwNoWhenBranchMatched();

                    return;
            }
        }

        String eventKeyValue = data.get("event_key");
        String eventKey = eventKeyValue != null ? eventKeyValue : "";

        // Lookup order is event_key, then google.message_id, then message_id from the bundle. As a
        // last resort the key is built from the kind, the action id and the current milliseconds,
        // for example "order:42:<millis>", so it is unique per arrival.
        if (StringUtils.isBlank(eventKey)) {
            BaseBundle bundle = message.bundle;

            Object message_id_value = bundle.getString("google.message_id");
            String message_id = message_id_value != null ? (String) message_id_value : bundle.getString("message_id");
            eventKey = message_id != null ? message_id : "";
            if (StringUtils.isBlank(eventKey)) {
                String lowerCase2 = kind.name().toLowerCase(Locale.ROOT);
                eventKey = lowerCase2 + ":" + actionId + ":" + System.currentTimeMillis();
            }
        }
        String messageIdValue = data.get("message_id");
        if(messageIdValue != null){
            // A missing or non-numeric message_id becomes 0.
            Integer intValue = TextUtils2.toIntOrNull(messageIdValue);
            num = intValue != null ? intValue : 0;
        }else {
            num = 0;
        }
        Integer messageId =  num;
        String titleValue =  data.get("title");
        String title = titleValue != null ? titleValue : "";
        String bodyValue = data.get("body");
        String body = bodyValue != null ? bodyValue : "";

        PushEvent event = new PushEvent(eventKey, kind, actionId, messageId, title, body, isGuest);

        // The event is emitted before the notification decision, so listeners get it even when no
        // notification is shown.
        DebugFlags.eventSink.tryEmit(event);


        // While debug mode is active, a non-guest push, or any push when guest notifications are
        // enabled, returns here without a system notification.
        if (DebugFlags.active && (!isGuest || DebugFlags.guestNotificationsEnabled)) {
            return;
        }

        Integer id_holder;
        int overload;
        if (messageId > 0) {
            id_holder = messageId;
        } else {
            id_holder = null;
        }

        if (id_holder != null) {
            overload = id_holder;
        } else {
            // Without a positive message id, the event key's hash is used, so repeated deliveries
            // of the same key reuse one notification id.
            overload = eventKey.hashCode();
        }

        AppNotificationCenter appNotificationCenter = AppNotificationCenter.INSTANCE;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();

        // Ids are floored at 9301: message id 57 becomes 9301, while 12000 stays 12000.
        // Math.abs(Integer.MIN_VALUE) is still negative, so that case also lands on 9301.
        int iAbs = Math.abs(overload);
        if (iAbs < 9301) {
            iAbs = 9301;
        }
        appNotificationCenter.notify(applicationContext, event, iAbs);


    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void e(String str) {
        str.getClass();
        // Persists the received string through PushManager with the application context.
        PushManager.saveFcmToken(getApplicationContext(), str);
    }
}
