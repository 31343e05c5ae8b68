/*
 * Presenter contract pairing attachView with a later detachView for view type V.
 */
package ir.obnevel.core.presentation.base

interface MvpPresenter<V : MvpView> {
    fun attachView(mvpView: V)
    fun detachView()
}
