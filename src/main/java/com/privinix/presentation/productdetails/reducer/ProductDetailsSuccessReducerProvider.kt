/*
 * Chooses which success reducer handles a load, based on the screen's Mode.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Mode

class ProductDetailsSuccessReducerProvider(
    private val defaultReducer: DefaultSuccessReducer,
    private val groupCardReducer: GroupCardSuccessReducer,
    private val cardOptionReducer: CardOptionSuccessReducer
) : (Mode) -> ProductDetailsSuccessReducer {
    /**
     * With no else branch, this when compiles only if these three cases cover every Mode.
     */
    override fun invoke(mode: Mode): ProductDetailsSuccessReducer = when (mode) {
        Mode.Personalise -> defaultReducer
        Mode.SelectGroupCard -> groupCardReducer
        Mode.SelectGiftCard -> cardOptionReducer
    }
}
