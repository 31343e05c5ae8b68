/*
 * Shows the club terms text in a card, loading it through the injected presenter as soon as the
 * screen is created. The presenter reports back through showProgress, showTerms and showTryAgain.
 * These swap visibility between the content card and a state view that shows either a spinner or a
 * retry prompt. Each retry calls getTerms again.
 */
package ir.obnevel.legacy.ui.club.termsdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityClubTermsAndConditionsBinding
import javax.inject.Inject

class ClubTermsAndConditionsActivity :
    Hilt_ClubTermsAndConditionsActivity<ClubTermsAndConditionsContract.View, ClubTermsAndConditionsPresenter>(),
    ClubTermsAndConditionsContract.View {

    private lateinit var binding: ActivityClubTermsAndConditionsBinding

    /**
     * Supplied by Hilt and returned from getPresenter.
     */
    @Inject
    lateinit var clubTermsAndConditionsPresenter: ClubTermsAndConditionsPresenter

    override fun attachView(): ClubTermsAndConditionsContract.View {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getTerms runs, because the presenter's callbacks read it
        // right away.
        binding = ActivityClubTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        clubTermsAndConditionsPresenter.getTerms()
    }

    fun setUpToolbar() {
        initToolbar(getString(R.string.title_fragment_terms_and_conditions))
        showToolbarBackButton()
    }

    override fun getPresenter(): ClubTermsAndConditionsPresenter {
        return clubTermsAndConditionsPresenter
    }

    /**
     * Ignores the show flag and always switches to the spinner; showTerms or showTryAgain then
     * replace it.
     */
    override fun showProgress(show: Boolean) {
        binding.clubTermsCardView.gone()
        binding.clubStateView.visible()
        binding.clubStateView.showProgress()
    }

    override fun showTerms(terms: String) {
        binding.clubStateView.gone()
        binding.clubTermsCardView.visible()
        binding.clubContentTextView.text = terms
    }

    override fun showError(message: String?) {
    }

    override fun showTryAgain(message: String?) {
        binding.clubTermsCardView.gone()
        binding.clubStateView.visible()
        // A null message leaves the state view's default retry text; either way, tapping retry
        // reloads the terms.
        if (message == null) {
            binding.clubStateView.showTryAgain { clubTermsAndConditionsPresenter.getTerms() }
        } else {
            binding.clubStateView.showTryAgain(message) { clubTermsAndConditionsPresenter.getTerms() }
        }
    }

    companion object {

        /**
         * No extras are put on the intent; the screen fetches its own data.
         */
        fun start(context: Context) {
            Intent(context, ClubTermsAndConditionsActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }
}
