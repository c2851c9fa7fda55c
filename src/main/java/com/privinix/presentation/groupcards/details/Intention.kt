/*
 * Defines the intentions of the group card details screen as hand-written Parcelables. Each
 * subclass writes its fields in a fixed order in writeToParcel, and its companion CREATOR reads
 * them back in exactly that order. Required strings are read back with !!, so a parcel holding
 * null in such a slot throws when read, not when written.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline

/**
 * Intentions of the group card details screen. Each one is written to a parcel field by field,
 * without a class name, so nested states can read it back through its CREATOR.
 */
sealed class Intention : Parcelable {

    /**
     * Zero means no subclass writes file descriptors. The sealed class supplies this once, and no
     * subclass overrides it.
     */
    override fun describeContents() = 0

    data class Load(val projectId: String) : Intention() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(projectId)
        }

        /**
         * The companion is named CREATOR so Java sees a static CREATOR field on Load. That static
         * field is what Android's Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<Load> {
            override fun createFromParcel(parcel: Parcel) = Load(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Load>(size)
        }
    }

    data class Share(val url: String, val projectId: String) : Intention() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // url goes before projectId, and createFromParcel's two readString calls rely on that
            // order. Swapping either side would silently exchange the two values, since both are
            // strings.
            parcel.writeString(url)
            parcel.writeString(projectId)
        }

        companion object CREATOR : Parcelable.Creator<Share> {
            override fun createFromParcel(parcel: Parcel) = Share(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Share>(size)
        }
    }

    data class AddMessage(val url: String, val projectId: String) : Intention() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The layout is the same two strings as Share. A Share parcel read through this
            // CREATOR would therefore come back as an AddMessage holding the same values.
            parcel.writeString(url)
            parcel.writeString(projectId)
        }

        companion object CREATOR : Parcelable.Creator<AddMessage> {
            override fun createFromParcel(parcel: Parcel) = AddMessage(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<AddMessage>(size)
        }
    }

    data class Edit(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?
    ) : Intention() {
        /**
         * The occasion goes out by name (null when absent); the deadline follows a 0/1 presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Seven strings are written first, in constructor order. The nullable ones may be
            // written as null and read back as null. projectId, projectName and productId are read
            // back with !!.
            parcel.writeString(projectId)
            parcel.writeString(projectName)
            // Because the enum's name is written, createFromParcel maps it back with
            // Occasion.valueOf. valueOf throws if the name matches no current constant.
            parcel.writeString(occasion?.name)
            parcel.writeString(recipientName)
            parcel.writeString(thumbnailUrl)
            parcel.writeString(productId)
            parcel.writeString(productVariantSku)
            // Without the flag, the reader could not tell whether deadline fields follow. With no
            // deadline the parcel ends after a 0; otherwise a 1 comes before whatever
            // deadline.writeToParcel writes.
            if (deadline == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                deadline.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Edit> {
            /**
             * Reads in the same order as writeToParcel. The last argument reads the flag first,
             * and any nonzero value, not only 1, makes it read a Deadline through
             * Deadline.CREATOR. That CREATOR must consume exactly what deadline.writeToParcel
             * wrote.
             */
            override fun createFromParcel(parcel: Parcel) = Edit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()?.let { Occasion.valueOf(it) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) Deadline.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<Edit>(size)
        }
    }

    data class DeleteMessage(val projectId: String, val messageId: String) : Intention() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(projectId)
            parcel.writeString(messageId)
        }

        companion object CREATOR : Parcelable.Creator<DeleteMessage> {
            override fun createFromParcel(parcel: Parcel) = DeleteMessage(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DeleteMessage>(size)
        }
    }

    /**
     * Carries the same two ids as DeleteMessage and parcels them the same way: projectId, then
     * messageId.
     */
    data class ConfirmDeleteMessage(val projectId: String, val messageId: String) : Intention() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(projectId)
            parcel.writeString(messageId)
        }

        companion object CREATOR : Parcelable.Creator<ConfirmDeleteMessage> {
            override fun createFromParcel(parcel: Parcel) =
                ConfirmDeleteMessage(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ConfirmDeleteMessage>(size)
        }
    }

    data class CreateDesign(val projectId: String, val productId: String, val sku: String) : Intention() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Three required strings are written, and they are read back in the same order, each
            // with !!.
            parcel.writeString(projectId)
            parcel.writeString(productId)
            parcel.writeString(sku)
        }

        companion object CREATOR : Parcelable.Creator<CreateDesign> {
            override fun createFromParcel(parcel: Parcel) =
                CreateDesign(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CreateDesign>(size)
        }
    }

    /**
     * position is the tab's index: 0 for manage card, 1 for messages.
     */
    data class SelectTab(val position: Int, val projectId: String) : Intention() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The int is written before the string, so createFromParcel must call readInt before
            // readString. Reading the string first would misread the parcel.
            parcel.writeInt(position)
            parcel.writeString(projectId)
        }

        companion object CREATOR : Parcelable.Creator<SelectTab> {
            override fun createFromParcel(parcel: Parcel) = SelectTab(parcel.readInt(), parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SelectTab>(size)
        }
    }
}
