/*
 * Holds the create-group-card form fields as a Parcelable so they can pass between Android
 * components, and build later joins them with a chosen product id and SKU into an
 * Intention.Create. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order.
 */
package com.privinix.presentation.groupcards.create

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline

data class CreateGroupCardIntentionFactory(
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val deadline: Deadline?
) : Parcelable {

    /**
     * Only productId and sku come from the caller; every other field is copied from this object as
     * is.
     */
    fun build(productId: String, sku: String) = Intention.Create(
            recipientName = recipientName,
            projectName = projectName,
            occasion = occasion,
            productId = productId,
            sku = sku,
            deadline = deadline
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(recipientName)
        writeString(projectName)
        // Occasion is stored by enum name, so Occasion.valueOf on read throws if the name matches
        // no constant.
        writeString(occasion.name)
        writeParcelable(deadline, flags)
    }

    class Creator : Parcelable.Creator<CreateGroupCardIntentionFactory> {
        override fun createFromParcel(parcel: Parcel) =
                CreateGroupCardIntentionFactory(
                        recipientName = parcel.readString()!!,
                        projectName = parcel.readString()!!,
                        occasion = Occasion.valueOf(parcel.readString()!!),
                        deadline = parcel.readParcelable<Deadline>(CreateGroupCardIntentionFactory::class.java.classLoader)
                )


        override fun newArray(size: Int) = arrayOfNulls<CreateGroupCardIntentionFactory>(size)
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<CreateGroupCardIntentionFactory> = Creator()
    }
}
