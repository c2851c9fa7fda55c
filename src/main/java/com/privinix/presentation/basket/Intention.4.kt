package com.privinix.presentation.basket

import android.os.Parcelable
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * Sealed, so a when over Intention can be exhaustive, and each new subtype must be handled there.
 */
sealed interface Intention {

    data class EditDeliveryMethod(
        val deliveryId: String,
        val fromDate: LocalDate,
        val toDate: LocalDate
    ) : Intention

    data class EditDesign(
        val designId: String
    ) : Intention

    /**
     * addressId defaults to null but comes before productId, so leaving it out means passing
     * productId by name.
     */
    data class EditLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String? = null,
        val productId: String
    ) : Intention

    data class EditLineItemEmailAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String,
        val emailAddress: EmailAddress?
    ) : Intention

    data class EditSelectedLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val selectedPackagingSku: String,
        val variants: List<PackagingVariant>,
        val headerTitle: String,
        val variantSku: String
    ) : Intention

    data class EditSelectedLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemSku: String,
        val lineItemId: String,
        val variants: List<LineItemVariant>
    ) : Intention

    /**
     * Parcelize builds the Parcelable code from the constructor, so any property added here must
     * itself be parcelable. This is the only intention here that can go into a Bundle.
     */
    @Parcelize
    data class InflowReminderShown(
        val discountTitle: String
    ) : Intention, Parcelable
}
