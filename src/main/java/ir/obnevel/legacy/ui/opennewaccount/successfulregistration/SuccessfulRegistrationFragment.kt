/*
 * Shows the success screen after registration details are submitted in the open-new-account flow.
 * The toolbar's close icon acts as a back press, and a help entry shows a confirmation message.
 * The image plays an animation and falls back to a static drawable if it cannot. The confirm
 * button reads navModel from the navigation arguments and passes it on unchanged to the step-state
 * screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulregistration

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.setAnimationUrlConsideringDarkMode
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountSuccessfulRegistrationBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import androidx.navigation.fragment.navArgs

class SuccessfulRegistrationFragment : BaseFragment() {

    private val binding by viewBinding(FragmentOpenNewAccountSuccessfulRegistrationBinding::bind)
    /**
     * Resolved lazily on first access through SuccessfulRegistrationFragmentArgs.fromBundle, so
     * reading it when the navModel argument is absent or null throws IllegalArgumentException.
     */
    private val args: SuccessfulRegistrationFragmentArgs by navArgs()


    /**
     * The binding above binds to this layout, so it must contain the imageView and gotItButton
     * views used below.
     */
    override fun onViewInflating(savedInstanceState: Bundle?): Int =
        R.layout.fragment_open_new_account_successful_registration

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        setupToolbar()
        setupOnClickListeners()
        binding.imageView.apply {
            // Falls back to a static image when the animation cannot be shown
            setAnimationUrlConsideringDarkMode(
                "https://cdn.example/res%2Flotties/light/open_new_account_successful_info_submission.json"
            ) {
                setImageResource(CoreResources.drawable.register_account_success_empty_state)
            }
        }
    }

    private fun setupToolbar() {
        // Empty title, so only the icon and the help menu show.
        initToolbar("")
        setNavigationIcon(CoreResources.drawable.ic_close) {
            // Behaves like the system back action; if the fragment has no activity, the safe calls
            // make the tap do nothing.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        showHelpInMenu(message = R.string.msg_open_new_account_confirm_info_message)
    }

    private fun setupOnClickListeners() {
        binding.gotItButton.setOnClickListener {
            // Forwards the same navModel this screen received, so the step-state screen continues
            // with the same model.
            findNavController().safeNavigateWithAnim(
                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(args.navModel)
            )
        }
    }

    /**
     * No cleanup is needed here.
     */
    override fun onDetachInit() {}
}
