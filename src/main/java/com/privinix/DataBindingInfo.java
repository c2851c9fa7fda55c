/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.privinix;

public class DataBindingInfo {}
