/*
 * Ties a presenter to a bottom-sheet activity's lifecycle. Subclasses supply the presenter and the
 * view to attach. onCreate attaches that view after the base setup has run, and onDestroy detaches
 * it after the base teardown.
 */
package ir.obnevel.legacy.ui.base.bottomsheet

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.base.bottomsheet.BaseBottomSheetActivity

abstract class BaseBottomSheetMvpActivity<V : MvpView, P : MvpPresenter<in V>, T : ViewBinding> :
    BaseBottomSheetActivity<T>() {

    abstract fun getPresenter(): P

    abstract fun attachView(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.getPresenter().attachView(attachView())
    }

    override fun onDestroy() {
        super.onDestroy()
        getPresenter().detachView()
    }
}
