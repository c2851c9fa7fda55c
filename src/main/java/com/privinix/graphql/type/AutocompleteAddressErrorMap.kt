/*
 * Read-only map view of the built error fields, usable as an ErrorMap or an
 * AutocompleteAddressResultMap.
 */
package com.privinix.graphql.type

class AutocompleteAddressErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AutocompleteAddressResultMap, Map<String, Any?> by __fields
