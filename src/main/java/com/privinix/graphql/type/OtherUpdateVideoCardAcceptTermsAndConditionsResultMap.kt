/*
 * Exposes a field map as UpdateVideoCardAcceptTermsAndConditionsResultMap, and every Map call
 * delegates to __fields.
 */
package com.privinix.graphql.type

class OtherUpdateVideoCardAcceptTermsAndConditionsResultMap(
  __fields: Map<String, Any?>,
) : UpdateVideoCardAcceptTermsAndConditionsResultMap, Map<String, Any?> by __fields
