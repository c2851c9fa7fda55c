/*
 * Writes diagnostics about a content URI to the error recorder. It first records the package and
 * version of the provider behind the URI's authority, then its columns and permissions through
 * UriMetadataLoggerUtil, in that order.
 */
package com.privinix.data.customisation

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.privinix.domain.customisation.UriMetadataLogger
import com.privinix.domain.error.ErrorRecorder

internal class UriMetadataLoggerImpl(
    private val context: Context,
    private val errorRecorder: ErrorRecorder
) : UriMetadataLogger {

    override fun log(uri: String) {
        val parsedUri = Uri.parse(uri)
        logContentProvider(parsedUri)
        logColumns(parsedUri)
        logPermission(parsedUri)
    }

    private fun logContentProvider(parsedUri: Uri) {
        // A URI without an authority logs nothing about the provider.
        parsedUri.authority?.let { authority ->
            val packageName = context.packageManager.resolveContentProvider(authority, 0)?.packageName

            // If no provider resolves, packageName and version are both null, and the log line
            // shows each as the text null.
            val version = packageName?.let {
                // A package that cannot be found does not stop logging; the exception text in
                // parentheses takes the version's place.
                try {
                    val packageInfo = context.packageManager.getPackageInfo(it, 0)
                    buildString {
                        append(packageInfo.versionName + " " + packageInfo.versionCode)

                        // longVersionCode exists only from Android P onwards, so older devices log
                        // just the name and the int code.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            append(" " + packageInfo.longVersionCode)
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    "($e)"
                }
            }

            errorRecorder.log("Content provider package: $packageName $version")
        }
    }

    private fun logColumns(parsedUri: Uri) {
        UriMetadataLoggerUtil.logColumns(context, parsedUri, errorRecorder)
    }

    private fun logPermission(parsedUri: Uri) {
        UriMetadataLoggerUtil.logPermission(context, parsedUri, errorRecorder)
    }
}
