/*
 * Unchecked exception carrying an HTTP response code and an error code, where the shorter
 * constructors fill missing text from one shared empty constant.
 */
package com.privinix.domain.exception;

public class WebServiceException extends RuntimeException {

    private static final String EMPTY_MESSAGE = "";

    private final int httpResponseCode;
    private final String errorCode;

    public WebServiceException(int httpResponseCode) {
        // new WebServiceException(404) chains through both overloads, ending with code 404 and the
        // empty constant as both error code and message; the code is stored unchecked, so 0 or
        // negative values pass through.
        this(httpResponseCode, EMPTY_MESSAGE);
    }

    public WebServiceException(int httpResponseCode, String errorCode) {
        this(httpResponseCode, errorCode, EMPTY_MESSAGE);
    }

    public WebServiceException(int httpResponseCode, String errorCode, String message) {
        super(message);
        this.httpResponseCode = httpResponseCode;
        this.errorCode = errorCode;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
