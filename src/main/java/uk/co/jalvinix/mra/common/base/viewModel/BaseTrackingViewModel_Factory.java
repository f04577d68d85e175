/*
 * Builds BaseTrackingViewModel objects for Dagger by taking a BaseTrackingUtility from the held
 * provider and passing it to the constructor. No fields are injected after construction.
 */
package uk.co.jalvinix.mra.common.base.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTrackingViewModel_Factory implements Factory<BaseTrackingViewModel> {
  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  public BaseTrackingViewModel_Factory(
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider) {
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
  }

  // Each call builds a new view model and calls the provider once. Whether the utility is shared
  // between view models depends on how that provider is bound.
  @Override
  public BaseTrackingViewModel get() {
    return newInstance(baseTrackingUtilityProvider.get());
  }

  public static BaseTrackingViewModel_Factory create(
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider) {
    return new BaseTrackingViewModel_Factory(baseTrackingUtilityProvider);
  }

  // Static and takes a ready value, so it can build the view model without any provider.
  public static BaseTrackingViewModel newInstance(BaseTrackingUtility baseTrackingUtility) {
    return new BaseTrackingViewModel(baseTrackingUtility);
  }
}
