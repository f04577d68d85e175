/*
 * Sets a BaseFragment's view model factory, logging and local storage fields through Dagger.
 * injectMembers pulls one value from each of three held providers and passes it to a static setter
 * that writes the field directly. The fragment object must already exist, and those fields must be
 * visible within this package.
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ProjectViewModelFactory> viewModelFactoryProvider;

  private final Provider<Logging> loggingProvider;

  private final Provider<LocalStorage> localStorageImplProvider;

  // Takes the logging provider before the local storage provider, the reverse of
  // BaseActivity_MembersInjector. The two provider types differ, so swapped arguments would not
  // compile.
  public BaseFragment_MembersInjector(Provider<ProjectViewModelFactory> viewModelFactoryProvider,
      Provider<Logging> loggingProvider, Provider<LocalStorage> localStorageImplProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggingProvider = loggingProvider;
    this.localStorageImplProvider = localStorageImplProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ProjectViewModelFactory> viewModelFactoryProvider, Provider<Logging> loggingProvider,
      Provider<LocalStorage> localStorageImplProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, loggingProvider, localStorageImplProvider);
  }

  // The order is view model factory, logging, then local storage, with each get called once per
  // call. Results are stored without a null check. A null instance throws on the first assignment,
  // after the first get has run.
  @Override
  public void injectMembers(BaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogging(instance, loggingProvider.get());
    injectLocalStorageImpl(instance, localStorageImplProvider.get());
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.common.base.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment instance,
      ProjectViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.common.base.BaseFragment.logging")
  public static void injectLogging(BaseFragment instance, Logging logging) {
    instance.logging = logging;
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.common.base.BaseFragment.localStorageImpl")
  public static void injectLocalStorageImpl(BaseFragment instance,
      LocalStorage localStorageImpl) {
    instance.localStorageImpl = localStorageImpl;
  }
}
