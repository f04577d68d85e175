/*
 * Dagger bindings for the notification feature: the API is built from the Retrofit instance named
 * "retrofit", and the repository wraps that API.
 */
package uk.co.jalvinix.mra.features.notification.data.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import retrofit2.Retrofit
import uk.co.jalvinix.mra.features.notification.data.remote.NotificationListAPI
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository
import uk.co.jalvinix.mra.features.notification.data.repository_impl.NotificationListRepositoryImpl

@Module
class NotificationModule {

    /**
     * Unscoped, so each injection calls retrofit.create again.
     */
    @Provides
    fun provideNotificationList(@Named("retrofit") retrofit: Retrofit): NotificationListAPI {
        return retrofit.create(NotificationListAPI::class.java)
    }

    /**
     * Reusable lets Dagger keep and share an instance, without promising there is only one.
     */
    @Provides
    @Reusable
    fun provideNotificationListRepository(notificationListAPI: NotificationListAPI): NotificationRepository {
        return NotificationListRepositoryImpl(notificationListAPI)
    }
}
