package com.privinix.data.net;

/**
 * Reads and switches the ServerEnvironment in use.
 */
public interface ServerEnvironmentManager {
    void setServerEnvironment(ServerEnvironment mode);

    ServerEnvironment getServerEnvironment();
}
