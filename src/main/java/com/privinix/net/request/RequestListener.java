package com.privinix.net.request;

/**
 * Callback pair that receives either a typed result or the failure exception.
 */
public interface RequestListener<RESULT> {

    void onRequestSuccess(RESULT result);

    void onRequestFailure(Exception e);

}
