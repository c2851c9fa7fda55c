/*
 * Presents a plain field map as an AutocompleteAddressResultMap through Map delegation.
 */
package com.privinix.graphql.type

class OtherAutocompleteAddressResultMap(
  __fields: Map<String, Any?>,
) : AutocompleteAddressResultMap, Map<String, Any?> by __fields
