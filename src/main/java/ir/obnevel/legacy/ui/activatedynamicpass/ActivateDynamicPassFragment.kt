/*
 * Shows the SMS-code step of dynamic pass activation, built on the base dynamic pass fragment.
 * Card, phone number and expiration come from navigation arguments, and Hilt injects the
 * presenter. provideUiModel supplies the toolbar title, number, description and button text that
 * the base verification screen renders. The success dialog texts are given as string resources.
 */
package ir.obnevel.legacy.ui.activatedynamicpass

import android.text.SpannableString
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassFragment
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@AndroidEntryPoint
class ActivateDynamicPassFragment : Hilt_ActivateDynamicPassFragment<ActivateDynamicPassContract.View, ActivateDynamicPassContract.Presenter>(),
    ActivateDynamicPassContract.View {

    override val successDialogMessageRes: Int
        get() = R.string.msg_dialog_successful_dynamic_pass_activation

    override val successDialogTitleRes: Int
        get() = R.string.title_dialog_successful_dynamic_pass_activation

    override fun attachView(): ActivateDynamicPassFragment = this

    /**
     * Parsed lazily from the fragment arguments on first access; a missing or null required
     * argument throws at that point.
     */
    private val args: ActivateDynamicPassFragmentArgs by navArgs()

    @Inject
    lateinit var activateDynamicPassPresenter: ActivateDynamicPassPresenter

    override val card: Card
        get() = args.card

    override val phoneNumber: String
        get() = args.phoneNumber

    override val expiration: Long
        get() = args.expiration

    /**
     * Reading this before Hilt injection throws, since the backing field is lateinit.
     */
    override val presenter: ActivateDynamicPassPresenter
        get() = activateDynamicPassPresenter

    override fun provideUiModel(): BaseVerifySmsCodeFragment.UiModel {
        val title = getString(R.string.title_activity_activate_dynamic_pass)
        val phoneNumber = args.phoneNumber
        val description = SpannableString(getString(R.string.msg_first_pin_mobile_number_matching))
        return BaseVerifySmsCodeFragment.UiModel(
            toolbarTitle = title,
            phoneNumber = phoneNumber,
            description = description,
            buttonTextRes = CoreResources.string.action_activate_dynamic_pass,
        )
    }
}
