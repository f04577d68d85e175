package uk.co.jalvinix.mra.common.di

import Q5.b_2

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import uk.co.jalvinix.mra.MraApplication

@Component
@Singleton
interface ApplicationComponent  : b_2 {
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent
        @BindsInstance
        fun application(application: MraApplication): ApplicationComponent.Builder
    }
    fun inject(app: MraApplication)
    override fun inject(instance: Any)
}
