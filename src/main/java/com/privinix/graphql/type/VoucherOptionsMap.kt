/*
 * Read-only view of VoucherOptions fields that delegates every Map call to __fields.
 */
package com.privinix.graphql.type

public class VoucherOptionsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
