/*
 * Classifies what the address step needs, from required addresses to complete, plus Unknown.
 */
package com.privinix.domain.basket

enum class AddressActionType {
	CanHaveMultiple,
	Complete,
	RequiresMultiple,
	RequiresSingle,
	Unknown
}
