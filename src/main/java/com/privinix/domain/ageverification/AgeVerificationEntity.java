/*
 * Declares an empty entity type with no fields and no behaviour.
 */
package com.privinix.domain.ageverification;

public class AgeVerificationEntity {
}
