/*
 * Sends a RequestData, reports the outcome to a listener, and exposes a RESULT.
 */
package com.privinix.dispatcher;

import com.privinix.model.pojos.request.RequestData;

public interface Dispatcher<RESULT> {
    void dispatch(DispatcherListener listener, RequestData requestData);
    RESULT getResult();
}
