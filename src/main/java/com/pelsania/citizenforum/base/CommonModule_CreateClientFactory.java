/*
 * Dagger factory that gets the Retrofit from CommonModule.createClient on each get() call and
 * keeps no cached copy of its own.
 */
package com.pelsania.citizenforum.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_CreateClientFactory implements Factory<Retrofit> {
  private final CommonModule module;

  public CommonModule_CreateClientFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return createClient(module);
  }

  public static CommonModule_CreateClientFactory create(CommonModule module) {
    return new CommonModule_CreateClientFactory(module);
  }

  public static Retrofit createClient(CommonModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.createClient());
  }
}
