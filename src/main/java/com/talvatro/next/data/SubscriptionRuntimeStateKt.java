/*
 * Turns a user's latest qualifying order and subscription list into one SubscriptionRuntimeState
 * whose kind tells the caller what the purchase is doing now. subscriptionRuntimeState is the
 * entry point: it picks an order, matches it to a subscription by subscription number, and hands
 * both to the change-plan, renewal or new-purchase branch. If there is no order, it falls back to
 * a subscription still awaiting node config. Expiry strings are parsed as server wall-clock times
 * in the Asia/Shanghai zone and compared against the device clock.
 */
package com.talvatro.next.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import unnamed.Failure;
import unnamed.FilteredSequence;
import unnamed.ListSequence;
import unnamed.MappingFunction;
import unnamed.OrderScreens;
import unnamed.SequenceIterator;
import unnamed.StringUtils;
import unnamed.TextUtils2;
import unnamed.UiHelpers;

public final class SubscriptionRuntimeStateKt {
    /**
     * Polling intervals in milliseconds: 1.5 s, 3 s and 1 min.
     */
    public static final long NEW_PURCHASE_STATUS_POLL_MS = 1500L;
    public static final long PROVISIONING_STATUS_POLL_MS = 3000L;
    public static final long SCHEDULED_STATUS_POLL_MS = 60000L;
    private static final String SERVER_TIME_ZONE_ID = "Asia/Shanghai";
    /**
     * Five of the runtime kinds, kept in insertion order; pending and scheduled kinds are not in
     * this set.
     */
    static final Set<SubscriptionRuntimeKind> immediateKinds = UiHelpers.toLinkedSet(new SubscriptionRuntimeKind[]{SubscriptionRuntimeKind.NEW_PURCHASE, SubscriptionRuntimeKind.RENEW_ACTIVE, SubscriptionRuntimeKind.RENEW_RECOVERY, SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING, SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG});

    public static boolean isSandboxOrder(Order orderCheck) {
        return sandboxOrderCheck(orderCheck);
    }

    public static boolean isPaidOrder(Order orderCheck) {
        return paidOrderCheck(orderCheck);
    }

    /**
     * Decides the kind in this order: with no matched subscription it is PENDING; a future expiry
     * makes it SCHEDULED; an expired or traffic_exhausted status makes it SWITCHING; a blank
     * expiry makes it PENDING; anything else is SWITCHING. A non-blank but unparseable expiry
     * therefore lands on SWITCHING.
     */
    private static final SubscriptionRuntimeState changePlanRuntimeState(Order order, Subscription subscription) {
        String expiresAt;
        SubscriptionRuntimeKind subscriptionRuntimeKind;
        if (subscription != null) {
            expiresAt = subscription.getExpires_at();
        } else {
            expiresAt = null;
        }
        // A null expiry becomes "", so the returned state never carries null here.
        String current = expiresAt == null ? "" : expiresAt;
        if (subscription == null) {
            subscriptionRuntimeKind = SubscriptionRuntimeKind.CHANGE_PLAN_PENDING;
        } else {
            // A scheduled change is recognised purely by the old subscription's expiry still lying
            // ahead.
            if (isFutureServerTime(current)) {
                subscriptionRuntimeKind = SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED;
            } else {
                String strToLowerCase = StringUtils.trim(subscription.getStatus()).toString().toLowerCase(Locale.ROOT);
                if (UiHelpers.toLinkedSet(new String[]{"expired", "traffic_exhausted"}).contains(strToLowerCase)) {
                    subscriptionRuntimeKind = SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING;
                } else if (StringUtils.isBlank(current)) {
                    subscriptionRuntimeKind = SubscriptionRuntimeKind.CHANGE_PLAN_PENDING;
                } else {
                    subscriptionRuntimeKind = SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING;
                }
            }
        }
        int id = order.getId();
        return new SubscriptionRuntimeState(
                subscriptionRuntimeKind,
                id,

                (subscription != null ? subscription.getId() : 0),
                order.getProduct_name(),
                current);
    }

