/*
 * Callback interface through which a NavigationEvent, such as UP, is delivered.
 */
package com.privinix.presentation.common.toolbar;

public interface NavigationListener {
  void onNavigationEvent(NavigationEvent event);
}
