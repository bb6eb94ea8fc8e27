/*
 * Builds the physical health view model from the context, health repository and scheduler
 * provider. It wraps that view model in a named factory, which the fragment injects, and it also
 * supplies the section adapter. None of the providers carries a scope annotation.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DescribePhysicalHealthModule {
    @Provides
    fun provideViewModel(context: Context,
                         repository: HealthRepository,
                         schedulerProvider: SchedulerProvider): DescribePhysicalHealthViewModel {
        return DescribePhysicalHealthViewModelImpl(
            context,
            repository,
            schedulerProvider
        )
    }

    @Provides
    @Named(value = "DESCRIBE_PHYSICAL_HEALTH_VIEW_MODEL")
    fun viewModelProvider(viewModelActiveChallengeOfSponsor: DescribePhysicalHealthViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModelActiveChallengeOfSponsor)
    }

    /**
     * Returned as the base type, so anything requesting BaseSectionAdapter gets this screen's
     * adapter.
     */
    @Provides
    fun provideDescribePhysicalHealthListAdapter(context: Context)
        : BaseSectionAdapter =
        DescribePhysicalHealthAdapter(
            context
        )
}
