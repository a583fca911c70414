package app.di.factories;

import modules.ModuleComponent;

import repository.valuationengine.ValuationEngineRepositoryImpl;

import valuation.ValuationEngineDataSource;

import screen.session.VeAdSessionMemoryDataSource;

import dagger.internal.Factory;

public final class VeAdSessionFactory implements Factory {

    /**
     * Builds the valuation engine repository from its data source and the in-memory ad session
     * store; the module argument is unused.
     */
    public static ValuationEngineRepositoryImpl createVeAdSessionUseCase(
            ModuleComponent moduleComponent,
            ValuationEngineDataSource valuationEngineDataSource,
            VeAdSessionMemoryDataSource veAdSessionMemoryDataSource
    ) {
        return new ValuationEngineRepositoryImpl(
                valuationEngineDataSource,
                veAdSessionMemoryDataSource
        );

    }
}
