/*
 * Dagger module binding the store layer's interfaces to their Google and Firebase implementations
 * and exposing Firebase singletons for injection. Providers chain: StoreUtility needs an
 * AnalyticsEventTracker, which needs FirebaseAnalytics, AvonAnalytics and a CrashlyticsLogger,
 * while RemoteConfigManager and BaseTrackingUtility in turn need StoreUtility. Only the
 * identification repository carries a scope annotation, so every other provider builds a new
 * object on each injection.
 */
package uk.co.jalvinix.mra.common.store.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.Reusable
import uk.co.jalvinix.mra.common.firebase.analytics.crashlytics.CrashlyticsLogger
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker
import uk.co.jalvinix.mra.common.firebase.remoteConfig.RemoteConfigManager
import uk.co.jalvinix.mra.common.firebase.repository.StoreRepository
import uk.co.jalvinix.mra.common.network.data.remote.IdentificationApi
import uk.co.jalvinix.mra.common.network.data.repository.IdentificationRepository
import uk.co.jalvinix.mra.common.network.data.repository.IdentificationRepositoryImpl
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.store.AnalyticsEventTrackerImpl
import uk.co.jalvinix.mra.common.store.BaseTrackingUtilityImpl
import uk.co.jalvinix.mra.common.store.CrashlyticsLoggerImpl
import uk.co.jalvinix.mra.common.store.RemoteConfigManagerImpl
import uk.co.jalvinix.mra.common.store.StoreRepositoryImpl
import uk.co.jalvinix.mra.common.store.StoreUtilityImpl
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.StoreUtility
import uk.co.jalvinix.mra.common.utils.log.Logging
import uk.co.jalvinix.mra.common.utils.log.LoggingImpl

@Module
class StoreDependencyModule {
    /**
     * getInstance returns the process-wide FirebaseAnalytics, so repeated calls share one object
     * even without a scope.
     */
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * FirebaseCrashlytics.getInstance needs the default FirebaseApp to exist and throws otherwise,
     * so resolving this binding depends on Firebase being initialised.
     */
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Unscoped: each injection site gets its own StoreUtilityImpl and, through it, a freshly built
     * AnalyticsEventTracker.
     */
    @Provides
    fun provideStoreUtility(
        context: Context,
        analyticsEventTracker: AnalyticsEventTracker
    ): StoreUtility =
        StoreUtilityImpl(context, analyticsEventTracker)

    @Provides
    fun provideStoreRepository(localStorage: LocalStorage): StoreRepository =
        StoreRepositoryImpl(localStorage)

    @Provides
    fun provideLogging(firebaseCrashlytics: FirebaseCrashlytics): Logging =
        LoggingImpl(firebaseCrashlytics)

    /**
     * Arguments are reordered to fit RemoteConfigManagerImpl's positional constructor: storage,
     * utility, then context.
     */
    @Provides
    fun provideRemoteConfigManager(context: Context, localStorage: LocalStorage, storeUtility: StoreUtility): RemoteConfigManager {
        return RemoteConfigManagerImpl(localStorage, storeUtility, context)
    }

    @Provides
    fun provideAnalyticsEventTracker(
        firebaseAnalytics: FirebaseAnalytics,
        avonAnalytics: AvonAnalytics,
        crashlyticsLogger: CrashlyticsLogger
    ): AnalyticsEventTracker {
        // Named arguments tie each dependency to its parameter regardless of constructor order.
        return AnalyticsEventTrackerImpl(
            firebaseAnalytics = firebaseAnalytics,
            avonAnalytics = avonAnalytics,
            crashlyticsLogger = crashlyticsLogger
        )
    }

    @Provides
    fun provideCrashlyticsLogger(): CrashlyticsLogger {
        return CrashlyticsLoggerImpl()
    }

    @Provides
    @Reusable
    fun provideIdentificationRepository(
        identificationApi: IdentificationApi,
        localStorage: LocalStorage,
    ): IdentificationRepository = IdentificationRepositoryImpl(identificationApi, localStorage)

    /**
     * Arguments are positional, and FirebaseAnalytics goes last to the constructor, unlike its
     * first place among this provider's parameters.
     */
    @Provides
    fun provideBaseTrackingUtility(
        firebaseAnalytics: FirebaseAnalytics,
        avonAnalytics: AvonAnalytics,
        localStorage: LocalStorage,
        storeUtility: StoreUtility
    ): BaseTrackingUtility = BaseTrackingUtilityImpl(
        avonAnalytics,
        localStorage,
        storeUtility,
        firebaseAnalytics
    )
}
