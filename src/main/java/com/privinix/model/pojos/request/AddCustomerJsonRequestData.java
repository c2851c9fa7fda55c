/*
 * Wraps an AddCustomerJsonRequestPojo as the request body and keeps the empty headers, parameters
 * and extras that BaseRequestData creates. getBody returns the pojo unchanged.
 */
package com.privinix.model.pojos.request;

import com.privinix.model.pojos.AddCustomerJsonRequestPojo;

public class AddCustomerJsonRequestData extends BaseRequestData {

    private AddCustomerJsonRequestPojo addCustomerJsonRequestPojo;

    public AddCustomerJsonRequestData(AddCustomerJsonRequestPojo customerPojo) {
        this.addCustomerJsonRequestPojo = customerPojo;
    }

    @Override
    public AddCustomerJsonRequestPojo getBody() {
        return addCustomerJsonRequestPojo;
    }
}
