/*
 * Attaches the activity to Hilt's activity component for its lifecycle. A listener registered in
 * the constructor injects fields when the context arrives. onCreate prepares the saved-state
 * holder before the base onCreate, and onDestroy releases it. componentManager builds one
 * ActivityComponentManager on demand, which inject and generatedComponent both go through.
 */
package com.pelsania.citizenforum.uiactivities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelsania.citizenforum.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of DeathRegisterActivity (@AndroidEntryPoint): injects it from the activity component as soon as
 * it has a context, and gives ViewModelProvider Hilt's view-model factory.
 */
public abstract class Hilt_DeathRegisterActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Marked volatile and guarded by componentManagerLock, so componentManager creates it once and
   * other threads see it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops repeated inject calls from injecting again, giving one injection per instance.
   */
  private boolean injected = false;

  Hilt_DeathRegisterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // This listener runs inside ComponentActivity's onCreate, so injected fields are set before
    // subclass code after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate so the holder is set up before the base class's onCreate.
    initSavedStateHandleHolder();
    super.onCreate(savedInstanceState);
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // leaves it alone.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once the manager exists. The inner
    // check ensures only one thread creates it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeathRegisterActivity_GeneratedInjector) this.generatedComponent()).injectDeathRegisterActivity(UnsafeCasts.<DeathRegisterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt can fall back on it for view models it does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
