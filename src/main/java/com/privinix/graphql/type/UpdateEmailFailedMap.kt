/*
 * Wraps a field map as both an error and an update-email result.
 */
package com.privinix.graphql.type

class UpdateEmailFailedMap(
    `__fields`: Map<String, Any?>
) : ErrorMap, UpdateEmailResultMap, Map<String, Any?> by `__fields`
