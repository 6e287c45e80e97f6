// Stand-in: the device's documents provider behind the system picker (README "Start"): a file the user picks with the console's pick is offered as content://device.picker/<path>, with its type, name and size.
package com.talvatro.stub.console

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.net.URLConnection

class PickedFiles : ContentProvider() {
    private fun file(uri: Uri) = File(uri.path!!)
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(file(uri).name)
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "device.picker"
    }
}
