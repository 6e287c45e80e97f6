package unnamed

import com.talvatro.next.vpn.NodeItem

/**
 * Ordinals 0, 1 and 2 are what the status card and VpnStateReceiver branch on.
 */
enum class ConnectionState { DISCONNECTED, CONNECTING, CONNECTED }

/**
 * What VpnController shows: the connection, the node the user selected, the node the service
 * reports active, and the last error, if any.
 */
data class VpnState(
    val connection: ConnectionState,
    val selected: NodeItem?,
    val active: NodeItem?,
    val error: String?
)

enum class TestingMode { IDLE, TESTING }

/**
 * The node test's progress; VpnController resets it to IDLE on every state it publishes.
 */
data class TestingState(val mode: TestingMode = TestingMode.IDLE)
