/*
 * Wraps built fields so they count as an error and an update-email result.
 */
package com.privinix.graphql.type

class UpdateEmailInvalidEmailMap(
    `__fields`: Map<String, Any?>
) : ErrorMap, UpdateEmailResultMap, Map<String, Any?> by `__fields`
