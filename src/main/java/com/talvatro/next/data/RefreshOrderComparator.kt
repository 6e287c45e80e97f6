package com.talvatro.next.data

// Orders sorted by id, highest first.
private val refreshOrdersComparator = Comparator<Order> { live, cached ->
    compareValues(cached.id, live.id)
}
