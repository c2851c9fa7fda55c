/*
 * A read-only map of response fields that delegates every call to __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontFaceUrlsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
