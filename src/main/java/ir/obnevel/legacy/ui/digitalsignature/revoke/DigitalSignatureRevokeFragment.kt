/*
 * SMS-code verification screen that runs before a digital signature is revoked, built on the
 * shared verify fragment. Navigation arguments are exposed as signatureId and expirationTime for
 * the presenter, which is the Hilt-injected one. provideUiModel configures the shared screen. When
 * revocation succeeds, the presenter calls showSuccessfulOperationDialog, which returns the user
 * to the signatures list.
 */
package ir.obnevel.legacy.ui.digitalsignature.revoke

import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@Suppress("unused")
@AndroidEntryPoint
class DigitalSignatureRevokeFragment :
    Hilt_DigitalSignatureRevokeFragment<DigitalSignatureRevokeContract.View, DigitalSignatureRevokeContract.Presenter>(),
    DigitalSignatureRevokeContract.View {

    /**
     * Parsed lazily from the fragment arguments on first access; a missing or null required key
     * throws IllegalArgumentException.
     */
    private val args: DigitalSignatureRevokeFragmentArgs by navArgs()

    override val expirationTime: Int
        get() = args.expirationTime

    override val signatureId: String
        get() = args.signatureId

    /**
     * Hands this fragment to the base as the view the presenter attaches to.
     */
    override fun attachView(): DigitalSignatureRevokeFragment = this

    /**
     * Reads the lateinit field, which Hilt fills during attachment; any access before that throws.
     */
    override val presenter: DigitalSignatureRevokePresenter
        get() = digitalSignatureRevokePresenter

    @Inject
    lateinit var digitalSignatureRevokePresenter: DigitalSignatureRevokePresenter

    /**
     * The arguments are positional: title text, phone number from the navigation args, null, the
     * continue action's resource id, then true.
     */
    override fun provideUiModel(): UiModel {
        return UiModel(
            getString(CoreResources.string.title_digital_signature),
            args.phoneNumber,
            null,
            CoreResources.string.action_continue,
            true
        )
    }

    override fun showSuccessfulOperationDialog() {
        // Hides the keyboard first so it does not stay open over the dialog.
        ViewUtil.hideKeyboard(requireActivity())
        // Not cancelable, so the user must tap the action, which pops back to
        // digitalSignaturesFragment with inclusive set to false. That keeps the list screen and
        // removes everything above it, including this one.
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                CoreResources.drawable.ic_success_outline,
                CoreResources.attr.colorSuccess
            ),
            title = null,
            message = SpannableString(getString(ResourceIds.string.msg_digital_signature_successful_revoke)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = {
                        this.findNavController().popBackStack(
                            ResourceIds.id.digitalSignaturesFragment,
                            false
                        )
                    })
            ),
            isCancelable = false
        )
    }

    /**
     * Returns null, so the base screen adds no extra view.
     */
    override fun extraViewInflating() = null
}
