/*
 * Passive display contract for one basket group, driven by GroupRenderer; every method returns
 * Unit and carries out a single command, so the view makes no decisions of its own. Text arrives
 * ready to display: the address as newline-separated lines and dates already formatted. Most
 * visibility and enablement commands come in show/hide or enable/disable pairs, and the renderer
 * picks one of each pair from state.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity

interface GroupView {

	/**
	 * basketActionsEnabled is the same flag that enables or disables the edit buttons, passed here
	 * for the product rows.
	 */
	fun setProducts(products: List<BasketProductEntity>, basketActionsEnabled: Boolean)

	fun setAddressName(addressName: String)

	fun setAddressLines(addressLines: String)

	fun setPostageTypeName(postageTypeName: String)

	fun setPostagePrice(postagePriceDisplay: String)

	fun hideUpdateAddressLayout()

	fun showAddressLayout()

	fun hideAddressLayout()

	fun showUpdatePostalOptionsLayout()

	fun hideUpdatePostalOptionsLayout()

	fun hideEditPostalOptionsLayout()

	fun showEditPostalOptionsLayout()

	fun setGuaranteedDeliveryDate(deliveryDisplayDate: String)

	fun setDespatchDate(deliveryDisplayDate: String)

	/**
	 * Takes the decision as a flag rather than a pair; true means this group is the last item.
	 */
	fun hideBottomPadding(isLastItem: Boolean)

	fun showCrossSellLayout()

	fun hideCrossSellLayout()

	fun showCrossSellProducts(crossSellProducts: List<CrossSellProductViewState>)

	fun showCrossSellProgress()

	fun enableEditPostalOptionsButton()

	fun disableEditPostalOptionsButton()

	fun showMissingShippingOptionsDescription()

	fun showMissingTelephoneDescription()

	fun showPhoneNumber(phoneNumber: String)

	fun enableEditPostalOptionsBlockerButton()

	fun disableEditPostalOptionsBlockerButton()

	fun enableEditRecipientButton()
	fun disableEditRecipientButton()

	fun enableEditRecipientBlockerButton()

	fun disableEditRecipientBlockerButton()

	fun hidePhoneNumber()

	fun showUpdateAddressLayout(message: String)

	fun setDeliveryMessageTitle(title: String)

	fun setDeliveryMessageText(text: String)

	fun setDeliveryMessageAction(action: String)
}
