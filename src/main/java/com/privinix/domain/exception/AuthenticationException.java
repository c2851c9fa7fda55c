/*
 * Checked exception that either wraps another exception as its cause or reports a request
 * attempted without an authentication token.
 */
package com.privinix.domain.exception;

public class AuthenticationException extends Exception {

    public AuthenticationException(Exception ex) {
        super(ex);
    }

    /**
     * For requestName "login" the message is "Error trying to execute request: login", a newline,
     * then "No authentication token available"; a null name is concatenated as "null".
     */
    public AuthenticationException(CharSequence requestName) {
        super("Error trying to execute request: " + requestName + "\nNo authentication token available");
    }
}
