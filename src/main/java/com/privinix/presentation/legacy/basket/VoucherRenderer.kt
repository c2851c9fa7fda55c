/*
 * Applies a VoucherViewState to a VoucherView by setting every widget on each call, so the screen
 * depends only on the latest state.
 */
package com.privinix.presentation.legacy.basket

class VoucherRenderer {

    fun render(view: VoucherView, viewState: VoucherViewState) {
        if (viewState.isVisible) {
            view.showVoucher()
        } else {
            view.hideVoucher()
        }

        // The loading indicator and the remove button swap places, so only one of them shows at a
        // time.
        if (viewState.isLoading) {
            view.showLoadingIndicator()
            view.hideRemoveButton()
        } else {
            view.hideLoadingIndicator()
            view.showRemoveButton()
        }

        val message = viewState.message
        // Error takes the error style, Warning the warning style, and any other message hides the
        // block.
        if (message is VoucherMessageViewState.Error) {
            view.showErrorMessage()
            view.setMessageText(message.text)
        } else if (message is VoucherMessageViewState.Warning) {
            view.showWarningMessage()
            view.setMessageText(message.text)
        } else {
            view.hideMessage()
        }

        view.setVoucherCode(viewState.code)
    }
}
