/*
 * Declares the UpdateAddressTypeResult union type, whose members are AddressError and
 * UpdateAddressTypeSuccess, as an Apollo UnionType.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class UpdateAddressTypeResult {
  public companion object {
    public val type: UnionType = UnionType(
        "UpdateAddressTypeResult", AddressError.type, com.privinix.graphql.type.UpdateAddressTypeSuccess.type
      )
  }
}
