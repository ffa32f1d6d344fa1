/*
 * Application base that owns the app-wide Hilt component and injects the application once. The
 * component manager holds a supplier that builds the Dagger singleton component when it is first
 * asked for. generatedComponent() goes through that manager, and onCreate calls
 * hiltInternalInject, which casts the component to the application's injector.
 */
package com.pelsania.citizenforum;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of Citizen_Forum: holds the singleton component, built on first use from
 * DaggerCitizen_Forum_HiltComponents_SingletonC, and injects the application in onCreate.
 */
public abstract class Hilt_Citizen_Forum extends Application implements GeneratedComponentManagerHolder
{
  /**
   * Guards injection so it runs at most once, even if a subclass calls hiltInternalInject again.
   */
  private boolean injected = false;

  /**
   * The manager calls this supplier when the component is first needed; the context module is
   * given this application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCitizen_Forum_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Citizen_Forum.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager()
  {
    return componentManager;
  }

  @Override
  public final Object generatedComponent()
  {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate()
  {
    // Injection runs before super.onCreate, so the injected members are already set when the base
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject()
  {
    if (!injected) {
      injected = true;
      ((Citizen_Forum_GeneratedInjector) generatedComponent()).injectCitizen_Forum(UnsafeCasts.<Citizen_Forum>unsafeCast(this));
    }
  }
}
