/*
 * Shows the final direct debit confirmation screen and forwards its events to an injected
 * presenter. On view creation it attaches itself and hands the presenter the navigation map and
 * editing flag from its arguments. It also sets the toolbar title from that map; the presenter
 * then drives the screen through the contract callbacks. Tapping the activation button submits the
 * same map again, and onDetachInit detaches the view from the presenter.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDirectDebitFinalConfirmationBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class DirectDebitFinalConfirmationFragment : Hilt_DirectDebitFinalConfirmationFragment(), DirectDebitFinalConfirmationContract.View {

    @Inject
    lateinit var presenter: DirectDebitFinalConfirmationPresenter

    private val binding by viewBinding(FragmentDirectDebitFinalConfirmationBinding::bind)
    private val args: DirectDebitFinalConfirmationFragmentArgs by navArgs()

    override fun onViewInflating(savedInstanceState: Bundle?): Int =
        R.layout.fragment_direct_debit_final_confirmation

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attach first so callbacks fired during onViewInitialization have a view to reach.
        presenter.attachView(this)
        presenter.onViewInitialization(args.navHashMap, args.editing)
        initToolbar(args.navHashMap.getTitle().orEmpty())
        showToolbarBackButton()
        handleViewListener()
    }

    private fun handleViewListener() {
        binding.activationButton.setOnClickListener {
            presenter.onSubmitButtonClicked(args.navHashMap)
        }
    }

    override fun backToSelectedServicesPage() {
        // Pops back to the selected-services destination, keeping it on the stack since inclusive
        // is false.
        findNavController().popBackStack(
            R.id.directDebitSelectedFragment,
            false
        )
    }

    override fun prepareUiForEditing() {
        binding.activationButton.text = getString(R.string.action_confirm_and_submit_changes)
    }

    override fun showDirectDebitRows(items: Map<String, String?>) {
        // Padding is converted from dp once, outside the loop, and shared by every row.
        val paddingVertical = ViewUtil.dpToPx(16)
        val paddingHorizontal = ViewUtil.dpToPx(8)
        items.entries.forEachIndexed { index, (serviceTitle, iban) ->
            val tableRowView = TableRowView(requireContext()).apply {
                setPaddings(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                setRow(serviceTitle, iban)
                // Shades the first, third, fifth rows: index 0 gives 1 % 2 == 1 and is gray, index
                // 1 gives 0 and stays plain.
                if ((index + 1) % 2 == 1) {
                    background =
                        AppCompatResources.getDrawable(context, R.drawable.shape_rounded_rectangle_gray)
                }
            }
            // Rows are appended, so calling this twice adds duplicates rather than replacing the
            // earlier rows.
            binding.selectedItemsContainer.addView(tableRowView)
        }
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(
            getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        )
    }

    override fun showServerError(message: String) {
        requireContext().showSnackBar(
            message
        )
    }

    override fun onDetachInit() {
        presenter.detachView()
    }

    override fun init(savedInstanceState: Bundle?) {}
}
