/*
 * Builds the SharedPrpApi by handing a Retrofit instance to SharePRPModule.provideSharedPrp. get()
 * pulls a Retrofit from its provider and delegates to the static provideSharedPrp, which callers
 * that already hold both values can also use directly.
 */
package uk.co.jalvinix.mra.features.share.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.share.data.remote.SharedPrpApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePRPModule_ProvideSharedPrpFactory implements Factory<SharedPrpApi> {
  private final SharePRPModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharePRPModule_ProvideSharedPrpFactory(SharePRPModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SharedPrpApi get() {
    // Nothing is kept here, so every call fetches a Retrofit again and runs the module method
    // again.
    return provideSharedPrp(module, retrofitProvider.get());
  }

  public static SharePRPModule_ProvideSharedPrpFactory create(SharePRPModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharePRPModule_ProvideSharedPrpFactory(module, retrofitProvider);
  }

  public static SharedPrpApi provideSharedPrp(SharePRPModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrp(retrofit));
  }
}
