// Stand-in for the Zendesk SDK's ErrorResponse (not served): why a request failed.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
