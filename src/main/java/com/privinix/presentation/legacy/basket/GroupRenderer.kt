/*
 * Copies one basket group's view state onto a GroupView through a single public call, render,
 * which fires a fixed sequence of setter, show/hide and enable/disable commands. Two private
 * builders turn the recipient fields into a name line and a multi-line address string. The
 * remaining private methods each map one state field or flag onto the matching pair of view
 * commands. The only state held is a date formatter created from the constructor locale, reused on
 * every render.
 */
package com.privinix.presentation.legacy.basket

import java.text.SimpleDateFormat
import java.util.Locale

class GroupRenderer(locale: Locale) {
	/**
	 * Built once per renderer with the given locale; SimpleDateFormat keeps mutable internal
	 * state, so one renderer should not format from two threads at once.
	 */
	private val displayFormat = SimpleDateFormat("dd/MM/yy", locale)

	fun render(
		groupView: GroupView,
		groupViewState: GroupViewState,
		basketActionsEnabled: Boolean,
		isLastItem: Boolean
	) {
		groupView.setProducts(groupViewState.products, basketActionsEnabled)
		groupView.setAddressName(buildName(groupViewState))
		groupView.setAddressLines(buildAddress(groupViewState))
		groupView.setPostageTypeName(groupViewState.postageTypeName)
		groupView.setPostagePrice(groupViewState.postagePriceDisplay)
		displayDeliveryDate(groupView, groupViewState)
		renderCrossSellLayout(groupView, groupViewState)
		// Runs after the layout toggle on purpose: an Error state hides the cross-sell layout even
		// when canAddCrossSellProduct has just shown it.
		renderCrossSellProducts(groupView, groupViewState.crossSellViewState)
		renderEditPostalOptionsButtonState(groupView, basketActionsEnabled)
		renderPostalOptionsBlockerButtonState(groupView, basketActionsEnabled)
		renderEditAddress(groupView, groupViewState.addressBlockState)
		renderEditPostalOptions(groupView, groupViewState.postageBlockState)
		renderDeliveryPhoneNumber(groupView, groupViewState)
		renderEditRecipientButtonState(groupView, basketActionsEnabled)
		renderEditRecipientBlockerButtonState(groupView, basketActionsEnabled)
		renderDeliveryMessage(groupView, groupViewState)
		renderBottomPadding(groupView, isLastItem)
	}

	/**
	 * Drops null and blank parts and joins the rest with a space, e.g. title "Mr" and name "J Doe"
	 * give "Mr J Doe", while a blank title gives just "J Doe"; both missing gives "".
	 */
	private fun buildName(viewState: GroupViewState): String =
		listOfNotNull(viewState.deliveryTitle, viewState.deliveryName)
			.asSequence()
			.filter { !it.isBlank() }
			.joinToString(" ")

	/**
	 * Builds up to three newline-separated lines: company plus address lines, then
	 * town/county/postcode, then country, skipping blank parts at each level. E.g. company "Acme",
	 * lines "1 High St\r\nFlat 2", town "Leeds", blank county, postcode "LS1", country "UK" give
	 * "Acme, 1 High St, Flat 2\nLeeds, LS1\nUK". Only "\r\n" breaks are turned into commas; a lone
	 * "\n" stays a line break.
	 */
	private fun buildAddress(viewState: GroupViewState): String {
		return listOfNotNull(
			viewState.deliveryCompany,
			viewState.deliveryAddressLines?.replace("\r\n", ", ")
		)
			.asSequence()
			.filter { !it.isBlank() }
			.joinToString(", ")
			.let { addressLines ->
				listOfNotNull(
					addressLines,
					listOfNotNull(
						viewState.deliveryTown,
						viewState.deliveryCounty,
						viewState.deliveryPostcode
					)
						.asSequence()
						.filter { !it.isBlank() }
						.joinToString(", "),
					viewState.deliveryCountry
				)
					.asSequence()
					.filter { !it.isBlank() }
					.joinToString("\n")
			}
	}

	private fun displayDeliveryDate(
		groupView: GroupView,
		groupViewState: GroupViewState
	) {
		// The same date is formatted either way; isGuaranteed only decides which of the two
		// setters receives it, so exactly one is called per render.
		if (groupViewState.isGuaranteed) {
			displayFormat.format(groupViewState.deliveryDisplayDate).let(groupView::setGuaranteedDeliveryDate)
		} else {
			displayFormat.format(groupViewState.deliveryDisplayDate).let(groupView::setDespatchDate)
		}
	}

	private fun renderCrossSellLayout(groupView: GroupView, groupViewState: GroupViewState) {
		groupViewState.canAddCrossSellProduct.let { canAddCrossSellProduct ->
			when {
				canAddCrossSellProduct -> groupView.showCrossSellLayout()
				!canAddCrossSellProduct -> groupView.hideCrossSellLayout()
			}
		}
	}

