/*
 * Bundles a wallet balance with its ledger, defaulting to zero balance and no entries.
 */
package com.talvatro.next.data

data class WalletData(
    val wallet: WalletBalance = WalletBalance(),
    val ledger: List<WalletEntry> = emptyList()
)
