/*
 * Models each row of the group cards list as a sealed, parcelable state, so a `when` over it can
 * cover every kind. The Error, SignIn and GroupCard states carry the Intention that a tap on that
 * row sends back.
 */
package com.privinix.presentation.groupcards

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

sealed class ComponentViewState : Parcelable {

    @Parcelize
    object Loading : ComponentViewState()

    @Parcelize
    data class SignIn(
        val intention: Intention.SignIn,
        val tutorialVisibility: Visibility,
    ) : ComponentViewState()

    @Parcelize
    data class Error(
        val retryIntention: Intention.Load,
    ) : ComponentViewState()

    @Parcelize
    data class Empty(
        val description: CharSequence,
        val tutorialVisibility: Visibility,
    ) : ComponentViewState()

    @Parcelize
    data class GroupCard(
        val id: String,
        val projectName: String,
        val messageCount: CharSequence,
        val intention: Intention,
        val selectable: Boolean,
        val selected: Boolean? = null,
    ) : ComponentViewState() {
        /**
         * The two visibilities are always opposite. For example, selectable = true gives a Visible
         * select control and a Gone call to action, and false gives the reverse.
         */
        val selectVisibility: Visibility
            get() = when {
                selectable -> Visibility.Visible
                else -> Visibility.Gone
            }

        val ctaVisibility: Visibility
            get() = when {
                selectable -> Visibility.Gone
                else -> Visibility.Visible
            }
    }
}
