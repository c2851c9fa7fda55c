/*
 * Presents a field map as an ErrorMap, passing every Map call to it.
 */
package com.privinix.graphql.type

class OtherErrorMap(__fields: Map<String, Any?>) : ErrorMap, Map<String, Any?> by __fields
