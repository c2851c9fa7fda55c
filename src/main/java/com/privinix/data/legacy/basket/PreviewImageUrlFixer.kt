/*
 * Appends the group's last-modified time, in epoch milliseconds, as a query parameter, so the URL
 * changes whenever that date changes.
 */
package com.privinix.data.legacy.basket

import android.net.Uri
import java.util.Date

class PreviewImageUrlFixer {

    /**
     * An existing parameter with the same key is not replaced, and a second copy is added.
     */
    fun fix(url: String, groupLastModifiedDate: Date): String =
        Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(paramKey, groupLastModifiedDate.time.toString())
            .build()
            .toString()

    companion object {
        private const val paramKey = "groupLastModifiedDate"
    }
}
