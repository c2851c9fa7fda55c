/*
 * Read-only Map view of success fields that can be used wherever an UpdateAddressTypeResultMap is
 * expected.
 */
package com.privinix.graphql.type

public class UpdateAddressTypeSuccessMap(
  __fields: Map<String, Any?>,
) : UpdateAddressTypeResultMap, Map<String, Any?> by __fields
