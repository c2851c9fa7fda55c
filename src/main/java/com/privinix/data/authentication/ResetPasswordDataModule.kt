/*
 * Declares ResetPasswordDataModule as an abstract class with no members.
 */
package com.privinix.data.authentication

abstract class ResetPasswordDataModule
