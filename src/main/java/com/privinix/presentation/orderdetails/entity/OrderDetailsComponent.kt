/*
 * Defines the parcelable view models for an order-details screen: a sealed set of screen
 * components (summary, delivery, order header, help block) and the helper models nested inside
 * them (membership item, invoice download block, live chat). Each type writes its fields to a
 * Parcel by hand in a fixed order, and its CREATOR reads them back in exactly that order. The
 * write and read sequences must therefore change together. Nullable nested objects are preceded by
 * an int flag (0 absent, 1 present), while nullable strings rely on writeString/readString
 * carrying null themselves.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.orderdetails.OrderDeliveryStatus
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.parcelableCreator

/**
 * Being sealed, every component variant is declared here, so a when over OrderDetailsComponent can
 * be exhaustive; MembershipItem, DownloadInvoiceBlock and LiveChat implement only Parcelable and
 * are not components.
 */
sealed interface OrderDetailsComponent : Parcelable {

    data class OrderSummary(
        val totalItems: Int,
        val subTotalPrice: String,
        val postagePrice: String,
        val totalDiscount: String?,
        val creditsUsed: String?,
        val totalPrice: String,
        val totalPaid: String,
        val membershipItem: MembershipItem?,
        val downloadInvoiceBlock: DownloadInvoiceBlock
    ) : OrderDetailsComponent {

        override fun describeContents(): Int = 0

        /**
         * This write order is the contract createFromParcel reads in; totalDiscount and
         * creditsUsed may be null because writeString accepts null and readString returns it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(totalItems)
            parcel.writeString(subTotalPrice)
            parcel.writeString(postagePrice)
            parcel.writeString(totalDiscount)
            parcel.writeString(creditsUsed)
            parcel.writeString(totalPrice)
            parcel.writeString(totalPaid)
            // Presence flag framing: a null membership writes just 0, so the next bytes belong to
            // downloadInvoiceBlock; otherwise 1 is followed by the type and price strings inline.
            membershipItem.let {
                if (membershipItem == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    membershipItem.writeToParcel(parcel, flags)
                }
            }
            // Written inline without class information, so the reader must call
            // DownloadInvoiceBlock.createFromParcel directly rather than readParcelable.
            downloadInvoiceBlock.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<OrderSummary> {
            /**
             * The !! on required strings throws if the parcel holds null in that slot, which is
             * what a mismatch between write and read order tends to produce.
             */
            override fun createFromParcel(parcel: Parcel): OrderSummary {
                return OrderSummary(
                    totalItems = parcel.readInt(),
                    subTotalPrice = parcel.readString()!!,
                    postagePrice = parcel.readString()!!,
                    totalDiscount = parcel.readString(),
                    creditsUsed = parcel.readString(),
                    totalPrice = parcel.readString()!!,
                    totalPaid = parcel.readString()!!,
                    membershipItem = if (parcel.readInt() == 0) null else MembershipItem.createFromParcel(
                        parcel
                    ),
                    downloadInvoiceBlock = DownloadInvoiceBlock.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OrderSummary?> = arrayOfNulls(size)
        }
    }

    /**
     * Not a component; OrderSummary parcels it inline behind its own presence flag.
     */
    data class MembershipItem(
        val type: String,
        val price: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(price)
        }

        companion object CREATOR : Parcelable.Creator<MembershipItem> {
            override fun createFromParcel(parcel: Parcel): MembershipItem = MembershipItem(
                type = parcel.readString()!!,
                price = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<MembershipItem?> = arrayOfNulls(size)
        }
    }

    data class DownloadInvoiceBlock(
        val invoiceLoadingVisible: Boolean,
        val downloadIntention: OrderDetailsIntention
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Boolean stored as an int; the reader treats any nonzero value as true.
            parcel.writeInt(if (invoiceLoadingVisible) 1 else 0)
            // writeParcelable records the concrete class, so any OrderDetailsIntention subtype
            // round-trips, but the reader needs a class loader to resolve it.
            parcel.writeParcelable(downloadIntention, flags)
        }

        companion object CREATOR : Parcelable.Creator<DownloadInvoiceBlock> {
            /**
             * Uses this class's loader to resolve the intention class; the !! fails if a null
             * intention had been written.
             */
            override fun createFromParcel(parcel: Parcel) = DownloadInvoiceBlock(
                invoiceLoadingVisible = parcel.readInt() != 0,
                downloadIntention = parcel.readParcelable<OrderDetailsIntention>(
                    DownloadInvoiceBlock::class.java.classLoader
                )!!
            )

            override fun newArray(size: Int): Array<DownloadInvoiceBlock?> = arrayOfNulls(size)
        }
    }

