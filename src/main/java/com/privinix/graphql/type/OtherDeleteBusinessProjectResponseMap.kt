/*
 * Presents a field map as a delete-project response; Map reads forward to it.
 */
package com.privinix.graphql.type

class OtherDeleteBusinessProjectResponseMap(
    __fields: Map<String, Any?>,
) : DeleteBusinessProjectResponseMap, Map<String, Any?> by __fields
