/*
 * Gives DownloadService its own Android injector so Dagger can inject the service when it is
 * created.
 */
package uk.co.jalvinix.mra.common.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import uk.co.jalvinix.mra.features.webview.download.service.DownloadService

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    internal abstract fun contributeDownloadService(): DownloadService
}
