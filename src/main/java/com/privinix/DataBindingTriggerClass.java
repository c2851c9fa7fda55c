package com.privinix;

/**
 * This class is just to trigger Data binding
 * Nothing should refer to it
 */
public class DataBindingTriggerClass {

}
