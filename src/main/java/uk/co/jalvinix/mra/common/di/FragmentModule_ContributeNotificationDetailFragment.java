/*
 * Makes NotificationDetailFragment injectable through a subcomponent whose factory is bound into
 * the class-keyed injector map. A lookup by the fragment's class creates the subcomponent, which
 * then injects that fragment.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.notification.view.NotificationDetailFragment;

@dagger.Module
public abstract class FragmentModule_ContributeNotificationDetailFragment {
  private FragmentModule_ContributeNotificationDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
    @Override
    void inject(NotificationDetailFragment instance);

    /**
     * This nested factory lets the parent graph create the subcomponent on demand, and it is the
     * object bound into the map above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {
      @Override
      AndroidInjector<NotificationDetailFragment> create(@BindsInstance NotificationDetailFragment instance);
    }
  }
}
