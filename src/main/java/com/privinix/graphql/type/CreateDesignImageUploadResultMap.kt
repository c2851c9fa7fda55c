/*
 * Empty interface, so implementing it requires no methods or properties.
 */
package com.privinix.graphql.type

interface CreateDesignImageUploadResultMap
