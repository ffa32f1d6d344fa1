/*
 * Supplies BirthRegisterViewModel instances from a provider of BirthRegisterRepository. Each get()
 * asks the provider for a repository and passes it to newInstance, which always constructs a new
 * ViewModel, so any sharing of the repository is decided by that provider, not here.
 */
package com.pelsania.citizenforum.kotlin.mvvm.birth_register;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthRegisterViewModel_Factory implements Factory<BirthRegisterViewModel> {
  private final Provider<BirthRegisterRepository> birthRegisterRepositoryProvider;

  public BirthRegisterViewModel_Factory(
      Provider<BirthRegisterRepository> birthRegisterRepositoryProvider) {
    this.birthRegisterRepositoryProvider = birthRegisterRepositoryProvider;
  }

  @Override
  public BirthRegisterViewModel get() {
    return newInstance(birthRegisterRepositoryProvider.get());
  }

  public static BirthRegisterViewModel_Factory create(
      Provider<BirthRegisterRepository> birthRegisterRepositoryProvider) {
    return new BirthRegisterViewModel_Factory(birthRegisterRepositoryProvider);
  }

  // Static, so code that already holds a repository can build the ViewModel directly without
  // wrapping it in a Provider.
  public static BirthRegisterViewModel newInstance(BirthRegisterRepository repository) {
    return new BirthRegisterViewModel(repository);
  }
}
