/*
 * Gives AppChooserReceiver its own Android injector so Dagger can inject it when a broadcast
 * arrives.
 */
package uk.co.jalvinix.mra.common.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver

@Module
abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector
    internal abstract fun contributeAppChooserReceiver(): AppChooserReceiver

}
