/*
 * Lists the content screen's intentions: start from a destination, or retry resolving a page path
 * after an error.
 */
package com.privinix.presentation.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Intention : Parcelable {
    @Parcelize
    data class Initialise(
        val destination: ContentActivityDestination
    ) : Intention()

    /**
     * Built by reduce on Error, carrying the failed path back into ResolvePageType.
     */
    @Parcelize
    data class RetryLaunchPage(val pagePath: String) : Intention()
}
