/*
 * Hilt entry point, installed in the activity component, through which dependencies are injected
 * into DeathRegisterActivity.
 */
package com.pelsania.citizenforum.uiactivities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeathRegisterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeathRegisterActivity_GeneratedInjector {
  /**
   * Called by Hilt with the activity instance whose fields are to be injected.
   */
  void injectDeathRegisterActivity(DeathRegisterActivity deathRegisterActivity);
}
