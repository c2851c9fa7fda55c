/*
 * Holds the CustomerSelfServiceResponse interface descriptor that CustomerSelfServiceSuccess lists
 * among its interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class CustomerSelfServiceResponse {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CustomerSelfServiceResponse").build()}
}
