package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module providing the analytics tracker.
 */
@Module
class AnalyticsModule {

    /**
     * Singleton, so every injection point shares one event stream.
     */
    @Provides
    @Singleton
    fun provideAvonAnalytics() = AvonAnalytics()
}
