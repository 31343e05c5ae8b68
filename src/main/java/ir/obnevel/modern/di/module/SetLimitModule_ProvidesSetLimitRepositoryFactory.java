/*
 * Supplies a SetLimitRepository built by SetLimitModule from a SetLimitApi. Chained after the API
 * factory, its get() pulls an API from setLimitApiProvider and passes it to the module, with no
 * caching between calls.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.setlimit.SetLimitApi;
import ir.obnevel.modern.domain.repository.SetLimitRepository;

public final class SetLimitModule_ProvidesSetLimitRepositoryFactory implements Provider {

    private final SetLimitModule module;

    /**
     * Expected to yield a SetLimitApi; with the raw type, only the cast in get() checks this.
     */
    private final Provider setLimitApiProvider;

    public SetLimitModule_ProvidesSetLimitRepositoryFactory(
            SetLimitModule module,
            Provider setLimitApiProvider) {
        this.module = module;
        this.setLimitApiProvider = setLimitApiProvider;
    }

    public static SetLimitModule_ProvidesSetLimitRepositoryFactory create(
            SetLimitModule module,
            Provider setLimitApiProvider) {
        return new SetLimitModule_ProvidesSetLimitRepositoryFactory(module, setLimitApiProvider);
    }

    public static SetLimitRepository providesSetLimitRepository(
            SetLimitModule instance,
            SetLimitApi setLimitApi) {
        // A null repository from the module ends here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesSetLimitRepository(setLimitApi));
    }

    @Override
    public SetLimitRepository get() {
        return providesSetLimitRepository(module, (SetLimitApi) setLimitApiProvider.get());
    }
}
