/*
 * Read-only map over the built fields; every Map call is delegated to the wrapped map.
 */
package com.privinix.graphql.type

public class BusinessProjectRecipientPreSignedUrlResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
