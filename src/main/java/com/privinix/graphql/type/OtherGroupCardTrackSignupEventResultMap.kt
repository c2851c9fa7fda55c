/*
 * Exposes a field map as GroupCardTrackSignupEventResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardTrackSignupEventResultMap(
  __fields: Map<String, Any?>,
) : GroupCardTrackSignupEventResultMap, Map<String, Any?> by __fields
