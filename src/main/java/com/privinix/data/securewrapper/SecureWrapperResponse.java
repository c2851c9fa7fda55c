/*
 * Carries the error list that Moshi reads from the JSON "Errors" key; the constructor stores the
 * list as given and getErrors returns it.
 */
package com.privinix.data.securewrapper;

import com.squareup.moshi.Json;

import java.util.List;

public class SecureWrapperResponse {
    @Json(name = "Errors")
    private final List<SecureWrapperResponseError> errors;

    public SecureWrapperResponse(List<SecureWrapperResponseError> errors) {
        this.errors = errors;
    }

    public List<SecureWrapperResponseError> getErrors() {
        return errors;
    }
}
