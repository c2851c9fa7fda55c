/*
 * Read-only Map view over the fields an AutocompleteAddressBuilder collected.
 */
package com.privinix.graphql.type

class AutocompleteAddressMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
