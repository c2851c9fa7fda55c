/*
 * Unchecked exception that carries a given RuntimeException as its cause.
 */
package com.privinix.presentation.editor.exception;

public class FontException extends RuntimeException {

    public FontException(RuntimeException exception){
        super(exception);
    }
}
