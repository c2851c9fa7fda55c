/*
 * Declares an empty marker type; implementing it adds no required members.
 */
package com.privinix.graphql.type

interface CreateAudioMediaResultMap
