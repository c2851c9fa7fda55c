/*
 * Exposes the built fields as a read-only map that can be used as either an Error or a
 * ForgottenPasswordResult value.
 */
package com.privinix.graphql.type

class ForgottenPasswordInvalidEmailMap(
  __fields: Map<String, Any?>
) : ErrorMap, ForgottenPasswordResultMap, Map<String, Any?> by __fields
