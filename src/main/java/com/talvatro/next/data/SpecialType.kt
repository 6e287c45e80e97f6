/*
 * Holds the full List<NodeItem> type for use at runtime.
 */
package com.talvatro.next.data

import com.talvatro.next.vpn.NodeItem
import unnamed.GenericTypeToken

/**
 * The anonymous subclass records List<NodeItem> in its superclass signature.
 */
private val nodesListType = object : GenericTypeToken<List<NodeItem>>() {}
