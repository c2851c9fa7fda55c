/*
 * Describes a request as query parameters, a body object, multi-valued headers and a Bundle of
 * extras.
 */
package com.privinix.model.pojos.request;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface RequestData {

    String COUNTRY_CODE_KEY = "countryCode";

    Map<String, String> getParameters();

    Object getBody();

    Map<String, List<String>> getHeaders();

    Bundle getExtras();

}
