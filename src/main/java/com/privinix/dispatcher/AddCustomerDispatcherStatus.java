/*
 * Two stages of an add-customer dispatch: adding the customer, then logging in.
 */
package com.privinix.dispatcher;

public enum AddCustomerDispatcherStatus {
    DISPATCHING_ADD_CUSTOMER,
    DISPATCHING_LOGIN
}
