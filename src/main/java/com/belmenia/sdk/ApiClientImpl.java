/*
 * Implements ApiClient on one OkHttpClient with synchronous calls that block the calling thread.
 * The JSON calls all go through performRequest, which resolves relative URLs against
 * Global.getBaseURL(), adds the shared headers from getBuilder and parses the reply. getHTML sends
 * the same headers to the URL as given and also updates the unread message count from a response
 * header. The API key from the constructor becomes Basic credentials on each built request.
 */
package com.belmenia.sdk;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Date;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class ApiClientImpl implements ApiClient {
    private OkHttpClient client;
    private String apiKey;

    public ApiClientImpl() {
        client = new OkHttpClient();
    }

    public ApiClientImpl(String apiKey) {
        this();
        this.apiKey = apiKey;
    }

    /**
     * Every API request starts from this builder. followFentetecLink does not, so tracking links
     * get none of these headers.
     */
    public Request.Builder getBuilder() {
        // A missing tracker or an empty hash just leaves out the session header; the request is
        // still built.
        SessionTracker sessionTracker = Carnival.getInstance().getSessionTracker();
        String sessionHash = null;
        if (sessionTracker != null) {
            sessionHash = sessionTracker.getSessionHash();
        }

        // X-CLIENT-TIME is read when the builder is made, as epoch milliseconds.
        Request.Builder request = new Request.Builder()
                .addHeader("Authorization", getCredentials())
                .addHeader("X-Carnival-Api", "7")
                .addHeader("X-Carnival-Platform", "Android")
                .addHeader("X-CLIENT-TIME", getClientTime());

        if (!TextUtils.isEmpty(sessionHash)) {
            request.addHeader("X-CARNIVAL-SESSION-HASH", sessionHash);
        }

        return request;
    }

    @Override
    public JSONObject get(String url) throws IOException {
        return performRequest("GET", url, null);
    }

    /**
     * Follows a Fentetec tracking link by using a GET request. Response body is not examined
     * and the raw response body is closed.
     */
    @Override
    public void followFentetecLink(String url) throws IOException {
        Request.Builder requestBuilder = new Request.Builder()
                .get()
                .url(url);
        // Built from a bare builder, so no auth, platform or session headers are sent.
        okhttp3.Request request = requestBuilder.build();

        Response response = client.newCall(request).execute();
        response.close();
    }

    @Override
    public String getHTML(String url) throws IOException {
        Request.Builder requestBuilder = getBuilder()
                .method("GET", null)
                .addHeader("Accept", "text/html")
                .url(url);

        okhttp3.Request request = requestBuilder.build();

        Response response = client.newCall(request).execute();

        String unreadCount = response.header("X-CARNIVAL-UNREAD-COUNT");

        if (!TextUtils.isEmpty(unreadCount)) {
            // A non-numeric header value makes parseInt throw NumberFormatException, which reaches
            // the caller.
            Message.setUnreadMessageCount(Integer.parseInt(unreadCount));
        }

        // The body is returned for any status code; string() reads all of it and closes the
        // response.
        return response.body().string();
    }

    @Override
    public JSONObject patch(String url, JSONObject data) throws IOException {
        return performRequest("PATCH", url, data);
    }

    @Override
    public JSONObject post(String url, JSONObject data) throws IOException {
        return performRequest("POST", url, data);
    }

    private String getClientTime() {
        long millis = new Date().getTime();
        return String.valueOf(millis);
    }

    private JSONObject performRequest(String type, String url, JSONObject data) throws IOException {
        RequestBody body = null;

        if (data != null) {
            // Only non-null data gets a JSON body; GET passes null because OkHttp rejects a body
            // on GET.
            MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
            body = RequestBody.create(MEDIA_TYPE_JSON, data.toString());
        }

        Request.Builder requestBuilder = getBuilder()
                .method(type, body)
                .url(getAbsoluteUrl(url));

        Request request = requestBuilder.build();

        Response response = client.newCall(request).execute();

        // Any code below 300 counts as success; an empty or non-JSON body gives an empty
        // JSONObject instead of an error.
        if (response.code() < 300) {
            String responseBody = response.body().string();

            JSONObject json;
            try {
                json = new JSONObject(responseBody);
            } catch (JSONException e) {
                json = new JSONObject();
            }

            return json;
        } else {
            // Closing before the throw frees the connection; code() and message() still work after
            // close.
            response.close();
            Carnival.getLogger().d("Carnival", "Request unsuccessful: " + response.code() + " " + response.message());
            throw new HttpResponseException(response.code(), "Request unsuccessful: " + response.code() + " " + response.message());
        }
    }

    private String getCredentials() {
        String username = "";
        // With no key, empty strings still give an Authorization header.
        String password = "";
        if (!TextUtils.isEmpty(apiKey)) {
            // The key is split at index 12: a 40-character key gives a 12-character username and a
            // 28-character password.
            username = apiKey.substring(0, 12);
            password = apiKey.substring(12);
        }
        return Credentials.basic(username, password);
    }

    private String getAbsoluteUrl(String relativeUrl) {
        // Any URL starting with "http", which includes https, is sent as is; null or empty input
        // comes back unchanged.
        if (!TextUtils.isEmpty(relativeUrl) && !relativeUrl.startsWith("http")) {
            return Global.getBaseURL() + relativeUrl;
        }
        return relativeUrl;
    }
}
