/*
 * Immutable request body with one flag, which Gson writes under the JSON key CustomerOver18
 * instead of under the field name.
 */
package com.privinix.data.legacy.basket;

import com.google.gson.annotations.SerializedName;

public class AgeVerificationRequest {

  @SerializedName("CustomerOver18")
  private final boolean customerOver18;

  public AgeVerificationRequest(boolean customerOver18) {
    this.customerOver18 = customerOver18;
  }

  public boolean getCustomerOver18() {
    return customerOver18;
  }
}
