/*
 * Writes diagnostic details about a content URI to an ErrorRecorder. logColumns queries the URI
 * and logs the column names and values of the first row. logPermission logs whether this process
 * holds a read grant on the URI. The two functions share no state and can be called in any order.
 * logColumns records query failures instead of rethrowing them.
 */
package com.privinix.data.customisation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Process
import com.privinix.domain.error.ErrorRecorder

object UriMetadataLoggerUtil {

    /**
     * Passing null for the projection, selection, arguments and sort order asks for every column,
     * but only the first row is read. `use` closes the cursor on every path and also accepts a
     * null cursor.
     */
    fun logColumns(context: Context, parsedUri: Uri, errorRecorder: ErrorRecorder) {
        try {
            context.contentResolver.query(parsedUri, null, null, null, null).use { cursor ->
                if (cursor == null) {
                    errorRecorder.log("Null cursor for URI")
                } else if (cursor.moveToFirst()) {
                    val nameValuePairs = ArrayList<Pair<String, String>>()
                    // Each column is read inside its own try, so a column that fails is recorded
                    // and the remaining columns still appear in the log line.
                    for (index in 0 until cursor.columnCount) {
                        try {
                            when (cursor.getType(index)) {
                                // Null and blob columns are left out of the output, so a row that
                                // holds only those types logs an empty list.
                                Cursor.FIELD_TYPE_NULL -> Unit
                                Cursor.FIELD_TYPE_INTEGER -> {
                                    val value = if (cursor.isNull(index)) null else cursor.getInt(index)
                                    nameValuePairs += (cursor.getColumnName(index) to value.toString())
                                }
                                Cursor.FIELD_TYPE_FLOAT -> {
                                    val value = if (cursor.isNull(index)) null else cursor.getFloat(index)
                                    nameValuePairs += (cursor.getColumnName(index) to value.toString())
                                }
                                Cursor.FIELD_TYPE_STRING -> {
                                    val value = if (cursor.isNull(index)) null else cursor.getString(index)
                                    nameValuePairs += (cursor.getColumnName(index) to value.toString())
                                }
                                Cursor.FIELD_TYPE_BLOB -> Unit
                            }
                        } catch (e: Exception) {
                            errorRecorder.record(e)
                        }
                    }
                    // joinToString prints each Pair as "(name, value)" and separates them with
                    // commas, for example "(title, x), (size, 42)".
                    errorRecorder.log("URI's column names/values: ${nameValuePairs.joinToString()}")
                } else {
                    errorRecorder.log("Empty cursor for URI")
                }
            }
        } catch (e: Exception) {
            // The URI appears only in this wrapped exception message; the plain log lines above do
            // not include it.
            errorRecorder.record(Exception("Error when retrieving columns for URI: $parsedUri", e))
        }
    }

    fun logPermission(context: Context, parsedUri: Uri, errorRecorder: ErrorRecorder) {
        // Only read access is checked, and only for this process's own pid and uid.
        val read = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val perm = context.checkUriPermission(
            parsedUri,
            Process.myPid(),
            Process.myUid(),
            read
        )
        if (perm == PackageManager.PERMISSION_GRANTED) {
            errorRecorder.log("Permission granted for URI")
        } else {
            errorRecorder.log("Permission denied for URI")
        }
    }
}
