/*
 * Routes one input value to a selector function chosen by the kind fixed at construction. Kinds 0
 * to 2 cast the input to Subscription or NodeItem, 3 to 5 to InboxMessage or Integer, and any
 * other kind to SupportConversation. A value whose type does not match its kind fails with a
 * ClassCastException.
 */
package com.talvatro.next.data;

import com.talvatro.next.vpn.NodeItem;

import unnamed.SuspendFunction1;

public final class WarmUpMapper implements SuspendFunction1 {
    public final int kind;

    public WarmUpMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        // Negative kinds and kinds from 6 upward all fall into the default conversation branch.
        switch (kind) {
            case 0:
                return AppRepository$warmUp$2$3.subscriptionSelector((Subscription) obj);
            case 1:
                return AppRepository$warmUp$2$3.secondSubscriptionSelector((Subscription) obj);
            case 2:
                return AppRepository$warmUp$2$3.nodeSelector((NodeItem) obj);
            case 3:
                return AppRepository$warmUp$2$4.messageSelector((InboxMessage) obj);
            case 4:
                return AppRepository$warmUp$2$4.secondMessageSelector((InboxMessage) obj);
            case 5:
                return AppRepository$warmUp$2$4.countSelector((Integer) obj);
            default:
                return AppRepository$warmUp$2$9.conversationSelector((SupportConversation) obj);
        }
    }
}
