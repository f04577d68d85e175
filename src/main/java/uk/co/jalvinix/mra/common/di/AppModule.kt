/*
 * Builds app-wide objects: coroutine dispatchers, local storage and the app lifecycle observer.
 * Data flows one way. The Context bound to MraApplication opens two named SharedPreferences files.
 * Each is wrapped in its own Avon preferences type. LocalStorageImpl combines the two wrappers.
 * That storage, the Context and CheckMaintenanceFlagUseCase are then passed into
 * AppLifecycleObserver. Providers marked @Singleton yield one instance per ApplicationComponent,
 * so every consumer shares the same storage and observer.
 */
package uk.co.jalvinix.mra.common.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.base.AppLifecycleObserver
import uk.co.jalvinix.mra.common.network.usecase.CheckMaintenanceFlagUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.storage.LocalStorageImpl
import uk.co.jalvinix.mra.common.storage.core.AvonSecureSharedPreferences
import uk.co.jalvinix.mra.common.storage.core.AvonSharedPreferences
import uk.co.jalvinix.mra.common.utils.AvonDispatchers

@Module
abstract class AppModule {

    /**
     * Any request for Context resolves to the MraApplication instance handed to the component
     * builder, so injected contexts are application-wide rather than tied to an activity.
     */
    @Binds
    abstract fun provideContext(application: MraApplication): Context

    /**
     * Providers sit in the companion object because the module is abstract; Dagger calls them
     * statically.
     */
    companion object {

        /**
         * Renaming either file name makes the app open a new, empty file, and values stored under
         * the old name are no longer read.
         */
        private const val PREFS_FILE_NAME = "avon-sharedPreferences"
        private const val SECURE_PREFS_FILE_NAME = "avon-secure-sharedPreferences"

        /**
         * This provider is unscoped, so each injection gets a new AvonDispatchers. The arguments
         * are positional (Default, Main, IO), so the constructor's parameter order decides which
         * role each dispatcher fills.
         */
        @Provides
        fun provideAvonDispatchers(): AvonDispatchers =
            AvonDispatchers(
                Dispatchers.Default,
                Dispatchers.Main,
                Dispatchers.IO
            )




        @Provides
        @Singleton
        fun provideAppLifecycleObserver(
            context: Context,
            localStorage: LocalStorage,
            checkMaintenanceUseCase: CheckMaintenanceFlagUseCase
        ): AppLifecycleObserver {
            return AppLifecycleObserver(
                context, localStorage, checkMaintenanceUseCase
            )
        }

        @Singleton
        @Provides
        fun provideLocalStorage(
            prefs: AvonSharedPreferences,
            securePrefs: AvonSecureSharedPreferences
        ): LocalStorage {
            return LocalStorageImpl(
                prefs,
                securePrefs
            )
        }

        @Singleton
        @Provides
        fun provideAvonSharedPreferences(
            @Named("plainSharedPreferences") sharedPreferences: SharedPreferences
        ): AvonSharedPreferences = AvonSharedPreferences(sharedPreferences)

        @Singleton
        @Provides
        fun provideAvonSecureSharedPreferences(
            @Named("encryptedSharedPreferences") sharedPreferences: SharedPreferences
        ): AvonSecureSharedPreferences =
            AvonSecureSharedPreferences(sharedPreferences, "YOUR_PREFERENCES_KEY", true)

        /**
         * Unscoped, but the platform returns the same SharedPreferences object for the same file
         * name within a process.
         */
        @Provides
        @Named("plainSharedPreferences")
        fun providePlainSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)

        @Provides
        @Named("encryptedSharedPreferences")
        fun provideEncryptedSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(
                SECURE_PREFS_FILE_NAME,
                Context.MODE_PRIVATE
            )




    }


}
