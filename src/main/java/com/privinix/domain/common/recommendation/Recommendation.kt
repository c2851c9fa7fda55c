/*
 * Models a recommended product as either a gift or a card. Each variant narrows the shared product
 * property to the matching CommonProduct subtype and adds its own flags.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcelable
import com.privinix.domain.product.CommonProduct
import kotlinx.parcelize.Parcelize

sealed interface Recommendation : Parcelable{
    val product: CommonProduct

    /**
     * Age verification stays false unless the creator sets it.
     */
    @Parcelize
    data class Gift(
        override val product: CommonProduct.Gift,
        val isDigitalGift: Boolean,
        val requiresAgeVerification: Boolean = false
    ) : Recommendation

    @Parcelize
    data class Card(
        override val product: CommonProduct.Card,
        val isMiniCard: Boolean
    ) : Recommendation
}
