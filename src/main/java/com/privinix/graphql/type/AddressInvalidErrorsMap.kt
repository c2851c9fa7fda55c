/*
 * Read-only Map view typed as ErrorsMap; AddressInvalidErrorsBuilder.build returns it.
 */
package com.privinix.graphql.type

public class AddressInvalidErrorsMap(
  __fields: Map<String, Any?>
) : ErrorsMap,
    Map<String, Any?> by __fields
