package com.elvatia.basemvvmandroid.view.sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the Presenter name, this produces the SponsorViewModel; a new one is created per get()
 * unless scoped elsewhere.
 */
public final class SponsorPresenterFactory implements Factory<SponsorViewModel> {
    private final g.a.a<Context> contextProvider;
    private final g.a.a<ConnectivityObserver> dataProvider;
    private final g.a.a<SchedulerProvider> managerProvider;
    private final SponsorModule module;
    private final g.a.a<SponsorRepository> repositoryProvider;

    /**
     * Constructor argument order differs from field order: repository comes before the
     * connectivity and scheduler providers.
     */
    public SponsorPresenterFactory(SponsorModule sponsorModule, g.a.a<Context> contextProvider, g.a.a<SponsorRepository> repositoryProvider, g.a.a<ConnectivityObserver> dataProvider, g.a.a<SchedulerProvider> managerProvider) {
        this.module = sponsorModule;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.managerProvider = managerProvider;
    }

    public static SponsorPresenterFactory create(SponsorModule sponsorModule, g.a.a<Context> contextProvider, g.a.a<SponsorRepository> repositoryProvider, g.a.a<ConnectivityObserver> dataProvider, g.a.a<SchedulerProvider> managerProvider) {
        return new SponsorPresenterFactory(sponsorModule, contextProvider, repositoryProvider, dataProvider, managerProvider);
    }

    /**
     * Resolving repositoryProvider here builds the whole repository chain each time a view model
     * is requested.
     */
    public static SponsorViewModel provideInstance(SponsorModule sponsorModule, g.a.a<Context> contextProvider, g.a.a<SponsorRepository> repositoryProvider, g.a.a<ConnectivityObserver> dataProvider, g.a.a<SchedulerProvider> managerProvider) {
        return proxyProvidePresenter(sponsorModule, contextProvider.get(), repositoryProvider.get(), dataProvider.get(), managerProvider.get());
    }

    /**
     * Arguments go to the module in the order context, repository, connectivity observer,
     * scheduler.
     */
    public static SponsorViewModel proxyProvidePresenter(SponsorModule sponsorModule, Context context, SponsorRepository sponsorRepository, ConnectivityObserver connectivityObserver, SchedulerProvider schedulerProvider) {
        SponsorViewModel viewModel = sponsorModule.providePresenter(context, sponsorRepository, connectivityObserver, schedulerProvider);
        // Null from the module is rejected at once, since the binding is not @Nullable.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public SponsorViewModel get() {
        return provideInstance(this.module, this.contextProvider, this.repositoryProvider, this.dataProvider, this.managerProvider);
    }
}