    data class OrderDelivery(
        val status: OrderDeliveryStatus,
        val dispatchDate: String?,
        val dispatchDateTitle: String?,
        val deliveryDate: String,
        val trackingNumber: String?,
        val deliveryMethodId: String?,
        val deliveryMethodName: String?,
        val recipientName: String?,
        val addressFirstLine: String?,
        val city: String?,
        val state: String?,
        val postCode: String?,
        val fullTrackingUrl: String?,
        val orderItems: List<OrderItemViewState>,
        val position: Int,
        val totalCount: Int,
        val trackDeliveryCTAText: String,
        val trackDeliveryClickIntention: OrderDetailsIntention.TrackOrderDelivery?
    ) : OrderDetailsComponent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is stored by constant name, and valueOf on read throws
            // IllegalArgumentException for a name that no longer exists, so renaming a constant
            // breaks restoring values written under the old name.
            parcel.writeString(status.name)
            parcel.writeString(dispatchDate)
            parcel.writeString(dispatchDateTitle)
            parcel.writeString(deliveryDate)
            parcel.writeString(trackingNumber)
            parcel.writeString(deliveryMethodId)
            parcel.writeString(deliveryMethodName)
            parcel.writeString(recipientName)
            parcel.writeString(addressFirstLine)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(postCode)
            parcel.writeString(fullTrackingUrl)
            // Size prefix, then each item's fields inline; with two items this writes 2, then item
            // one, then item two, and the reader's List(size) consumes exactly that many.
            parcel.writeInt(orderItems.size)
            orderItems.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(position)
            parcel.writeInt(totalCount)
            parcel.writeString(trackDeliveryCTAText)
            // The flag is written even when the intention is absent so the reader knows whether
            // any intention fields follow.
            parcel.writeInt(if (trackDeliveryClickIntention == null) 0 else 1)
            if (trackDeliveryClickIntention != null) {
                trackDeliveryClickIntention.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<OrderDelivery> {
            override fun createFromParcel(parcel: Parcel): OrderDelivery {
                // Arguments are positional and must follow the write order above; deliveryDate and
                // trackDeliveryCTAText are required, and the tracking intention is rebuilt through
                // parcelize's parcelableCreator from the fields its writeToParcel produced.
                return OrderDelivery(
                    OrderDeliveryStatus.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    List(parcel.readInt()) { OrderItemViewState.CREATOR.createFromParcel(parcel) },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<OrderDetailsIntention.TrackOrderDelivery>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OrderDelivery?> = arrayOfNulls(size)
        }

    }

    /**
     * Header component carrying two required strings that are written and read in the same order.
     */
    data class OrderDetails(
        val orderNumber: String,
        val orderDate: String
    ) : OrderDetailsComponent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderNumber)
            parcel.writeString(orderDate)
        }

        companion object CREATOR : Parcelable.Creator<OrderDetails> {
            override fun createFromParcel(parcel: Parcel) = OrderDetails(
                orderNumber = parcel.readString()!!,
                orderDate = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<OrderDetails?> = arrayOfNulls(size)
        }
    }

    data class HelpBlock(
        val liveChat: LiveChat?,
        val faqIntention: OrderDetailsIntention
    ) : OrderDetailsComponent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same 0/1 presence flag as OrderSummary uses, followed by LiveChat's fields inline.
            if (liveChat == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                liveChat.writeToParcel(parcel, flags)
            }

            // faqIntention goes after the live chat block, so its position depends on whether live
            // chat was present.
            parcel.writeParcelable(faqIntention, flags)
        }

        companion object CREATOR : Parcelable.Creator<HelpBlock> {
            override fun createFromParcel(parcel: Parcel): HelpBlock {
                // Reading live chat into a local first guarantees the flag and its fields are
                // consumed before faqIntention, whose position depends on them.
                val liveChat = if (parcel.readInt() == 0) null
                else LiveChat.createFromParcel(parcel)

                return HelpBlock(
                    liveChat = liveChat,
                    faqIntention = parcel.readParcelable<OrderDetailsIntention>(HelpBlock::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<HelpBlock?> = arrayOfNulls(size)
        }
    }

    /**
     * status and statusColor are plain ints carried through unchanged; their meaning is not
     * decided here.
     */
    data class LiveChat(
        val title: String,
        val status: Int,
        val statusColor: Int,
        val intention: OrderDetailsIntention,
        val description: String?,
        val descriptionVisibility: Visibility
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeInt(status)
            parcel.writeInt(statusColor)
            // Written with class information like the other intentions, so the reader passes
            // LiveChat's class loader.
            parcel.writeParcelable(intention, flags)
            parcel.writeString(description)
            // Visibility is parcelled inline through its own writeToParcel and must be read back
            // with Visibility.CREATOR, not readParcelable.
            descriptionVisibility.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<LiveChat> {
            /**
             * Mirrors writeToParcel field by field; description is the only nullable string here.
             */
            override fun createFromParcel(parcel: Parcel) = LiveChat(
                title = parcel.readString()!!,
                status = parcel.readInt(),
                statusColor = parcel.readInt(),
                intention = parcel.readParcelable<OrderDetailsIntention>(LiveChat::class.java.classLoader)!!,
                description = parcel.readString(),
                descriptionVisibility = Visibility.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LiveChat?> = arrayOfNulls(size)
        }
    }
}
