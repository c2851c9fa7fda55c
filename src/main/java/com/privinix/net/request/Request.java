/*
 * Declares a request that has a cache key, is set up from a Bundle and a folder, and receives
 * request data.
 */
package com.privinix.net.request;

import android.os.Bundle;

import com.privinix.model.pojos.request.RequestData;

public interface Request {

    String URL_BUNDLE_KEY = "url_bundle_key";
    String FILE_NAME_BUNDLE_KEY = "file_name_bundle_key";

    String getCacheKey();

    void initialise(Bundle bundle, String folder);

    void setRequestData(RequestData data);
}
