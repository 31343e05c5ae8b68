/*
 * Shows the step where the user enters first and last name in English and hands both to the
 * presenter when continue is tapped. On a gotoNextPage reply it writes the names into the shared
 * nav model and moves on to the educational-level step. When the view is created, both fields are
 * filled from names already in the nav model, so earlier input is shown again. Validation is not
 * done here: the fragment only maps each presenter error to an error state on the matching field.
 * Hilt injects the presenter, and the presenter property exposes it to the base class.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.spanStyle
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountNameAndFamilyBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountNameAndFamilyFragment :
    Hilt_OpenNewAccountNameAndFamilyFragment<
        OpenNewAccountNameAndFamilyContract.View,
        OpenNewAccountNameAndFamilyContract.Presenter,
        >(),
    OpenNewAccountNameAndFamilyContract.View {

    /**
     * Hilt fills this during attach, so it must not be read before then.
     */
    @Inject
    lateinit var openNewAccountNameAndFamilyPresenter: OpenNewAccountNameAndFamilyPresenter

    private val binding by viewBinding(FragmentOpenNewAccountNameAndFamilyBinding::bind)
    /**
     * navArgs reads the fragment's arguments lazily on first access; its navModel is the object
     * this screen changes before navigating.
     */
    private val args by navArgs<OpenNewAccountNameAndFamilyFragmentArgs>()

    /**
     * Returns this fragment as the view the presenter reports to.
     */
    override fun attachView(): OpenNewAccountNameAndFamilyFragment {
        return this
    }

    override val presenter: OpenNewAccountNameAndFamilyPresenter
        get() = openNewAccountNameAndFamilyPresenter

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun showTryAgain(message: String?) {
    }

    /**
     * A null message falls back to the generic customer-support retry text.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(CoreR.string.msg_customer_support_try_again)
        )
    }

    override fun gotoNextPage(name: String, family: String) {
        // The keyboard is hidden first so it doesn't stay open over the next screen.
        ViewUtil.hideKeyboard(activity)
        findNavController().safeNavigateWithAnim(
            OpenNewAccountNameAndFamilyFragmentDirections
                .actionOpenNewAccountNameAndFamilyFragmentToSelectEducationalLevelFragment(
                    args.navModel.apply {
                        this.firstNameEn = name
                        this.lastNameEn = family
                    }
                )
        )
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // The base setup runs before the toolbar, listeners and field values are set up.
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupOnClickListeners()
        binding.apply {
            // A null name in the model shows as an empty field rather than the text "null".
            nameEditText.text = args.navModel.firstNameEn ?: ""
            familyEditText.text = args.navModel.lastNameEn ?: ""
            // The part of the title matching the English label gets the secondary color spans;
            // filterNotNull drops any null span the helper returns.
            titleTextView.text = getString(R.string.title_enter_name_and_family)
                .spanStyle(
                    getString(R.string.label_english),
                    SpannableUtil.getColorSecondary4MediumSpans(
                        requireContext()
                    ).filterNotNull()
                )
        }
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int =
        R.layout.fragment_open_new_account_name_and_family

    /**
     * Empty and invalid errors share the field hint and differ only in the format string; the name
     * field takes its hint from core resources.
     */
    override fun showNameIsEmptyError() {
        binding.nameEditText.state = ObnevelEditText.State.Error(
                getString(
                    CoreR.string.error_empty_receiver,
                    getString(CoreR.string.hint_name)
                )
            )
    }

    override fun showNameIsInvalidError() {
        binding.nameEditText.state = ObnevelEditText.State.Error(
                getString(
                    R.string.error_invalid_receiver,
                    getString(CoreR.string.hint_name)
                )
            )
    }

    override fun showFamilyIsEmptyError() {
        binding.familyEditText.state = ObnevelEditText.State.Error(
                getString(
                    CoreR.string.error_empty_receiver,
                    getString(R.string.hint_family)
                )
            )
    }

    override fun showFamilyIsInvalidError() {
        binding.familyEditText.state = ObnevelEditText.State.Error(
                getString(
                    R.string.error_invalid_receiver,
                    getString(R.string.hint_family)
                )
            )
    }

    /**
     * Passes the raw field text as typed; any trimming or checking is left to the presenter.
     */
    private fun setupOnClickListeners() {
        binding.continueButton.setOnClickListener {
            openNewAccountNameAndFamilyPresenter.onContinueButtonClicked(
                binding.nameEditText.text,
                binding.familyEditText.text
            )
        }
    }

    /**
     * Sets the toolbar title, a back button and a help menu entry with this step's help text.
     */
    private fun setupToolbar() {
        initToolbar(getString(R.string.hint_name_english))
        showToolbarBackButton()
        showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_name_and_family)
    }
}
