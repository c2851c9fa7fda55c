/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.privinix.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
