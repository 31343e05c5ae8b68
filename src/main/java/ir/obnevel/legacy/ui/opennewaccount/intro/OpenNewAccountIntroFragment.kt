/*
 * Hilt-injected intro screen that sends button taps to its presenter and carries out the
 * navigation the presenter asks for. When the view is created, it first asks the presenter to
 * check the open-account step, then wires the open-account and login buttons. Phone entry and the
 * step-state screen are reached through the open-new-account graph, each with a new empty nav
 * model. Login is sent as a bus event, after which the hosting activity fades out and finishes. A
 * bottom sheet lets the user pick a server endpoint and passes it to the presenter's retrofit
 * setup.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.SelectEndpointView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountIntroBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountIntroFragment :
    Hilt_OpenNewAccountIntroFragment<OpenNewAccountIntroContract.View, OpenNewAccountIntroContract.Presenter>(),
    OpenNewAccountIntroContract.View {

    @Inject
    lateinit var openNewAccountIntroPresenter: OpenNewAccountIntroPresenter
    private val binding by viewBinding(FragmentOpenNewAccountIntroBinding::bind)

    override val presenter: OpenNewAccountIntroContract.Presenter
        get() = openNewAccountIntroPresenter

    /**
     * Registered as a field so it exists before the fragment starts, as the activity result API
     * requires; the result callback does nothing.
     */
    private val loginActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun attachView(): OpenNewAccountIntroContract.View = this

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_open_new_account_intro

    override fun init(savedInstanceState: Bundle?) {
    }

    private fun showEndpointSheet(fragment: OpenNewAccountIntroFragment) {
        // Declared before assignment so the confirm lambda can dismiss the dialog returned by
        // showDropDownBottomSheet; the lambda only runs after the assignment has happened.
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            fragment.requireContext(),
            fragment.getString(CoreResources.string.title_select_server),
            SelectEndpointView(fragment.requireContext()).apply {
                // Preselects the endpoint currently in use so the sheet opens on it.
                setupEndPoint(fragment.openNewAccountIntroPresenter.currentAppEndpoint)
                onEndpointConfirmed = {
                    fragment.openNewAccountIntroPresenter.configRetrofit(hostName = it.hostName, endpoint = it.endpoint)
                    bottomSheet?.dismiss()
                }
            }
        )
    }

    override fun gotoEnterPhonePage() {
        findNavController().safeNavigateWithAnim(
            NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(OpenNewAccountNavModel())
        )
    }

    override fun gotoTermsPage() {
        // The second argument is otpNeeded, passed as true for this route.
        findNavController().safeNavigateWithAnim(
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(OpenNewAccountNavModel(), true)
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the step check repeats when the fragment's view is
        // recreated.
        presenter.checkOpenAccountStep()
        binding.btnOpenNewAccount.setOnClickListener { presenter.onOpenNewAccountClicked() }
        binding.btnLogin.setOnClickListener { presenter.onLoginClicked() }
    }

    override fun setOpenAccountText(stringRes: Int) {
        binding.btnOpenNewAccount.text = getString(stringRes)
    }

    override fun gotoLoginPage() {
        // The launcher travels with the event so the handler can start login for a result.
        rxBus.send(
            BusEvent.Navigation.Login(
                requireActivity(),
                loginActivityLauncher
            )
        )
        // overrideActivityTransition exists only from API 34; older versions use
        // overridePendingTransition for the same fade.
        if (SdkUtil.is34AndAbove()) {
            activity?.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                CoreResources.anim.anim_fade_in,
                CoreResources.anim.anim_fade_out,
            )
        } else {
            activity?.overridePendingTransition(
                CoreResources.anim.anim_fade_in,
                CoreResources.anim.anim_fade_out
            )
        }
        // Finishing the activity after the hand-off means the intro is not left behind login on
        // the back stack.
        activity?.finish()
    }
}
