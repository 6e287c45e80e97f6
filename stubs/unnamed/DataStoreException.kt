// Stand-in: androidx.datastore.core's read failure (an IOException) under the renamed name the code uses.
package unnamed

import java.io.IOException

class DataStoreException(message: String) : IOException(message)
