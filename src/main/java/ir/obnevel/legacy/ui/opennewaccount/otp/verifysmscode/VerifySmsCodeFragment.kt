/*
 * Implements the view side of the open-new-account SMS code step. In init it hands seenTerm and
 * navModel from its navigation arguments to the injected presenter, and it exposes expiration for
 * the shared base screen to read. Of its two navigation callbacks, one moves to the step-state
 * screen itself and the other defers to the host activity.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.StepState
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import javax.inject.Inject

@AndroidEntryPoint
class VerifySmsCodeFragment :
    Hilt_VerifySmsCodeFragment<VerifySmsCodeContract.View, VerifySmsCodeContract.Presenter>(),
    VerifySmsCodeContract.View {

    /**
     * Resolved lazily from the fragment's arguments, so it is only valid once the fragment has its
     * arguments.
     */
    private val args: VerifySmsCodeFragmentArgs by navArgs()
    override fun attachView(): VerifySmsCodeContract.View = this

    @Inject
    lateinit var verifySmsCodePresenter: VerifySmsCodePresenter

    override val expiration: Long?
        get() = args.expiration

    override fun gotoStepState() {
        // Hides the keyboard first so it does not stay open over the next screen.
        ViewUtil.hideKeyboard(activity)
        findNavController().safeNavigateWithAnim(
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(
                args.navModel
            )
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        verifySmsCodePresenter.onArgReceived(args.seenTerm, args.navModel)
    }

    /**
     * Does nothing if the host activity is not an OpenNewAccountActivity, because of the safe
     * cast.
     */
    override fun navigateBasedOnOpenAccountStep(
        currentStep: StepState,
        navModel: OpenNewAccountNavModel
    ) {
        (activity as? OpenNewAccountActivity)?.navigateBaseOnOpenAccountStep(currentStep, navModel)
    }

    override val presenter: VerifySmsCodeContract.Presenter
        get() = verifySmsCodePresenter

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        showHelpInMenu(message = R.string.msg_dialog_help_verify_code)
    }

    /**
     * requireNotNull throws IllegalArgumentException when the nav model has no phone number, so
     * this screen must be reached with one set.
     */
    override fun provideUiModel(): BaseVerifySmsCodeFragment.UiModel = BaseVerifySmsCodeFragment.UiModel(
        getString(R.string.title_phone_number),
        requireNotNull(args.navModel.phoneNumber)
    )

    override fun extraViewInflating(): Int? = null
}
