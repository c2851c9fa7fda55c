/*
 * A memberless marker interface, implemented here by OtherUploadQrCodeResultMap.
 */
package com.privinix.graphql.type

interface UploadQrCodeResultMap
