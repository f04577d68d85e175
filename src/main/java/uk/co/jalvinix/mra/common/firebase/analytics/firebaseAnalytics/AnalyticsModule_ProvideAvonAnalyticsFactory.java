/*
 * Dagger factory that supplies AvonAnalytics by calling AnalyticsModule.provideAvonAnalytics and
 * refusing a null result.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAvonAnalyticsFactory implements Factory {
    /**
     * Module instance whose provider method builds the analytics object.
     */
    private final AnalyticsModule module;

    public AnalyticsModule_ProvideAvonAnalyticsFactory(AnalyticsModule analyticsModule) {
        this.module = analyticsModule;
    }

    public static AnalyticsModule_ProvideAvonAnalyticsFactory create(AnalyticsModule analyticsModule) {
        return new AnalyticsModule_ProvideAvonAnalyticsFactory(analyticsModule);
    }

    /**
     * Both get() and direct callers use this static form; each call runs the module method again,
     * so nothing is cached here, and checkNotNull throws NullPointerException when the module
     * returns null.
     */
    public static AvonAnalytics provideAvonAnalytics(AnalyticsModule analyticsModule) {
        AvonAnalytics analytics = analyticsModule.provideAvonAnalytics();
        Preconditions.checkNotNull(analytics);
        return analytics;
    }

    @Override
    public AvonAnalytics get() {
        return provideAvonAnalytics(this.module);
    }
}
