/*
 * Supplies the dispatchers binding, which has no dependencies. create hands out one shared factory
 * instance, and each get call asks the companion module method for the dispatchers and rejects a
 * null result with NullPointerException.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideAvonDispatchersFactory implements Factory {
  @Override
  public AvonDispatchers get() {
    return provideAvonDispatchers();
  }

  public static AppModule_Companion_ProvideAvonDispatchersFactory create() {
    return InstanceHolder.instance();
  }

  public static AvonDispatchers provideAvonDispatchers() {
    AvonDispatchers dispatchers = AppModule.Companion.provideAvonDispatchers();
    Preconditions.checkNotNullFromProvides(dispatchers);
    return dispatchers;
  }

  /**
   * Holds the shared factory. The JVM initializes INSTANCE once, on first use of this class, and
   * the factory has no fields, so one instance serves every caller.
   */
  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideAvonDispatchersFactory INSTANCE = new AppModule_Companion_ProvideAvonDispatchersFactory();

    public static AppModule_Companion_ProvideAvonDispatchersFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
