/*
 * Lists the navigation events that can be reported; only UP exists.
 */
package com.privinix.presentation.common.toolbar;

public enum NavigationEvent {
  UP,
}
