package com.privinix.net.url;

import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.net.ServerEnvironment;
import com.privinix.data.net.ServerEnvironmentManager;

import okhttp3.HttpUrl;

public class UrlModule {
    ServerEnvironment serverEnvironment(ServerEnvironmentManager serverEnvironmentManager) {
        return serverEnvironmentManager.getServerEnvironment();
    }

    public HttpUrlFactory httpUrlFactory(ServerEnvironmentManager serverEnvironmentManager) {
        // The lambda reads the environment settings on each call, DEV's server URL included.
        // HttpUrl.get throws IllegalArgumentException on a malformed URL.
        return (type) -> HttpUrl.get(type.urlFrom(serverEnvironmentManager.getServerEnvironment(),
                serverEnvironmentManager.getDevBaseUrl()));
    }

    public ServerEnvironmentManager serverEnvironmentManager(ServerEnvironmentManagerImpl serverEnvironmentManager) {
        return serverEnvironmentManager;
    }

}
