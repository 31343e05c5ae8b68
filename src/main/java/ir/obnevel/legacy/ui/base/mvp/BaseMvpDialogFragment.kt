/*
 * Base dialog fragment that ties an MVP presenter to the dialog's lifecycle. Dependencies are
 * injected in onCreate, and the layout the subclass chooses is inflated in onCreateView. The
 * subclass's view is attached to the presenter once the view exists, and it is detached only in
 * onDestroy.
 */
package ir.obnevel.legacy.ui.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

abstract class BaseMvpDialogFragment<V : MvpView, P : MvpPresenter<in V>> : AppCompatDialogFragment() {

    abstract val presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view callback, so the presenter must be usable by the time
        // onViewCreated attaches to it.
        injection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(onViewInflating(savedInstanceState), container, false)

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(attachView())
    }

    abstract fun injection()

    abstract fun attachView(): V

    /**
     * The saved state is passed in so a subclass can choose a layout when restoring; the returned
     * id is inflated without attaching to the container.
     */
    @LayoutRes
    abstract fun onViewInflating(savedState: Bundle?): Int

}
