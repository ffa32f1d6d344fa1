/*
 * Exposes KeyModule.provide() as a Factory of the ViewModel key string. create() returns one
 * shared instance held in a nested class, which the JVM initializes the first time it is touched,
 * and provide() throws if the module ever returns null.
 */
package com.pelsania.citizenforum.kotlin.mvvm.birth_register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BirthRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BirthRegisterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BirthRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BirthRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
