/*
 * Creates RequestData objects. addCustomerJsonRequestData wraps the given pojo in a new
 * AddCustomerJsonRequestData with empty headers and parameters.
 */
package com.privinix.model.pojos.request;

import com.privinix.model.pojos.AddCustomerJsonRequestPojo;

public class RequestDataFactory {
    public RequestData addCustomerJsonRequestData(AddCustomerJsonRequestPojo addCustomerJsonRequestPojo) {
        return new AddCustomerJsonRequestData(addCustomerJsonRequestPojo);
    }
}
