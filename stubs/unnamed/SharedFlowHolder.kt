// Stand-in: kotlinx.coroutines' Mutex under the renamed name the code uses (TalvaTroVpnService's lock).
package unnamed

import kotlinx.coroutines.sync.Mutex

class SharedFlowHolder : Mutex by Mutex()
