/*
 * Shows a cheque issuance summary and drives its confirmation by passing user and system events to
 * the injected presenter and carrying out the view calls the presenter makes back. On view
 * creation it sets up the toolbar and list, then hands the navigation argument to the presenter,
 * which decides what gets displayed. Footer continue clicks and any return from the
 * digital-signature creation activity both call onContinueButtonClicked, while a confirmed
 * biometric prompt calls onFingerPrintAuthenticationSuccess. The signature path runs from the
 * activation dialog to a duration bottom sheet, then an authentication check, then the signature
 * activity. The success dialog marks the host activity RESULT_OK before finishing it.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.biometric.ObnevelBiometric
import ir.obnevel.core.common.utils.digitalsignature.DigitalSignatureValidator
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.databinding.FragmentChequeInfoDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.digitalsignature.DigitalSignatureActivity
import ir.obnevel.legacy.util.view.SingleButtonView
import ir.obnevel.legacy.util.view.sharedadapters.GenerateSectionAdapterItems
import ir.obnevel.legacy.util.view.sharedadapters.SectionTypeAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ChequeIssuanceConfirmationFragment :
  Hilt_ChequeIssuanceConfirmationFragment(),
  ChequeIssuanceConfirmationContract.View {

  /**
   * Registered as a property initializer so it exists before the fragment starts, as Activity
   * Result launchers require. The result code is ignored, so any return from the signature
   * activity re-enters the presenter's continue handling.
   */
  private val createDigitalSignatureLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      chequeIssuanceConfirmationPresenter.onContinueButtonClicked()
    }

  @Inject
  lateinit var chequeIssuanceConfirmationPresenter: ChequeIssuanceConfirmationPresenter

  /**
   * Created on first use and kept for the fragment instance; setupRecyclerView attaches it to the
   * list.
   */
  private val adapter: SectionTypeAdapter by lazy { SectionTypeAdapter() }
  private val binding: FragmentChequeInfoDetailBinding by viewBinding(FragmentChequeInfoDetailBinding::bind)
  private val args: ChequeIssuanceConfirmationFragmentArgs by navArgs()
  /**
   * Its callback is empty, so whatever the cheque detail screen returns is dropped; it exists only
   * to travel inside the navigation bus event sent from the success dialog.
   */
  private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

  private fun setupRecyclerView() = with(binding) {
    itemsRecyclerView.adapter = adapter
  }

  /**
   * Builds one row per duration entry in declaration order. The bottom sheet relies on that order
   * to turn a tapped position back into an entry.
   */
  private fun getExpirationRows(): List<TableRowView> =
    DigitalSignatureContractDuration.entries.map {
      TableRowView(requireContext()).apply {
        setLabel(getString(it.titleRes))
        setLabelColor(CoreResources.attr.colorTextPrimary)
        setRightDrawableResource(CoreResources.drawable.ic_signature)
        tintRightImageWithAttr(CoreResources.attr.colorIcon)
        setStyle(CoreResources.style.Body_Regular)
      }
    }

  private fun showExpirationBottomSheet() {
    // Declared before assignment so the row click lambda can dismiss the sheet being built. The
    // lambda only runs after a tap, when the variable already holds the returned dialog.
    var bottomSheet: BottomSheetDialog? = null
    bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
      requireContext(),
      getString(CoreResources.string.title_digital_signature_expiration),
      TableRowListView(requireContext()).apply {
        // The position indexes straight into entries, so tapping the second row requests
        // entries[1].
        setTableViews(getExpirationRows()) { position: Int ->
          bottomSheet?.dismiss()
          // The sheet is dismissed first. The signature activity is launched only from the success
          // callback of this authentication check.
          DigitalSignatureValidator.evaluateAuthentication(requireActivity()) {
            createDigitalSignatureLauncher.launch(
              DigitalSignatureActivity.createIntentForDirectSignatureCreation(
                requireContext(),
                DigitalSignatureContractDuration.entries[position]
              )
            )
          }
        }
      }
    )
  }

  override fun attachView(): ChequeIssuanceConfirmationContract.View = this

  override val presenter: ChequeIssuanceConfirmationPresenter
        get() = chequeIssuanceConfirmationPresenter

  override fun onViewInflating(savedState: Bundle?): Int = ResourceIds.layout.fragment_cheque_info_detail

  override fun onViewCreatedInit(savedState: Bundle?) {
    super.onViewCreatedInit(savedState)
    initToolbar(getString(CoreResources.string.title_cheque_issue))
    showToolbarBackButton()
    setupRecyclerView()
    // Hands the issuance from navigation arguments to the presenter. Every item, button and dialog
    // shown afterwards comes from presenter callbacks.
    chequeIssuanceConfirmationPresenter.onReceivedArgs(args.chequeIssuance)
  }

  override fun displayItems(sectionAdapterItems: ChequeIssuance) {
    // When the fragment is detached, context is null and no items are set.
    context?.let {
      adapter.setItems(GenerateSectionAdapterItems.sectionItemsChequeIssuance(it, sectionAdapterItems))
    }
  }

  /**
   * There are two gates in sequence: the digital signature check, then the biometric prompt. The
   * presenter is told only from onConfirm, so a cancelled or failed prompt leaves the flow where
   * it is.
   */
  override fun getUserFingerPrint() {
    DigitalSignatureValidator.evaluateAuthentication(requireActivity()) {
      ObnevelBiometric.authenticate(
        ResourceIds.string.msg_confirm_biometric_cheque_issuance,
        requireActivity(),
        onConfirm = {
          chequeIssuanceConfirmationPresenter.onFingerPrintAuthenticationSuccess()
        }
      )
    }
  }

  /**
   * Forwards the same issuance object as the destination's navigation argument.
   */
  override fun goToSelectDepositFragment(chequeIssuance: ChequeIssuance) {
    findNavController().safeNavigateWithAnim(
      ChequeIssuanceConfirmationFragmentDirections.actionChequeIssuanceConfirmationFragmentToChequeIssuanceSelectDepositFragment(
        chequeIssuance
      )
    )
  }

  /**
   * Each call adds a new SingleButtonView to the footer container rather than replacing one. The
   * button's click goes to the same presenter method as the signature activity result.
   */
  override fun initFooterButton(textRes: Int) {
    context?.let {
      binding.footerContainerFrame.addView(
        SingleButtonView(it).apply {
          setActionClick(
            getString(textRes)
          ) {
            chequeIssuanceConfirmationPresenter.onContinueButtonClicked()
          }

        }
      )
    }
  }

  /**
   * A null or empty message falls back to the generic customer-support retry text.
   */
  override fun showError(message: String?) {
    if (message.isNullOrEmpty()) {
      requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
    } else requireContext().showSnackBar(message)
  }

  /**
   * Not cancelable, so the user must pick an action. The support button calls contactSupports, and
   * the acknowledge button has no click handler of its own.
   */
  override fun showDialogError(message: String) {
    DialogFactory.showDialog(
      context = requireActivity(),
      headerIcon = DialogFactory.HeaderIcon(
        CoreResources.drawable.ic_warning,
        CoreResources.attr.colorError
      ),
      title = getString(ResourceIds.string.error_issance_cheque),
      message = SpannableString(message),
      actions = listOf(
        DialogFactory.ActionButton(
          title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.label_customer_support_call),
          style = DialogFactory.ActionButton.Style.NoAction,
          onClick = { contactSupports() }
        ),
        DialogFactory.ActionButton(
          title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
        )
      ),
      isCancelable = false
    )
  }

  /**
   * Both buttons finish the host activity. "See details" then sends a bus navigation event
   * carrying the cheque identifier and the no-op launcher.
   */
  override fun showChequeIssuanceSuccessfulDialog(chequeIdentifier: String) {
    // Set before the dialog appears, so the caller receives RESULT_OK whichever button finishes
    // the activity.
    requireActivity().setResult(RESULT_OK)
    DialogFactory.showDialog(
      context = requireActivity(),
      headerIcon = DialogFactory.HeaderIcon(
        CoreResources.drawable.ic_success_outline,
        CoreResources.attr.colorSuccess
      ),
      title = getString(ResourceIds.string.title_cheque_issued_successfully),
      message = SpannableString(
        getString(ResourceIds.string.msg_dialog_cheque_issued_successfully)
      ),
      actions = listOf(
        DialogFactory.ActionButton(
          title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.action_see_details),
          style = DialogFactory.ActionButton.Style.NoAction,
          onClick = {
            requireActivity().finish()
            rxBus.send(
              BusEvent.Navigation.ToChequeSheetDetailActivity(
                requireActivity(),
                launcher,
                chequeIdentifier
              )
            )

          }
        ),
        DialogFactory.ActionButton(
          title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
          onClick = { requireActivity().finish() }
        ),
      ),
      isCancelable = false
    )
  }

  /**
   * Cancelable, and the refuse button has no handler, so only the activation button continues, by
   * opening the expiration bottom sheet.
   */
  override fun showActivateDigitalSignatureDialog() {
    DialogFactory.showDialog(
      context = requireActivity(),
      headerIcon = DialogFactory.HeaderIcon(
        drawableRes = CoreResources.drawable.ic_signature,
        tintColorAttr = CoreResources.attr.colorIcon
      ),
      title = getString(CoreResources.string.title_digital_signature_activation),
      message = SpannableString(
        getString(ResourceIds.string.msg_activate_digital_signature_for_cheque_issuance)
      ),
      actions = listOf(
        DialogFactory.ActionButton(
          title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
          style = DialogFactory.ActionButton.Style.NoAction
        ),
        DialogFactory.ActionButton(
          title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.label_activation),
          style = DialogFactory.ActionButton.Style.SecondCallToAction,
          onClick = { showExpirationBottomSheet() })
      ),
      isCancelable = true
    )
  }

  /**
   * Does nothing; setup for this screen happens in onViewCreatedInit.
   */
  override fun init(savedInstanceState: Bundle?) {

  }

  /**
   * Does nothing, so a retry prompt requested through this method produces no visible change.
   */
  override fun showTryAgain(message: String?) {

  }
}
