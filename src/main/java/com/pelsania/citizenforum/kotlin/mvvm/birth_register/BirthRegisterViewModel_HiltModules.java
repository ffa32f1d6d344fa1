/*
 * Registers BirthRegisterViewModel with Hilt's ViewModel support through two modules: BindsModule
 * puts the ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set. Both strings must stay identical to each other and to the class's real
 * package and name, so moving or renaming the class means updating both together.
 */
package com.pelsania.citizenforum.kotlin.mvvm.birth_register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BirthRegisterViewModel_HiltModules {
  private BirthRegisterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel")
    public abstract ViewModel binds(BirthRegisterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel";
    }
  }
}
