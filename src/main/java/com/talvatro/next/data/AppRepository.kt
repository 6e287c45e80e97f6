package com.talvatro.next.data

// Replaces referral ledger entries with a generic label so invitee details are not shown.
internal fun WalletData.privacySanitized(): WalletData = copy(
    ledger = ledger.map { entry ->
        if (entry.source_type.equals("referral", ignoreCase = true) || entry.source_label == "邀请") {
            // Matches on the type ignoring case or on the exact label, and also clears source_id.
            entry.copy(source_id = null, source_label = "邀请奖励", note = "")
        } else {
            entry
        }
    }
)
