/*
 * Moshi model for a response body whose "Messages" key maps to the messages list, which
 * getMessages returns unchanged.
 */
package com.privinix.data.customisation;

import com.squareup.moshi.Json;

import java.util.List;

public class SubmitCustomisationResponse {

    @Json(name = "Messages")
    private final List<String> messages;

    public SubmitCustomisationResponse(List<String> messages) {
        this.messages = messages;
    }

    public List<String> getMessages() {
        return messages;
    }
}
