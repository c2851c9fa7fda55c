/*
 * Exposes a field map as a CreateAudioMediaResultMap through Map delegation.
 */
package com.privinix.graphql.type

class OtherCreateAudioMediaResultMap(
  __fields: Map<String, Any?>,
) : CreateAudioMediaResultMap, Map<String, Any?> by __fields
