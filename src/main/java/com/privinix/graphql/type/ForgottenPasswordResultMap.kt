/*
 * Declares nothing; implementing it only adds this type to a class.
 */
package com.privinix.graphql.type

interface ForgottenPasswordResultMap
