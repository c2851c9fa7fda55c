/*
 * Models the parcelable items of a messages list, either one message or a share-link entry; the
 * sealed interface lets a when over items cover both cases.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MessagesComponent : Parcelable {
    /**
     * Data-class equality compares the id as well as the author and text, so two messages with the
     * same content stay distinct.
     */
    @Parcelize
    data class Message(
        val id: String,
        val author: String,
        val message: String,
        val deleteIntention: Intention.DeleteMessage,
    ) : MessagesComponent

    @Parcelize
    data class ShareLink(
        val intention: Intention.Share,
    ) : MessagesComponent
}
