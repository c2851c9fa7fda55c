/*
 * Read-only map view over the given fields, also an AutocompleteAddressResultMap.
 */
package com.privinix.graphql.type

class AutocompleteAddressSuccessMap(
    __fields: Map<String, Any?>,
) : AutocompleteAddressResultMap, Map<String, Any?> by __fields
