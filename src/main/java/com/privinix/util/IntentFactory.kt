/*
 * Builds intents for opening this app's store listing and for opening or sharing a file.
 * openMarketIntent returns the market-scheme intent when some activity can handle it, and
 * otherwise the web listing. openShareIntent tries to view the file first, then to send it, and
 * calls errorHandler when neither intent resolves. Both file intents grant read access to the uri
 * and keep the launched activity out of history.
 */
package com.privinix.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

open class IntentFactory(private val context: Context) {

    fun openMarketIntent(): Intent {
        val appPackageName = context.packageName
        return try {
            Intent(Intent.ACTION_VIEW, playStoreUrl(appPackageName)).also {
                // resolveActivity returns null when no installed app handles the market scheme.
                // Throwing here reuses the catch block to build the web fallback.
                if (it.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException()
            }
        } catch (exception: ActivityNotFoundException) {
            Intent(Intent.ACTION_VIEW, playStoreWebUrl(appPackageName))
        }
    }

    /**
     * Uses the context passed in, not the constructor's, both for the package manager and for
     * starting the activity.
     */
    fun openShareIntent(context: Context, uri: Uri, mimeType: String?, errorHandler: () -> Unit) {
        val viewIntent = toFileActionIntent(Intent.ACTION_VIEW, uri, mimeType)
        val sendIntent = toFileActionIntent(Intent.ACTION_SEND, uri, mimeType)
        val packageManager = context.packageManager

        if (viewIntent.resolveActivity(packageManager) != null) {
            context.startActivity(viewIntent)
        } else if (sendIntent.resolveActivity(packageManager) != null) {
            context.startActivity(sendIntent)
        } else {
            errorHandler.invoke()
        }
    }

    /**
     * Builds the web store details path, with the package name as the id query parameter.
     */
    private fun playStoreWebUrl(packageName: String) =
        Uri.Builder()
            .scheme("https")
            .authority("play.google.com")
            .appendPath("store")
            .appendPath("apps")
            .appendPath("details")
            .appendQueryParameter("id", packageName)
            .build()

    private fun playStoreUrl(packageName: String) = Uri.parse("market://details?id=$packageName")

    private fun toFileActionIntent(action: String, uri: Uri, mimeType: String?): Intent {
        return Intent(action).apply {
            setDataAndType(uri, mimeType)
            // The two flags are separate single bits, so adding them gives the same value as
            // or-ing them.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY + Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
    }
}
