/*
 * Runtime exception for a malformed template whose message gives the template text and then the
 * details on a new line.
 */
package com.privinix.presentation.customisation.exception;

public class IncorrectTemplateException extends RuntimeException {

    public IncorrectTemplateException(CharSequence template, String details) {
        super("Problem with template: " + template + "\n" + details);
    }
}
