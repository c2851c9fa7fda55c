/*
 * Shared string and number constants for OAuth requests, custom HTTP headers, content type and
 * timeouts; all are static finals, so they are read without an instance.
 */
package com.privinix.data.net;

public class NetworkConstants {
    // OAuth
    public static final String AUTHENTICATION_HEADER = "Authorization";
    /**
     * A prefix that the token is appended to, so the trailing space is needed: "Bearer " + "abc"
     * gives "Bearer abc".
     */
    public static final String AUTHENTICATION_HEADER_VALUE = "Bearer ";
    /**
     * Scopes are separated by single spaces in one string.
     */
    public static final String SCOPE = "privinix offline_access openid";
    public static final String CLIENT_ID = "privinix-android";
    public static final String REFRESH_TOKEN_GRANT_TYPE = "refresh_token";
    public static final String ACCESS_TOKEN_GRANT_TYPE = "password";

    // HTTP
    public static final String CLIENT_HEADER = "MPClient";
    public static final String CLIENT_HEADER_VALUE = "privinix-android";

    // HTTP
    public static final String LOCATION_HEADER = "MPLocationContext";

    public static final String SESSION_BROWSER = "privinixAndroid";

    // Content type header
    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String CONTENT_TYPE_HEADER_VALUE = "application/json";

    /**
     * Declared as a boxed Integer rather than an int, so uses in arithmetic unbox it.
     */
    public static final Integer CARD_SHOP_ID_INT = 1;

    // Auth platform header
    public static final String CT_TOKEN_HEADER = "MPAuthPlatform";
    public static final String CT_TOKEN_HEADER_VALUE = "commercetools";

    // Network properties
    public static final long NETWORK_TIMEOUT_SECOND = 30;
    /**
     * The timeouts are plain longs with no unit attached, so each use must supply the matching
     * TimeUnit.
     */
    public static final long UPLOAD_TIMEOUT_MINUTE = 5;
}
