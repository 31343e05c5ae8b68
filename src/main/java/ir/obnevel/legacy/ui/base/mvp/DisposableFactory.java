/*
 * Zero-argument Kotlin function that returns a new CompositeDisposable on each invoke;
 * BaseMvpPresenter passes the shared INSTANCE to lazy.
 */
package ir.obnevel.legacy.ui.base.mvp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.CompositeDisposable;

final class DisposableFactory extends Lambda implements Function0 {
    public static final DisposableFactory INSTANCE = new DisposableFactory();

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }

    DisposableFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
