/*
 * A read-only map of response fields that forwards every call to __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontSubmissionUploadMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
