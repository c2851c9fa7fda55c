/*
 * Exposes a field map as UploadQrCodeResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherUploadQrCodeResultMap(
  __fields: Map<String, Any?>,
) : UploadQrCodeResultMap, Map<String, Any?> by __fields
