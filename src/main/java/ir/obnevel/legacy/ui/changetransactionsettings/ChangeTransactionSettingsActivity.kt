/*
 * Shows one switch controlling whether card info is saved, and hands all logic to the injected
 * presenter through the MVP contract. The activity asks the presenter for the stored state, which
 * comes back through setSavingCardInfoState, and forwards every switch toggle to
 * onSaveCardInfoCheckChanged.
 */
package ir.obnevel.legacy.ui.changetransactionsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityChangeTransactionSettingsBinding
import javax.inject.Inject

@AndroidEntryPoint
class ChangeTransactionSettingsActivity : Hilt_ChangeTransactionSettingsActivity<ChangeTransactionSettingsContract.View, ChangeTransactionSettingsContract.Presenter>(), ChangeTransactionSettingsContract.View {

    @Inject
    lateinit var changeTransactionSettingsPresenter: ChangeTransactionSettingsPresenter

    private lateinit var binding: ActivityChangeTransactionSettingsBinding

    /**
     * The field is filled during super.onCreate, so the presenter can be used only from there on.
     */
    override fun getPresenter() = changeTransactionSettingsPresenter

    override fun attachView() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeTransactionSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_transaction_settings))
        showToolbarBackButton()

        // Asking before the listener is attached keeps a synchronous reply from being reported
        // back as a user toggle.
        changeTransactionSettingsPresenter.checkSavingCardInfoState()
        binding.saveCardInfoRow.switchView().setOnCheckedChangeListener { _, isChecked ->
            changeTransactionSettingsPresenter.onSaveCardInfoCheckChanged(isChecked)
        }
    }

    override fun setSavingCardInfoState(state: Boolean) {
        // If this runs after the listener is attached and the value differs, the change also
        // reaches onSaveCardInfoCheckChanged.
        binding.saveCardInfoRow.switchView().isChecked = state
    }

    companion object {
        /**
         * Takes no extras, so any Context with startActivity can open it.
         */
        fun start(context: Context) {
            val intent = Intent(context, ChangeTransactionSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
