/*
 * Views a field map as both an error and a billing-address result, delegating Map reads.
 */
package com.privinix.graphql.type

public class AssignBillingAddressFailedMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AssignBillingAddressResultMap, Map<String, Any?> by __fields
