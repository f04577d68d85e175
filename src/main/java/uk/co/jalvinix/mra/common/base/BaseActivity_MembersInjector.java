/*
 * Sets a BaseActivity's view model factory, local storage and logging fields through Dagger.
 * injectMembers takes one value from each of three held providers and passes it to a static setter
 * that assigns the field directly. Because of this, those fields are filled only after the
 * activity object exists, and they must be reachable from this package.
 */
package uk.co.jalvinix.mra.common.base;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.log.Logging;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ProjectViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalStorage> localStorageImplProvider;

  private final Provider<Logging> loggingProvider;

  // Only keeps the references; no provider is called until injectMembers, so building the injector
  // resolves nothing.
  public BaseActivity_MembersInjector(Provider<ProjectViewModelFactory> viewModelFactoryProvider,
      Provider<LocalStorage> localStorageImplProvider, Provider<Logging> loggingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localStorageImplProvider = localStorageImplProvider;
    this.loggingProvider = loggingProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ProjectViewModelFactory> viewModelFactoryProvider,
      Provider<LocalStorage> localStorageImplProvider, Provider<Logging> loggingProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, localStorageImplProvider, loggingProvider);
  }

  // The order is view model factory, local storage, then logging, with each get called once per
  // call. Values are stored without a null check. A null instance throws on the first assignment,
  // after the first provider has been called.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalStorageImpl(instance, localStorageImplProvider.get());
    injectLogging(instance, loggingProvider.get());
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.common.base.BaseActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActivity instance,
      ProjectViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Static and stateless, so the field can be set one at a time by code that holds no injector.
  @InjectedFieldSignature("uk.co.jalvinix.mra.common.base.BaseActivity.localStorageImpl")
  public static void injectLocalStorageImpl(BaseActivity instance, LocalStorage localStorageImpl) {
    instance.localStorageImpl = localStorageImpl;
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.common.base.BaseActivity.logging")
  public static void injectLogging(BaseActivity instance, Logging logging) {
    instance.logging = logging;
  }
}
