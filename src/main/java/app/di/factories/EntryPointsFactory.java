package app.di.factories;

import modules.ModuleComponent;

import domain.EntryPointsRepository;

import app.datastore.briefings.BriefingsDataSource;

import briefings4.BriefingsEnabledRepository;

import dagger.internal.Factory;

/**
 * Builds the briefings repository from entry points and briefings data; the module argument is
 * unused.
 */
public final class EntryPointsFactory implements Factory {

    /**
     * BriefingsEnabledRepository depends on [EntryPointsRepository] and [BriefingsDataSource].
     *
     * @param moduleComponent       The module that declares this binding.
     * @param entryPointsRepository Repository for entry points.
     * @param briefingsDataSource   Data source for briefings.
     * @return An instance of BriefingsEnabledRepository.
     */
    public static BriefingsEnabledRepository createEntryPointsUseCase(
            ModuleComponent moduleComponent,
            EntryPointsRepository entryPointsRepository,
            BriefingsDataSource briefingsDataSource
    ) {
        // Each call returns a new repository; both sources are passed through in the given order.
        return new BriefingsEnabledRepository(
            entryPointsRepository, briefingsDataSource
        );
    }
}
