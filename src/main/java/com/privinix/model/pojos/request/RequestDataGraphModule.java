/*
 * Supplies a new RequestDataFactory, which holds no state, on each requestDataFactory() call.
 */
package com.privinix.model.pojos.request;

public class RequestDataGraphModule {
    public RequestDataFactory requestDataFactory() {
        return new RequestDataFactory();
    }
}
