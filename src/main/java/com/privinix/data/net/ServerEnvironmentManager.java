package com.privinix.data.net;

/**
 * Reads and switches the ServerEnvironment in use, and the base URL of the developer's own server
 * that DEV points at (null: none, DEV then uses UAT's services).
 */
public interface ServerEnvironmentManager {
    void setServerEnvironment(ServerEnvironment mode);

    ServerEnvironment getServerEnvironment();

    void setDevBaseUrl(String baseUrl);

    String getDevBaseUrl();
}
