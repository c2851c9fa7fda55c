/*
 * Pairs a customisable product with the per-page customisations chosen for it.
 */
package com.privinix.presentation.customisation

import com.privinix.data.customisation.drafts.PageCustomisation

data class CustomisedProduct(
    val customisableProduct: CustomisableProduct,
    val customisations: List<PageCustomisation>
)
