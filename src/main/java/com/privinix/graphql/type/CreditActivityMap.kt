/*
 * Gives read-only access to built CreditActivity fields by delegating every Map call.
 */
package com.privinix.graphql.type

class CreditActivityMap(__fields: Map<String, Any?>): Map<String, Any?>
    by __fields
