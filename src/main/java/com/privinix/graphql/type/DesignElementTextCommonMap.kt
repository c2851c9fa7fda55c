/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.privinix.graphql.type

interface DesignElementTextCommonMap
