/*
 * Presents a field map as a result map by delegating every Map call to it.
 */
package com.privinix.graphql.type

class AddCreditsResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
