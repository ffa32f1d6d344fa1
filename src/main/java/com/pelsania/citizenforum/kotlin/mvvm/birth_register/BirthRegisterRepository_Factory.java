/*
 * Supplies BirthRegisterRepository instances to the dependency graph from a provider of
 * ApiInterface. get() pulls an ApiInterface from the provider on every call and hands it to
 * newInstance, which constructs a new repository each time, so this factory keeps no instance of
 * its own.
 */
package com.pelsania.citizenforum.kotlin.mvvm.birth_register;

import com.pelsania.citizenforum.kotlin.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthRegisterRepository_Factory implements Factory<BirthRegisterRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public BirthRegisterRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BirthRegisterRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static BirthRegisterRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new BirthRegisterRepository_Factory(apiInterfaceProvider);
  }

  public static BirthRegisterRepository newInstance(ApiInterface apiInterface) {
    return new BirthRegisterRepository(apiInterface);
  }
}
