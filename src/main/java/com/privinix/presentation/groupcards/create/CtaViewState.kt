/*
 * Holds the create button's enabled flag, its SelectCard intention and a private loading flag
 * exposed only as derived visibilities.
 */
package com.privinix.presentation.groupcards.create

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaViewState(
    val enabled: Boolean,
    val intention: Intention.SelectCard?,
    private val loadingVisible: Boolean
) : Parcelable {
    /**
     * While loading, the button turns Invisible and the spinner Visible; otherwise the spinner is
     * Gone.
     */
    val visibility get() = if (loadingVisible) Visibility.Invisible else Visibility.Visible
    val loadingVisibility get() = if (loadingVisible) Visibility.Visible else Visibility.Gone
}