    /**
     * Returns "" when the value cannot be parsed. Otherwise it compares the calendar year of now
     * and of the value, both taken in the server zone, and formats with "M月d日 HH:mm" when they
     * match or "yyyy年M月d日 HH:mm" when they differ.
     */
    static final String effectiveAtLabel(String rawValue) {
        Date time = parseServerTime(rawValue);
        if (time == null) {
            return "";
        }
        Date date = new Date();
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
        simpleDateFormat.setTimeZone(timeZone);
        String formatO = simpleDateFormat.format(date);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy", Locale.CHINA);
        simpleDateFormat2.setTimeZone(timeZone);
        String strFormat = simpleDateFormat2.format(time);
        // Omit the year when the time falls in the current year
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat(OrderScreens.objectsEqual(formatO, strFormat) ? "M月d日 HH:mm" : "yyyy年M月d日 HH:mm", Locale.CHINA);
        simpleDateFormat3.setTimeZone(timeZone);
        String strFormat2 = simpleDateFormat3.format(time);
        return strFormat2;
    }

    
    /**
     * True only when config is not yet available and the trimmed, lower-cased status is active,
     * pending or provisioning; any other status returns false even without config.
     */
    public static final boolean isAwaitingNodeConfig(Subscription subscription) {
        if (subscription.getConfig_available()) {
            return false;
        }
        Set<String> linkedSet = UiHelpers.toLinkedSet(new String[]{"active", "pending", "provisioning"});
        String strLowerCase = StringUtils.trim(subscription.getStatus()).toString().toLowerCase(Locale.ROOT);
        return linkedSet.contains(strLowerCase);
    }

    /**
     * Both this check and isPastOrNowServerTime return false when parsing fails, so a blank or
     * malformed time counts as neither future nor past.
     */
    private static final boolean isFutureServerTime(String str) {
        Date timeServerTime = parseServerTime(str);
        return timeServerTime != null && timeServerTime.getTime() > System.currentTimeMillis();
    }

    private static final boolean isPastOrNowServerTime(String str) {
        Date timeServerTime = parseServerTime(str);
        return timeServerTime != null && timeServerTime.getTime() <= System.currentTimeMillis();
    }

    /**
     * Checks run in order: a non-positive id, a terminal status, or an expiry at or before now
     * each reject.
     */
    public static final boolean isTrafficAddonEligible(Subscription subscription) {
        if (subscription.getId() <= 0) {
            return false;
        }
        String strLowerCase = StringUtils.trim(subscription.getStatus()).toString().toLowerCase(Locale.ROOT);
        if (UiHelpers.toLinkedSet(new String[]{"expired", "released", "deleted", "cancelled", "canceled"}).contains(strLowerCase)) {
            return false;
        }
        // A blank or unparseable expiry does not reject here, because isPastOrNowServerTime
        // returns false for it.
        if (isPastOrNowServerTime(subscription.getExpires_at())) {
            return false;
        }
        // An exhausted subscription qualifies even without config, since the only remaining way to
        // use it is to add traffic.
        if (strLowerCase.equals("traffic_exhausted")) {
            return true;
        }
        // Otherwise the subscription needs config, and its status must not be pending or
        // provisioning.
        return subscription.getConfig_available() && !UiHelpers.toLinkedSet(new String[]{"pending", "provisioning"}).contains(strLowerCase);
    }

