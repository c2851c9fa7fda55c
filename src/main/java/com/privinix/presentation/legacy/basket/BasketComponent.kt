/*
 * Injection targets in the basket screen: the fragment, product view holder and payment view
 * group, scoped per activity.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.legacy.basket.payment.BasketPaymentCompoundViewGroup

@PerActivity
interface BasketComponent {

    fun inject(basketFragment: BasketFragment)
    fun inject(productViewHolder: ProductViewHolder)
    fun inject(basketPaymentCompoundViewGroup: BasketPaymentCompoundViewGroup)
}
