/*
 * Derives everything a screen needs for a subscription's in-flight state from its kind: whether it
 * is active, a title, a longer message, a short status label, whether to show progress, how often
 * to poll and an optional hint. Each of these is a getter recomputed on every read. Only the
 * CHANGE_PLAN_SCHEDULED texts also use effectiveAt, passed through effectiveAtLabel. The default
 * instance has kind NONE, which gives an inactive state, empty texts and a null hint.
 */
package com.talvatro.next.data

import com.talvatro.next.data.SubscriptionRuntimeStateKt.effectiveAtLabel
import com.talvatro.next.data.SubscriptionRuntimeStateKt.immediateKinds

/**
 * No getter here reads orderId, subscriptionId or productName, so within this class they matter
 * only for equality and copy.
 */
data class SubscriptionRuntimeState(
    val kind: SubscriptionRuntimeKind = SubscriptionRuntimeKind.NONE,
    val orderId: Int = 0,
    val subscriptionId: Int = 0,
    val productName: String = "",
    val effectiveAt: String = ""
) {
    /**
     * Depends on kind alone, so a state with kind NEW_PURCHASE and orderId 0 still counts as
     * active.
     */
    val active: Boolean
        get() = kind != SubscriptionRuntimeKind.NONE

    /**
     * Each when here lists every enum constant with no else branch, so adding a kind stops these
     * getters compiling until they handle it. NONE maps to an empty string.
     */
    val title: String
        get() = when (kind) {
            SubscriptionRuntimeKind.NEW_PURCHASE -> "\u6b63\u5728\u751f\u6210\u4f60\u7684\u8282\u70b9"
            SubscriptionRuntimeKind.RENEW_ACTIVE -> "\u6b63\u5728\u5b8c\u6210\u7eed\u8d39"
            SubscriptionRuntimeKind.RENEW_RECOVERY -> "\u6b63\u5728\u6062\u590d\u8ba2\u9605"
            SubscriptionRuntimeKind.RENEW_PENDING -> "\u7eed\u8d39\u5df2\u4ed8\u6b3e"
            SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED -> "\u5957\u9910\u53d8\u66f4\u5df2\u9884\u7ea6"
            SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING -> "\u6b63\u5728\u5207\u6362\u5957\u9910"
            SubscriptionRuntimeKind.CHANGE_PLAN_PENDING -> "\u5957\u9910\u53d8\u66f4\u5df2\u4ed8\u6b3e"
            SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG -> "\u6b63\u5728\u540c\u6b65\u8282\u70b9"
            SubscriptionRuntimeKind.NONE -> ""
        }

    val message: String
        get() = when (kind) {
            SubscriptionRuntimeKind.NEW_PURCHASE -> "\u8ba2\u5355\u5df2\u652f\u4ed8\uff0c\u7cfb\u7edf\u6b63\u5728\u751f\u6210\u8282\u70b9\u3002\u751f\u6210\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u51fa\u73b0\u5728\u8282\u70b9\u9875\u3002"
            SubscriptionRuntimeKind.RENEW_ACTIVE -> "\u7eed\u8d39\u5df2\u652f\u4ed8\uff0c\u7cfb\u7edf\u6b63\u5728\u66f4\u65b0\u6709\u6548\u671f\u3002\u5f53\u524d\u5957\u9910\u548c\u8282\u70b9\u53ef\u4ee5\u7ee7\u7eed\u6b63\u5e38\u4f7f\u7528\uff0c\u672c\u671f\u6d41\u91cf\u4e0d\u4f1a\u63d0\u524d\u91cd\u7f6e\u3002"
            SubscriptionRuntimeKind.RENEW_RECOVERY -> "\u7eed\u8d39\u5df2\u652f\u4ed8\uff0c\u6b63\u5728\u6062\u590d\u5957\u9910\u6709\u6548\u671f\u548c\u8282\u70b9\u72b6\u6001\u3002\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u5237\u65b0\u3002"
            SubscriptionRuntimeKind.RENEW_PENDING -> "\u7eed\u8d39\u5df2\u652f\u4ed8\uff0c\u7cfb\u7edf\u6b63\u5728\u786e\u8ba4\u5f53\u524d\u5957\u9910\u72b6\u6001\u5e76\u5b8c\u6210\u7eed\u8d39\uff1b\u73b0\u6709\u53ef\u7528\u8282\u70b9\u4e0d\u4f1a\u56e0\u7b49\u5f85\u800c\u88ab\u5207\u6362\u3002"
            SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED -> {
                // The label is computed once and used both to choose the branch and to fill the
                // sentence. A blank result selects the wording that leaves out the date.
                val label = effectiveAtLabel(effectiveAt)
                if (label.isNotBlank()) {
                    "\u65b0\u5957\u9910\u5df2\u652f\u4ed8\uff0c\u5c06\u5728\u5f53\u524d\u5957\u9910\u4e8e $label \u5230\u671f\u540e\u81ea\u52a8\u5207\u6362\u3002\u5207\u6362\u524d\uff0c\u5f53\u524d\u5957\u9910\u548c\u8282\u70b9\u53ef\u4ee5\u7ee7\u7eed\u6b63\u5e38\u4f7f\u7528\u3002"
                } else {
                    "\u65b0\u5957\u9910\u5df2\u652f\u4ed8\uff0c\u5c06\u5728\u5f53\u524d\u5957\u9910\u5230\u671f\u540e\u81ea\u52a8\u5207\u6362\u3002\u5207\u6362\u524d\uff0c\u5f53\u524d\u5957\u9910\u548c\u8282\u70b9\u53ef\u4ee5\u7ee7\u7eed\u6b63\u5e38\u4f7f\u7528\u3002"
                }
            }
            SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING -> "\u5f53\u524d\u5957\u9910\u5df2\u5230\u751f\u6548\u65f6\u95f4\uff0c\u7cfb\u7edf\u6b63\u5728\u5e94\u7528\u65b0\u7684\u5957\u9910\u548c\u8282\u70b9\u914d\u7f6e\u3002\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u5237\u65b0\u3002"
            SubscriptionRuntimeKind.CHANGE_PLAN_PENDING -> "\u65b0\u5957\u9910\u5df2\u652f\u4ed8\uff0c\u7cfb\u7edf\u4f1a\u5728\u5f53\u524d\u5957\u9910\u6ee1\u8db3\u751f\u6548\u6761\u4ef6\u540e\u81ea\u52a8\u5207\u6362\uff1b\u5f53\u524d\u53ef\u7528\u5957\u9910\u548c\u8282\u70b9\u4e0d\u53d7\u5f71\u54cd\u3002"
            SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG -> "\u5957\u9910\u5df2\u7ecf\u751f\u6548\uff0c\u7cfb\u7edf\u6b63\u5728\u540c\u6b65\u8282\u70b9\u914d\u7f6e\u3002\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u5237\u65b0\u3002"
            SubscriptionRuntimeKind.NONE -> ""
        }

    val statusLabel: String
        get() = when (kind) {
            SubscriptionRuntimeKind.NEW_PURCHASE -> "\u751f\u6210\u4e2d"
            // RENEW_ACTIVE and RENEW_RECOVERY share this label and differ only in title and
            // message.
            SubscriptionRuntimeKind.RENEW_ACTIVE,
            SubscriptionRuntimeKind.RENEW_RECOVERY -> "\u7eed\u8d39\u4e2d"
            SubscriptionRuntimeKind.RENEW_PENDING -> "\u5df2\u4ed8\u6b3e"
            SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED -> "\u5df2\u9884\u7ea6"
            SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING -> "\u5207\u6362\u4e2d"
            SubscriptionRuntimeKind.CHANGE_PLAN_PENDING -> "\u5f85\u751f\u6548"
            SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG -> "\u540c\u6b65\u4e2d"
            SubscriptionRuntimeKind.NONE -> ""
        }

    /**
     * True exactly when kind is in immediateKinds. That is the same set that selects the 3000 ms
     * poll below, except that NEW_PURCHASE's poll is decided before the set is checked.
     */
    val showProgress: Boolean
        get() = kind in immediateKinds

    /**
     * Branches are tried in order. NEW_PURCHASE gets 1500 ms even if immediateKinds contains it,
     * and a kind in that set gets 3000 ms before the 60000 ms check is reached. A kind matching no
     * branch gets 0.
     */
    val pollIntervalMs: Long
        get() = when {
            kind == SubscriptionRuntimeKind.NEW_PURCHASE -> 1500L
            kind in immediateKinds -> 3000L
            // These three one-minute kinds are exactly the three for which etaLabel returns text.
            // Every other kind gets a null hint.
            kind == SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED ||
                kind == SubscriptionRuntimeKind.CHANGE_PLAN_PENDING ||
                kind == SubscriptionRuntimeKind.RENEW_PENDING -> 60000L
            else -> 0L
        }

    val etaLabel: String?
        get() = when (kind) {
            SubscriptionRuntimeKind.NEW_PURCHASE -> null
            SubscriptionRuntimeKind.RENEW_ACTIVE -> null
            SubscriptionRuntimeKind.RENEW_RECOVERY -> null
            SubscriptionRuntimeKind.RENEW_PENDING -> "\u7cfb\u7edf\u4f1a\u81ea\u52a8\u786e\u8ba4\u5e76\u5b8c\u6210\u7eed\u8d39"
            SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED -> {
                // A non-blank label becomes the prefixed hint. A blank one falls through the elvis
                // to fixed text, so this branch never yields null.
                effectiveAtLabel(effectiveAt).takeIf { it.isNotBlank() }?.let { "\u9884\u8ba1\u751f\u6548\uff1a$it" } ?: "\u5c06\u5728\u5f53\u524d\u5957\u9910\u5230\u671f\u540e\u81ea\u52a8\u5207\u6362"
            }
            SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING -> null
            SubscriptionRuntimeKind.CHANGE_PLAN_PENDING -> "\u7b49\u5f85\u5f53\u524d\u5957\u9910\u5230\u671f\u540e\u81ea\u52a8\u5207\u6362"
            SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG -> null
            SubscriptionRuntimeKind.NONE -> null
        }
}
