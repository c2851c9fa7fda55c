/*
 * Activity-scoped injection component that supplies dependencies to a BasketFragment through
 * inject.
 */
package com.privinix.presentation.basket

import com.privinix.domain.di.PerActivity

@PerActivity
interface BasketComponent {

    fun inject(target: BasketFragment)
}
