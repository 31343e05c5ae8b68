/*
 * Holds the attached view plus two kinds of background work: a CoroutineScope on the main
 * dispatcher and a CompositeDisposable built on first use. detachView drops the view and stops
 * both kinds of work, so work started while attached does not outlive the view.
 */
package ir.obnevel.legacy.ui.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseMvpPresenter<V extends MvpView> implements MvpPresenter<V> {
    private final Lazy disposableDelegate;
    private final CoroutineScope presenterScope;
    private V view;

    public BaseMvpPresenter() {
        this.presenterScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The CompositeDisposable is created only on the first getDisposable() call, which
        // detachView also makes.
        this.disposableDelegate = LazyKt.lazy(DisposableFactory.INSTANCE);
    }

    protected final CompositeDisposable getDisposable() {
        return (CompositeDisposable) this.disposableDelegate.getValue();
    }

    protected final CoroutineScope getPresenterScope() {
        return this.presenterScope;
    }

    @Override
    public void attachView(V mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        // Only the running children are cancelled, so the scope can start new coroutines after a
        // later attachView.
        JobKt.cancelChildren(this.presenterScope.getCoroutineContext(), (CancellationException) null);
        // clear() rather than dispose() keeps the composite usable for subscriptions added after a
        // later attachView.
        getDisposable().clear();
    }

    /**
     * Returns null before attachView and after detachView, so callers must check it.
     */
    public final V getView() {
        return this.view;
    }

    protected final void setView(V v) {
        this.view = v;
    }
}
