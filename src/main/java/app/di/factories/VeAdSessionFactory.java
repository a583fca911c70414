/*
 * Dagger factory that builds a ValuationEngineRepositoryImpl from a valuation engine data source
 * and a ScreenIdProvider. The static method does the construction. An instance wraps providers for
 * both inputs and calls that method from get, and create is the static way to build such an
 * instance.
 */
package app.di.factories;

import modules.ModuleComponent;

import repository.valuationengine.ValuationEngineRepositoryImpl;

import valuation.ValuationEngineDataSource;

import screen.session.ScreenIdProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VeAdSessionFactory implements Factory {

    /**
     * Returns a new repository on each call, passing the data source first and the
     * ScreenIdProvider second.
     */
    public static ValuationEngineRepositoryImpl createVeAdSessionUseCase(
            ModuleComponent moduleComponent,
            ValuationEngineDataSource valuationEngineDataSource,
            ScreenIdProvider veAdSessionMemoryDataSource
    ) {
        return new ValuationEngineRepositoryImpl(
                valuationEngineDataSource,
                veAdSessionMemoryDataSource
        );

    }

    // The rest of the generated factory: the instance form a component can hold as a provider.
    private final ModuleComponent module;
    private final Provider<ValuationEngineDataSource> valuationEngineDataSourceProvider;
    private final Provider<ScreenIdProvider> veAdSessionMemoryDataSourceProvider;

    public VeAdSessionFactory(
            ModuleComponent module,
            Provider<ValuationEngineDataSource> valuationEngineDataSourceProvider,
            Provider<ScreenIdProvider> veAdSessionMemoryDataSourceProvider
    ) {
        this.module = module;
        this.valuationEngineDataSourceProvider = valuationEngineDataSourceProvider;
        this.veAdSessionMemoryDataSourceProvider = veAdSessionMemoryDataSourceProvider;
    }

    /**
     * Asks each provider for a value on every call, so each get returns a new repository built
     * from whatever the providers return at that moment.
     */
    @Override
    public ValuationEngineRepositoryImpl get() {
        return createVeAdSessionUseCase(module, valuationEngineDataSourceProvider.get(), veAdSessionMemoryDataSourceProvider.get());
    }

    /**
     * Builds the factory exactly as the constructor does, giving callers a static entry point.
     */
    public static VeAdSessionFactory create(
            ModuleComponent module,
            Provider<ValuationEngineDataSource> valuationEngineDataSourceProvider,
            Provider<ScreenIdProvider> veAdSessionMemoryDataSourceProvider
    ) {
        return new VeAdSessionFactory(module, valuationEngineDataSourceProvider, veAdSessionMemoryDataSourceProvider);
    }
}
