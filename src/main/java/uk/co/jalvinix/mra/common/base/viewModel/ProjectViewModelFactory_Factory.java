/*
 * Builds ProjectViewModelFactory objects for Dagger from a map that links each ViewModel class to
 * a provider. The map comes from a held provider and is passed to the constructor as it is.
 */
package uk.co.jalvinix.mra.common.base.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectViewModelFactory_Factory implements Factory<ProjectViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ProjectViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  // The map is fetched from the provider on every call. Its values are still providers, so no view
  // model is created here.
  @Override
  public ProjectViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ProjectViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ProjectViewModelFactory_Factory(creatorsProvider);
  }

  public static ProjectViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ProjectViewModelFactory(creators);
  }
}
