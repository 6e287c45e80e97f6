/*
 * Holds the full List<NodeItem> type for use at runtime.
 */
package com.talvatro.next.data

import com.talvatro.next.vpn.NodeItem
import unnamed.GenericTypeToken

/**
 * The anonymous subclass keeps the type argument past erasure.
 */
private val restoreBoundAccountCacheType = object : GenericTypeToken<List<NodeItem>>() {}
