/*
 * Contract for presenters that hold a typed MvpView between attachView and detachView.
 */
package ir.obnevel.legacy.ui.base;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V v);

    void detachView();
}
