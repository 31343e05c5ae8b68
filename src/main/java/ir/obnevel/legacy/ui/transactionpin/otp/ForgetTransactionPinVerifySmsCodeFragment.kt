/*
 * Shows the SMS-code screen of the forgotten-PIN flow on BaseVerifySmsCodeFragment, taking the
 * phone number from navigation args and the presenter from injection. When the presenter passes on
 * a submitted code, the fragment sends a navigation bus event and then finishes the activity. The
 * event carries the activity, a result launcher, the TransactionPin source read from the
 * activity's intent, and the code. Errors are shown in a dialog.
 */
package ir.obnevel.legacy.ui.transactionpin.otp

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@AndroidEntryPoint
class ForgetTransactionPinVerifySmsCodeFragment : Hilt_ForgetTransactionPinVerifySmsCodeFragment<ForgetTransactionPinVerifySmsCodeContract.View, ForgetTransactionPinVerifySmsCodeContract.Presenter>(), ForgetTransactionPinVerifySmsCodeContract.View {

    /**
     * This is built from the start-destination bundle set by the activity, and reading it throws
     * if phoneNumber is absent.
     */
    private val args: ForgetTransactionPinVerifySmsCodeFragmentArgs by navArgs()

    @Inject
    lateinit var forgetTransactionPinVerifySmsCodePresenter: ForgetTransactionPinVerifySmsCodePresenter

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    }

    override val duration: Long
        get() = 0

    override fun attachView(): ForgetTransactionPinVerifySmsCodeContract.View = this

    override val presenter: ForgetTransactionPinVerifySmsCodeContract.Presenter
        get() = forgetTransactionPinVerifySmsCodePresenter

    override fun provideUiModel(): UiModel {
        return UiModel(
            toolbarTitle = getString(R.string.title_verify_phone_number),
            phoneNumber = args.phoneNumber,
            buttonTextRes = CoreR.string.action_accept_and_continue
        )
    }

    override fun extraViewInflating(): Int? {
        return null
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        // Tapping the close icon finishes the hosting activity, which ends the whole flow instead
        // of going back one screen.
        setNavigationIcon(CoreR.drawable.ic_close) { requireActivity().finish() }
    }

    override fun navigationToSetTransactionNewPin(otpCode: String) {
        rxBus.send(
            BusEvent.Navigation.ToForgetTransactionPinEnterNewPin(
                componentActivity = requireActivity(),
                launcher = launcher,
                source = requireNotNull(
                    requireActivity().intent.let { intent ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33 and later use the typed lookup. Older versions use the
                            // untyped call plus a safe cast, so a value of the wrong type also
                            // becomes null.
                            intent.getParcelableExtra(
                                "EXTRA_SOURCE_SCREEN",
                                NavigationUtil.Source.TransactionPin::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>("EXTRA_SOURCE_SCREEN") as? NavigationUtil.Source.TransactionPin
                        }
                    }
                ),
                otpCode = otpCode
            )
        )
        // The activity is finished only after the event has been sent, so the event still refers
        // to a live activity.
        requireActivity().finish()
    }

    override fun showActivationError(message: String?) {
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_warning,
                tintColorAttr = CoreR.attr.colorError
            ),
            title = getString(CoreR.string.title_error_in_operation),
            message = SpannableString(message ?: getString(CoreR.string.msg_customer_support_try_again))
        )
    }
}