    /**
     * Expects the "yyyy-MM-dd HH:mm:ss" pattern in the Asia/Shanghai zone. Null, blank and
     * unparseable input all yield null.
     */
    private static final Date parseServerTime(String str) {
        String trimmed = StringUtils.trim(str == null ? "" : str).toString();
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        Object parsed;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            // With strict parsing, out-of-range fields such as month 13 or hour 25 are rejected
            // rather than rolled over.
            simpleDateFormat.setLenient(false);
            parsed = simpleDateFormat.parse(trimmed);
        } catch (Throwable th) {
            // Any throwable is wrapped as a Failure and then mapped to null below, so callers
            // never see an exception from parsing.
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            return null;
        }
        return (Date) parsed;
    }

    /**
     * With no matched subscription the kind is RENEW_PENDING. It is RENEW_RECOVERY when the status
     * is expired or traffic_exhausted, or when the expiry has already passed. Otherwise it is
     * RENEW_ACTIVE, which also covers a blank or unparseable expiry.
     */
    private static final SubscriptionRuntimeState renewalRuntimeState(Order order, Subscription subscription) {
        SubscriptionRuntimeKind subscriptionRuntimeKind;
        if (subscription == null) {
            subscriptionRuntimeKind = SubscriptionRuntimeKind.RENEW_PENDING;
        } else {
            Set<String> linkedSet = UiHelpers.toLinkedSet(new String[]{"expired", "traffic_exhausted"});
            String strLowerCase = StringUtils.trim(subscription.getStatus()).toString().toLowerCase(Locale.ROOT);
            if (linkedSet.contains(strLowerCase)) {
                subscriptionRuntimeKind = SubscriptionRuntimeKind.RENEW_RECOVERY;
            } else if (isPastOrNowServerTime(subscription.getExpires_at())) {
                subscriptionRuntimeKind = SubscriptionRuntimeKind.RENEW_RECOVERY;
            } else {
                subscriptionRuntimeKind = SubscriptionRuntimeKind.RENEW_ACTIVE;
            }
        }
        int id = order.getId();
        int id2 = subscription != null ? subscription.getId() : 0;
        String expiresAt = subscription != null ? subscription.getExpires_at() : null;
        return new SubscriptionRuntimeState(subscriptionRuntimeKind, id, id2, order.getProduct_name(), expiresAt == null ? "" : expiresAt);
    }

    /**
     * Orders take priority. Only when no order passes both filters is the first subscription
     * awaiting node config used, in list order. With neither, the state has kind NONE and zero
     * ids.
     */
    public static final SubscriptionRuntimeState subscriptionRuntimeState(List<Subscription> list, List<Order> list2) {

        // Orders are kept only if they pass both MappingFunction filters in turn; only the
        // survivors compete for the highest id.
        FilteredSequence firstFilter = new FilteredSequence(new ListSequence(1, list2), true, new MappingFunction(5));
        FilteredSequence secondFilter = new FilteredSequence(firstFilter, true, new MappingFunction(6));
        Order order = null;
        SequenceIterator it = new SequenceIterator(secondFilter);
        // Pick the matching order with the highest id
        if (it.hasNext()) {
            order = (Order) it.next();
            if (it.hasNext()) {
                int id = order.getId();
                // The comparison is strict, so if two orders share the top id, the first one seen
                // is kept.
                do {
                    Order next2 = (Order) it.next();
                    int id2 = next2.getId();
                    if (id < id2) {
                        order = next2;
                        id = id2;
                    }
                } while (it.hasNext());
            }
        }
        Order order2 = order;
        if (order2 != null) {
            Subscription subscriptionTargetSubscription = targetSubscription(order2, list);
            String lowerCase = order2.getOrder_type().toLowerCase(Locale.ROOT);
            // Each hash case is confirmed with equals on the lower-cased type. Both "change_plan"
            // and "change" go to the change-plan branch, and "renew" goes to renewal.
            switch (lowerCase.hashCode()) {
                case -1654587816:
                    if (lowerCase.equals("change_plan")) {
                        return changePlanRuntimeState(order2, subscriptionTargetSubscription);
                    }
                    break;
                case -1361636432:
                    if (lowerCase.equals("change")) {
                        return changePlanRuntimeState(order2, subscriptionTargetSubscription);
                    }
                    break;
                case 108399245:
                    if (lowerCase.equals("renew")) {
                        return renewalRuntimeState(order2, subscriptionTargetSubscription);
                    }
                    break;
            }
            // Any other order type, including "new", becomes NEW_PURCHASE with an empty expiry,
            // whether or not a subscription was matched.
            return new SubscriptionRuntimeState(SubscriptionRuntimeKind.NEW_PURCHASE, order2.getId(), subscriptionTargetSubscription != null ? subscriptionTargetSubscription.getId() : 0, order2.getProduct_name(), "");
        }
        Subscription subscription = null;
        Iterator<Subscription> it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Subscription next3 = it2.next();
            // Only the first awaiting subscription in list order is used; the order id is 0
            // because no order drives this state.
            if (isAwaitingNodeConfig(next3)) {
                subscription = next3;
                break;
            }
        }
        if (subscription != null) {
            return new SubscriptionRuntimeState(SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG, 0, subscription.getId(), subscription.getProduct_name(), "");
        }
        // The default constructor gives the NONE state described above.
        return new SubscriptionRuntimeState();
    }

    private static final boolean paidOrderCheck(Order order) {
        return TextUtils2.equalsValue(order.getPayment_status(), "paid");
    }

    private static final boolean sandboxOrderCheck(Order order) {
        // A "new" order is a sandbox order only when its status is "sandbox". Change and renew
        // types need a lower-cased sandbox_lifecycle or sandbox_lifecycle_planned status, and any
        // other type is never a sandbox order.
        String lowerCase = order.getOrder_type().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "change_plan":
                break;
            case "change":
                break;
            case "new":
                return TextUtils2.equalsValue(order.getStatus(), "sandbox");
            case "renew":
                break;
            default:
                return false;
        }
        Set<String> lifecycleStatuses = UiHelpers.toLinkedSet(new String[]{"sandbox_lifecycle", "sandbox_lifecycle_planned"});
        String status = order.getStatus().toLowerCase(Locale.ROOT);
        return lifecycleStatuses.contains(status);
    }

    /**
     * Null or blank order subscription numbers match nothing. Otherwise it returns the first
     * subscription whose trimmed number equals the order's trimmed number.
     */
    private static final Subscription targetSubscription(Order order, List<Subscription> list) {
        String subscription_no = order.getSubscription_no();
        if (subscription_no == null) {
            subscription_no = "";
        }
        String strTrim = StringUtils.trim(subscription_no).toString();
        if (StringUtils.isBlank(strTrim)) {
            return null;
        }
        for (Subscription next : list) {
            String strTrim2 = StringUtils.trim(next.getSubscription_no()).toString();
            if (OrderScreens.objectsEqual(strTrim2, strTrim)) {
                return next;
            }
        }
        return null;
    }
}
