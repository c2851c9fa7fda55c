/*
 * Collects CustomerInformation fields into the inherited __fields map and wraps them as a
 * CustomerInformationMap; firstName and lastName accept null, while email and id do not.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerInformationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var email: String by __fields

  public var firstName: String? by __fields

  public var id: String by __fields

  public var lastName: String? by __fields

  fun build(): CustomerInformationMap = CustomerInformationMap(__fields)
}
