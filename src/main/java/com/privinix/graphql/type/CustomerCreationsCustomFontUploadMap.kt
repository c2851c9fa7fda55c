/*
 * A field map with no behaviour of its own; every call reaches __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontUploadMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
