/*
 * Base bottom sheet dialog fragment that inflates a ViewBinding with the constructor's inflate
 * function and ties an MvpPresenter to the fragment lifecycle. onCreateView inflates, attaches the
 * view returned by attachView to presenter and then runs onCreateViewInit; onDestroyView drops the
 * binding and onDetach detaches the presenter.
 */
package ir.obnevel.core.presentation.base.bottomsheet

import android.os.Bundle
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding, MV : MvpView, MP : MvpPresenter<in MV>>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BottomSheetDialogFragment() {

    abstract val presenter: MP
    abstract fun onCreateViewInit()
    abstract fun attachView(): MV
    private var _binding: VB? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    protected val binding get() = _binding!!

    override fun getTheme(): Int {
        return CoreResources.style.RoundBottomSheetStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme here resolves through getTheme to RoundBottomSheetStyle.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.window?.setNavigationBarColor(
            requireContext().getColorAttr(
                CoreResources.attr.colorSurface
            )
        )
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = inflate(inflater, container, false)

        // Attached before onCreateViewInit so subclass setup already works with a presenter that
        // has its view.
        presenter.attachView(attachView())
        onCreateViewInit()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so binding is valid only while the view hierarchy exists.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }
}
