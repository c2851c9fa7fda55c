/*
 * Runtime exception for font failures that wraps another RuntimeException as its cause.
 */
package com.privinix.presentation.customisation.exception;

public class FontException  extends RuntimeException {

    public FontException(RuntimeException e) {
        super(e);
    }
}
