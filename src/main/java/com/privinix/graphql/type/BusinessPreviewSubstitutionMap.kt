/*
 * Wraps a string-keyed field map and exposes it read-only through Map delegation.
 */
package com.privinix.graphql.type

class BusinessPreviewSubstitutionMap(

  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