	private fun renderCrossSellProducts(
		groupView: GroupView,
		crossSellViewState: CrossSellViewState
	) {
		// Exhaustive over the three CrossSellState kinds; Ready takes its product list from
		// crossSellViewState rather than from the state object itself.
		when (val crossSellState = crossSellViewState.crossSellState) {
			is CrossSellState.Ready -> {
				groupView.showCrossSellProducts(crossSellViewState.crossSellProducts)
			}
			is CrossSellState.InFlight -> {
				groupView.showCrossSellProgress()
			}
			is CrossSellState.Error -> {
				groupView.hideCrossSellLayout()
			}
		}
	}

	private fun renderEditPostalOptionsButtonState(
		groupView: GroupView,
		basketActionsEnabled: Boolean
	) {
		// This and the three blocker/recipient button methods below all follow the same
		// basketActionsEnabled flag, so every edit button is enabled or disabled together.
		if (basketActionsEnabled) {
			groupView.enableEditPostalOptionsButton()
		} else {
			groupView.disableEditPostalOptionsButton()
		}
	}

	private fun renderPostalOptionsBlockerButtonState(
		groupView: GroupView,
		basketActionsEnabled: Boolean
	) {
		if (basketActionsEnabled) {
			groupView.enableEditPostalOptionsBlockerButton()
		} else {
			groupView.disableEditPostalOptionsBlockerButton()
		}
	}

	private fun renderEditAddress(
		groupView: GroupView,
		addressBlockState: GroupViewState.AddressBlockState
	) {
		when (addressBlockState) {
			is GroupViewState.AddressBlockState.Normal -> {
				groupView.hideUpdateAddressLayout()
				groupView.showAddressLayout()
			}
			is GroupViewState.AddressBlockState.Blocker -> {
				groupView.showUpdateAddressLayout(addressBlockState.message)
				groupView.hideAddressLayout()
			}
		}
	}

	private fun renderEditPostalOptions(
		groupView: GroupView,
		postageBlockState: PostageBlockState
	) {
		when (postageBlockState) {
			PostageBlockState.Normal -> {
				groupView.showEditPostalOptionsLayout()
				groupView.hideUpdatePostalOptionsLayout()
			}
			// TelephoneBlocker and Blocker differ only in which missing-data description is shown
			// alongside the update layout.
			PostageBlockState.TelephoneBlocker -> {
				groupView.showUpdatePostalOptionsLayout()
				groupView.showMissingTelephoneDescription()
				groupView.hideEditPostalOptionsLayout()
			}
			PostageBlockState.Blocker -> {
				groupView.showUpdatePostalOptionsLayout()
				groupView.showMissingShippingOptionsDescription()
				groupView.hideEditPostalOptionsLayout()
			}
			// Gone hides both the edit and update postage layouts, leaving no postal options
			// controls visible.
			PostageBlockState.Gone -> {
				groupView.hideUpdatePostalOptionsLayout()
				groupView.hideEditPostalOptionsLayout()
			}
		}
	}

	private fun renderDeliveryPhoneNumber(
		groupView: GroupView,
		groupViewState: GroupViewState
	) {
		// showPhoneNumber returns Unit, which is non-null, so the hide branch runs only when
		// phoneNumber is null; an empty string is still shown.
		groupViewState.phoneNumber?.let(groupView::showPhoneNumber)
			?: groupView.hidePhoneNumber()
	}

	private fun renderEditRecipientButtonState(
		groupView: GroupView,
		basketActionsEnabled: Boolean
	) {
		if (basketActionsEnabled) {
			groupView.enableEditRecipientButton()
		} else {
			groupView.disableEditRecipientButton()
		}
	}

	private fun renderEditRecipientBlockerButtonState(
		groupView: GroupView,
		basketActionsEnabled: Boolean
	) {
		if (basketActionsEnabled) {
			groupView.enableEditRecipientBlockerButton()
		} else {
			groupView.disableEditRecipientBlockerButton()
		}
	}

	private fun renderDeliveryMessage(
		groupView: GroupView,
		groupViewState: GroupViewState
	) {
		groupView.setDeliveryMessageTitle(groupViewState.deliveryMessageTitle)
		groupView.setDeliveryMessageText(groupViewState.deliveryMessage)
		groupView.setDeliveryMessageAction(groupViewState.deliveryMessageAction)
	}

	private fun renderBottomPadding(groupView: GroupView, isLastItem: Boolean) {
		// The flag is passed through unchanged; true marks the group as the last item in the list.
		groupView.hideBottomPadding(isLastItem)
	}
}
