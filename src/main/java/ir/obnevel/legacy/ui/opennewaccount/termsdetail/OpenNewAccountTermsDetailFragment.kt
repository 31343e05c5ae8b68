/*
 * Screen that shows the account-opening terms text, with Hilt injecting the presenter. Once the
 * view is created it sets up a titled toolbar with a back button and asks the presenter for the
 * terms. The presenter answers through `showProgress`, `showTerms` or `showTryAgain`. These switch
 * visibility between the shared `stateView` (spinner or retry) and `termsCardView` (the text), so
 * only one is shown at a time. Retry re-enters the same `getTerms` call, so a failed load can be
 * repeated from the screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.termsdetail

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountTermsDetailBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountTermsDetailFragment :
    Hilt_OpenNewAccountTermsDetailFragment<OpenNewAccountTermsDetailContract.View, OpenNewAccountTermsDetailContract.Presenter>(),
    OpenNewAccountTermsDetailContract.View {

    private val binding by viewBinding(FragmentOpenNewAccountTermsDetailBinding::bind)
    override fun attachView() = this

    @Inject
    lateinit var openNewAccountTermsDetailPresenter: OpenNewAccountTermsDetailPresenter
    override val presenter: OpenNewAccountTermsDetailContract.Presenter
        get() = openNewAccountTermsDetailPresenter

    override fun onViewInflating(savedInstanceState: Bundle?) = R.layout.fragment_open_new_account_terms_detail

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        // Requested only in `onViewCreatedInit`, after the view exists, because every presenter
        // callback reads `binding`.
        openNewAccountTermsDetailPresenter.getTerms()
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_fragment_terms_and_conditions))
        showToolbarBackButton()
    }

    /**
     * Hides the terms card and shows the spinner; the card comes back only when `showTerms` runs.
     */
    override fun showProgress(show: Boolean) {
        binding.termsCardView.gone()
        binding.stateView.visible()
        binding.stateView.showProgress()
    }

    override fun showTerms(terms: String) {
        binding.stateView.gone()
        binding.termsCardView.visible()
        binding.contentTextView.text = terms
    }

    /**
     * A null message lets `stateView` use its own default retry text. Either way, retry calls
     * `getTerms` again, which restarts the progress state.
     */
    override fun showTryAgain(message: String?) {
        binding.termsCardView.gone()
        binding.stateView.visible()
        if (message == null)
            binding.stateView.showTryAgain { openNewAccountTermsDetailPresenter.getTerms() }
        else
            binding.stateView.showTryAgain(message) { openNewAccountTermsDetailPresenter.getTerms() }
    }

    override fun showError(message: String?) {

    }

}
