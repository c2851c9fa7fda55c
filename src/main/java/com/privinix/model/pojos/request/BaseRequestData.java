/*
 * Gives RequestData implementations mutable headers, parameters and extras that start out empty,
 * plus a null body that subclasses override. The getters return the live collections, so callers
 * add headers or parameters by changing the returned maps.
 */
package com.privinix.model.pojos.request;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRequestData implements RequestData {

    private HashMap<String, List<String>> mHeaders;

    private Map<String, String> mParameters;

    private Bundle mExtras;

    public BaseRequestData() {
        mHeaders = new HashMap<>();
        mParameters = new HashMap<>();
        mExtras = new Bundle();
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return mHeaders;
    }

    @Override
    public Map<String, String> getParameters() {
        return mParameters;
    }

    @Override
    public Bundle getExtras() {
        return mExtras;
    }

    @Override
    public Object getBody() {
        return null;
    }
}
