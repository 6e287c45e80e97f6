package unnamed

/** A line of status under the manual subscription refresh; an error shows as one. */
data class StatusMessage(val text: String, val isError: Boolean = false)
