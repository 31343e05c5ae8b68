/*
 * Shows the birthdate step and sends its two clicks to the injected presenter, which answers
 * through the View methods below. On creation the field is filled from any birthday the navigation
 * model already holds. Tapping the field opens a bottom sheet picker. Its confirm callback closes
 * the sheet and passes the picked value to the presenter. Moving on writes the birthdate into the
 * navigation model and passes that model to the name-and-family screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.SelectDateView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountEnterBirthdateBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountEnterBirthdateFragment : 
OpenNewAccountEnterBirthdateContract.View,
    Hilt_OpenNewAccountEnterBirthdateFragment<OpenNewAccountEnterBirthdateContract.View, OpenNewAccountEnterBirthdateContract.Presenter>() {

    /**
     * Injected field instance. The presenter getter returns it, and the click listeners call it
     * directly.
     */
    @Inject
    lateinit var openNewAccountEnterBirthdatePresenter: OpenNewAccountEnterBirthdatePresenter
    private val binding by viewBinding(FragmentOpenNewAccountEnterBirthdateBinding::bind)
    private val args: OpenNewAccountEnterBirthdateFragmentArgs by navArgs()

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_open_new_account_enter_birthdate
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupOnClickListeners()
        // A null or empty birthday leaves the field blank. Otherwise the stored value is converted
        // to its display form. The !! relies on the isNullOrEmpty check just above.
        binding.birthdateEditText.text = if (args.navModel.birthday.isNullOrEmpty())
                ""
            else
                PersianCalendarUtils.convertDateToDisplayDate(args.navModel.birthday!!)

    }

    override fun init(savedInstanceState: Bundle?) {}

    override val presenter: OpenNewAccountEnterBirthdateContract.Presenter
        get() = openNewAccountEnterBirthdatePresenter

    override fun attachView(): OpenNewAccountEnterBirthdateContract.View {
        return this
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_birthdate))
        showToolbarBackButton()
        showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_birthdate)
    }

    private fun setupOnClickListeners() {
        binding.birthdateEditText.setOnClickListener {
            openNewAccountEnterBirthdatePresenter.onBirthdateClicked()
        }
        binding.continueButton.setOnClickListener {
            openNewAccountEnterBirthdatePresenter.onContinueClicked()
        }
    }


    /// View Methods ///
    override fun navigateToEnterName(birthdate: String) {
        val direction = OpenNewAccountEnterBirthdateFragmentDirections
            .actionOpenNewAccountEnterBirthdateFragmentToOpenNewAccountNameAndFamilyFragment(
                args.navModel.apply { this.birthday = birthdate }
            )
        findNavController().safeNavigateWithAnim(direction)
    }

    override fun setBirthdate(formattedDisplayDate: String) {
        binding.birthdateEditText.text = formattedDisplayDate
    }

    override fun showBirthdayIsEmpty() {
        binding.birthdateEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_empty_birthdate)
            )
    }

    override fun showSelectBirthdateBottomSheet(minDate: PersianCalendar, maxDate: PersianCalendar) {
        // Declared nullable before the picker so the onConfirm lambda can refer to the sheet
        // created afterwards. The safe call covers the time before it is assigned.
        var dialog: BottomSheetDialog? = null
        val selectDateView = SelectDateView(requireContext()).apply {
            this.minDate = minDate
            this.maxDate = maxDate
            // The sheet is closed first, then the picked Long goes to the presenter's
            // setBirthdate.
            onConfirm = {
                dialog?.dismiss()
                presenter.setBirthdate(it)
            }
        }
        dialog = BottomSheetFactory.showDropDownBottomSheet(requireContext(), getString(R.string.title_birthdate), selectDateView)
    }
}
