/*
 * Base fragment that attaches its MVP presenter in the base fragment's view-created hook and
 * detaches it in onDestroyView, so the presenter holds the view only while the view exists.
 */
package ir.obnevel.legacy.ui.base.mvp

import android.os.Bundle
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.BaseFragment

abstract class BaseMvpFragment<V : MvpView, P : MvpPresenter<in V>> : BaseFragment() {

    abstract val presenter: P

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        presenter.attachView(attachView())
    }

    abstract fun attachView(): V

    override fun onDetachInit() {}
}
