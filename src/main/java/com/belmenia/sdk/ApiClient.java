/*
 * Declares the blocking HTTP calls the SDK makes: JSON get, patch and post, an HTML fetch, and
 * following a tracking link.
 */
package com.belmenia.sdk;

import java.io.IOException;

import org.json.JSONObject;

interface ApiClient {

    JSONObject get(String url) throws IOException;

    String getHTML(String url) throws IOException;

    JSONObject patch(String url, JSONObject haystack) throws IOException;

    JSONObject post(String url, JSONObject haystack) throws IOException;

    void followFentetecLink(String url) throws IOException;

}
