/*
 * Unchecked exception thrown by TextOptionsView.enable when no client root view has been set; it
 * always reports the same fixed message.
 */
package com.privinix.presentation.customisation.textoptions;

class ClientRootViewNotSetException extends RuntimeException {
    private static final String MESSAGE = "Must set client root view before enabling";

    @Override
    public String getMessage() {
        return MESSAGE;
    }
}
