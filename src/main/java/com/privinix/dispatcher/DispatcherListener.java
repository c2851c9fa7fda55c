/*
 * Callback pair through which a Dispatcher reports success, or failure with its exception.
 */
package com.privinix.dispatcher;

public interface DispatcherListener {
    void onDispatchSuccess();
    void onDispatchFailure(Exception ex);
}
