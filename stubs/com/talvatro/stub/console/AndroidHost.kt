// Stand-in: what Android gives and Robolectric does not, for the update job (README "Stand-ins"): the APK signature check's read, a parsed APK's certificates, the media provider's Downloads, a validated network and free storage.
package com.talvatro.stub.console

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.Signature
import android.content.pm.SigningDetails
import android.content.pm.SigningInfo
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers

/**
 * Android's APK signature check reads the archive through a memory map that it wraps in a
 * DirectByteBuffer the JVM does not let it build; the same bytes are read here and digested.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
class MappedApkBytes {
    @RealObject private lateinit var source: Any

    @Implementation
    fun feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") digester: Any, offset: Long, size: Int) {
        val fd = ReflectionHelpers.getField<FileDescriptor>(source, "mFd")
        val position = ReflectionHelpers.getField<Long>(source, "mFilePosition")
        val bytes = ByteBuffer.allocate(size)
        val channel = FileInputStream(fd).channel
        while (bytes.hasRemaining()) {
            if (channel.read(bytes, position + offset + bytes.position()) < 0) break
        }
        bytes.flip()
        Class.forName("android.util.apk.DataDigester").getMethod("consume", ByteBuffer::class.java)
            .apply { isAccessible = true }.invoke(digester, bytes)
    }
}

/** Robolectric's SigningInfo answers only what a test sets; one built from a parsed APK answers its certificates. */
@Implements(SigningInfo::class)
class ParsedSigningInfo : ShadowSigningInfo() {
    @Implementation
    fun __constructor__(details: SigningDetails) {
        setSignatures(details.signatures)
        setPastSigningCertificates(details.pastSigningCertificates)
    }
}

/** The media provider's Downloads collection: rows with their columns, each backed by a file. */
class MediaDownloads : ContentProvider() {
    val rows = LinkedHashMap<Long, ContentValues>()
    private fun file(uri: Uri) = File(context!!.filesDir, "media-${ContentUris.parseId(uri)}")

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = (rows.keys.maxOrNull() ?: 0L) + 1L
        // The inserting app owns the row.
        rows[id] = ContentValues(values).apply { if (!containsKey("owner_package_name")) put("owner_package_name", context!!.packageName) }
        return ContentUris.withAppendedId(uri, id)
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        rows[ContentUris.parseId(uri)]?.putAll(values) ?: return 0
        return 1
    }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        file(uri).delete()
        return if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection ?: arrayOf("_id")).apply {
            rows.forEach { (id, row) -> addRow(columnNames.map { if (it == "_id") id else row.get(it) }) }
        }
    override fun getType(uri: Uri): String? = null
    fun bytes(uri: Uri): ByteArray = file(uri).readBytes()
}

/**
 * What the in-app update finds on a device (the console's start and the update tests): the installed
 * app signed with the release certificate that signs its updates, a connected network that Android
 * has validated (WorkManager's network constraint asks it), free storage, and the media provider's
 * Downloads, which is returned.
 */
fun updateDevice(app: Application): MediaDownloads {
    val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
    installed.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(File("build/update/release.crt").readBytes()))) }
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    ShadowStatFs.registerStats(app.cacheDir, 1 shl 20, 1 shl 20, 1 shl 20)
    return Robolectric.setupContentProvider(MediaDownloads::class.java, MediaStore.AUTHORITY)
}
