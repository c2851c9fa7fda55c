/*
 * Acts as a locator reachable from any Context: from() casts the application context to HasGraph
 * to reach its Graph. The one-argument constructor fills the injected fields through the
 * application component, and the ApplicationGraphModule is built on first request and then reused.
 */
package com.privinix.application;

import android.content.Context;

import androidx.annotation.Nullable;

import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;

import javax.inject.Inject;

/**
 * Creates graph of objects to inject.
 */
@Deprecated
public class Graph {

  private PrivinixApplication privinixApplication;

  @Nullable
  private ApplicationGraphModule applicationGraphModule;

  /**
   * Leaves privinixApplication unset and performs no injection, so the two injected getters return
   * null until the fields are filled some other way.
   */
  Graph() {
  }

  @Inject RotationLifecycleDelegate rotationLifecycleDelegate;
  @Inject ForceUpdateController forceUpdateController;

  Graph(PrivinixApplication privinixApplication) {
    this.privinixApplication = privinixApplication;
    // Injection assigns rotationLifecycleDelegate and forceUpdateController here, and the two
    // getters below just return those fields.
    privinixApplication.getApplicationComponent().inject(this);
  }

  public static Graph from(Context context) {
    // Throws ClassCastException if the application context does not implement HasGraph.
    return ((HasGraph) context.getApplicationContext()).graph();
  }

  /////////////////////////////////////
  //////// APPLICATION LEVEL /////////
  ///////////////////////////////////

  public ApplicationGraphModule applicationGraphModule() {
    // Created on the first call and kept, so later calls return the same module.
    if (applicationGraphModule == null) {
      applicationGraphModule = new ApplicationGraphModule(privinixApplication);
    }
    return applicationGraphModule;
  }

  /////////////////////////////////////
  ////////////   OTHERS   /////////////
  /////////////////////////////////////

  public RotationLifecycleDelegate rotationLifecycleDelegate() {
    return rotationLifecycleDelegate;
  }

  public ForceUpdateController forceUpdateController() {
    return forceUpdateController;
  }
}
