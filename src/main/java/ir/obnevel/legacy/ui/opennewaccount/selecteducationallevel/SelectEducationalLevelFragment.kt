/*
 * Shows the list of educational levels during account opening and passes the user's choice to the
 * injected presenter. In init, the navigation model comes out of the fragment arguments and goes
 * to the presenter through onArgReceived. onViewCreated sets up the toolbar and the list, then
 * asks the presenter to load the levels. The presenter answers through the View methods: progress,
 * the list, an error snackbar or a try-again state. It ends with goToNextStep, which moves to the
 * job screen carrying the model it passes in.
 */
package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.EducationalLevel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountSelectEducationalLevelBinding
import javax.inject.Inject

class SelectEducationalLevelFragment :
    Hilt_SelectEducationalLevelFragment<SelectEducationalLevelContract.View, SelectEducationalLevelContract.Presenter>(),
    SelectEducationalLevelContract.View {
    /**
     * Filled by Hilt; the presenter property below returns this instance, so both names refer to
     * the same object.
     */
    @Inject
    lateinit var selectEducationalLevelPresenter: SelectEducationalLevelPresenter

    /**
     * Binds to the view that is already inflated, so use it only after the view exists.
     */
    private val binding: FragmentOpenNewAccountSelectEducationalLevelBinding by viewBinding(
        FragmentOpenNewAccountSelectEducationalLevelBinding::bind,
    )

    /**
     * Reads the fragment arguments through SelectEducationalLevelFragmentArgs, which throws if
     * navModel is missing or null.
     */
    private val args: SelectEducationalLevelFragmentArgs by navArgs()
    /**
     * Created lazily once and kept, so later addItems calls reach the adapter the RecyclerView
     * already holds; each tapped level goes to the presenter.
     */
    private val adapter: EducationalLevelAdapter by lazy {
        EducationalLevelAdapter {
            presenter.onEducationalLevelSelected(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // Called after the adapter is attached, so a quick reply from showEducationalLevels has a
        // list to fill.
        presenter.getEducationalLevels()
    }

    override fun attachView() = this

    override val presenter
        get() = selectEducationalLevelPresenter

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_open_new_account_select_educational_level

    override fun init(savedInstanceState: Bundle?) {
        // navModel must be present here; the presenter needs it before any level can be selected
        // and passed on.
        val navModel = requireNotNull(args.navModel)
        presenter.onArgReceived(navModel)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        initToolbar(
            title = getString(R.string.title_fragment_select_educational_level),
            menuResource = CoreResources.menu.help_menu,
            onMenuItemClickListener = Toolbar.OnMenuItemClickListener {
                // Every menu item opens support, and returning true marks the click as handled.
                contactSupports()
                true
            },
        )
        showToolbarBackButton()
    }

    override fun showEducationalLevels(educationLevels: List<EducationalLevel>) {
        binding.recyclerView.visible()
        // Copies the levels into a new ArrayList, so the adapter does not share the caller's list.
        adapter.addItems(ArrayList(educationLevels))
    }

    override fun showStateViewProgress(show: Boolean) {
        with(binding) {
            // Shows the list and the state view in opposite states; progress mode is set on the
            // state view even when it is being hidden.
            recyclerView.showVisible(!show)
            stateView.showVisible(show)
            stateView.showProgress()
        }
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic support text.
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showTryAgain(message: String?) {
        with(binding) {
            recyclerView.gone()
            stateView.visible()
            // The retry action calls getEducationalLevels again, so the whole load restarts
            // through the same progress and result callbacks.
            stateView.showTryAgain(
                message ?: getString(CoreResources.string.msg_customer_support_try_again),
            ) { presenter.getEducationalLevels() }
        }
    }

    /**
     * Uses the navModel the presenter hands back, not the one read from the arguments.
     */
    override fun goToNextStep(navModel: OpenNewAccountNavModel) {
        findNavController().safeNavigateWithAnim(
            SelectEducationalLevelFragmentDirections.actionSelectEducationalLevelFragmentToOpenNewAccountJobFragment(navModel),
        )
    }
}
