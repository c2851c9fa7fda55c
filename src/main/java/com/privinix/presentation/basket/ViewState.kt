package com.privinix.presentation.basket

import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

/**
 * Immutable basket screen snapshot, changed by copy(). Only the inflow reminder and the loaders
 * (whole screen, checkout button, add-to-basket) have defaults, so omitting them gives a hidden
 * reminder and gone loaders. Variant and packaging editing share one state type.
 */
data class ViewState(
    val components: List<ComponentViewState>,
    val assignVoucher: AssignVoucherViewState?,
    val editDeliveryMethodViewState: EditDeliveryMethodViewState?,
    val editDeliveryDateViewState: EditDeliveryDateViewState?,
    val editDeliveryInstructionsViewState: EditDeliveryInstructionsViewState?,
    val editSelectedLineItemVariantViewState: EditSelectedOptionViewState?,
    val editSelectedPackagingViewState: EditSelectedOptionViewState?,
    val inflowReminderViewState: InflowReminderViewState = InflowReminderViewState.Hidden,
    val visibility: Visibility = Visibility.Gone,
    val checkoutButtonLoadingViewVisibility: Visibility = Visibility.Gone,
    val addToBasketVisibility: Visibility = Visibility.Gone
) : BaseViewModel.ViewStateType.NonPersisted
