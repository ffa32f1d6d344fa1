/*
 * Dagger factory for ApiInterface. It takes a Retrofit from its provider and passes it to
 * CommonModule.getBaseUrl, so the Retrofit binding has to be available wherever this factory is
 * used.
 */
package com.pelsania.citizenforum.base;

import com.pelsania.citizenforum.kotlin.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_GetBaseUrlFactory implements Factory<ApiInterface> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_GetBaseUrlFactory(CommonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // The Retrofit is fetched from the provider on every get(); whether that is one shared
    // instance depends on how the provider is scoped.
    return getBaseUrl(module, retrofitProvider.get());
  }

  public static CommonModule_GetBaseUrlFactory create(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_GetBaseUrlFactory(module, retrofitProvider);
  }

  public static ApiInterface getBaseUrl(CommonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getBaseUrl(retrofit));
  }
}
