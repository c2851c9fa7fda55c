/*
 * Hands out application-wide objects by reading them off the PrivinixApplication it was built
 * with. Nothing is cached, so each call goes back to the application.
 */
package com.privinix.application;

import android.content.res.Resources;

import com.privinix.config.ConfigManager;
import com.privinix.domain.config.Config;

/**
 * Graph for application scoped objects
 */
@SuppressWarnings("WeakerAccess")
public class ApplicationGraphModule {

  private final PrivinixApplication privinixApplication;

  ApplicationGraphModule(PrivinixApplication privinixApplication) {
    this.privinixApplication = privinixApplication;
  }

  /////////////////////////////////////
  ////////////   OTHERS   /////////////
  /////////////////////////////////////

  public Resources resources() {
    return privinixApplication.getResources();
  }

  public Config config() {
    // Reads through the ConfigManager each time, so callers see whatever config it holds at the
    // moment of the call.
    return privinixApplication.getConfigManager().getConfig();
  }

  public ConfigManager configManager() {
    return privinixApplication.getConfigManager();
  }

}
