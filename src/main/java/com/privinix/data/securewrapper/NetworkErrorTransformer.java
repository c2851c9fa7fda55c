/*
 * Turns a failed Retrofit response into an RxJava Single that fails with a WebServiceException.
 * processException picks the path from the status code. A 401 skips the body entirely. Any other
 * status has its error body parsed with Moshi, and the first entry of the errors list supplies the
 * exception's code and message. When a value is missing, the code falls back to an empty string
 * and the message to a default.
 */
package com.privinix.data.securewrapper;

import android.util.Log;

import androidx.annotation.NonNull;

import com.privinix.domain.exception.WebServiceException;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import retrofit2.Response;

public class NetworkErrorTransformer {

    /**
     * Fallback message used by the one-argument processException whenever no message can be read
     * from the body.
     */
    private static final String DEFAULT_ERROR_MESSAGE = "Uh-oh something went wrong. Please try again.";

    public <T> Single<T> processException(@NonNull final Response response) {
        return processException(response, DEFAULT_ERROR_MESSAGE);
    }

    public <T> Single<T> processException(@NonNull final Response response, String defaultErrorMessage) {
        // A 401 is reported with an empty message and the error body is never read.
        if (response.code() == 401) {
            return Single.error(new WebServiceException(401, ""));
        }
        else {
            final SecureWrapperResponseError responseError = extractResponseError(response);
            return Single.error(new WebServiceException(response.code(), extractErrorCode(responseError), extractErrorMessage(responseError, defaultErrorMessage)));
        }
    }

    private SecureWrapperResponseError extractResponseError(final @NonNull Response response) {
        SecureWrapperResponseError error;
        try {
            // Any failure in this chain is caught below and becomes null: no error body, JSON that
            // does not parse, or an empty errors list where get(0) throws.
            error = new Moshi.Builder().build()
                    .<SecureWrapperResponse>adapter(SecureWrapperResponse.class)
                    .fromJson(response.errorBody().string()).getErrors().get(0);
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(),
                    "Malformed network response",
                    e);
            error = null;
        }
        return error;
    }



    private String extractErrorCode(SecureWrapperResponseError secureWrapperResponseError) {
        // A null entry and an entry with a null code both give "", so the exception never receives
        // a null code.
        final String errorCode = secureWrapperResponseError != null ? secureWrapperResponseError.getCode() : null;
        return errorCode != null ? errorCode : "";
    }

    private String extractErrorMessage(SecureWrapperResponseError secureWrapperResponseError, String defaultErrorMessage) {
        final String errorMessage = secureWrapperResponseError != null ? secureWrapperResponseError.getMessage() : null;
        // An entry whose message is null falls back to defaultErrorMessage, the same as when the
        // body could not be parsed at all.
        return errorMessage != null ? errorMessage : defaultErrorMessage;
    }
}
