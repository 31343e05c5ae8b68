/*
 * Shows the cheque book list screen by rendering ChequeBookNavHost inside the app theme, passing
 * it three Compose state flags and a set of navigation callbacks. Most callbacks send a navigation
 * event over rxBus that carries this activity and one of the activity-result launchers.
 * launchDigitalChequeConfirm instead starts its screen directly. When a launched screen returns
 * RESULT_OK, its launcher sets the matching flag and the nav host recomposes. The nav host resets
 * reissueDataUpdated and chequeBookIssuanceAdded through the two clear callbacks.
 */
package ir.obnevel.modern.presentation.cheque.chequebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.core.designsystem.components.ObnevelSurface
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory
import ir.obnevel.modern.presentation.cheque.chequebook.models.mapper.BusEventChequeBookReissueHistory
import ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmActivity
import ir.obnevel.modern.presentation.cheque.navigation.ChequeBookNavHost
import javax.inject.Inject

@AndroidEntryPoint
class ChequeBookListActivity : Hilt_ChequeBookListActivity() {

    @Inject
    lateinit var rxBus: RxBus
    /**
     * These flags are Compose state, so setting one from a result callback recomposes Content with
     * the new value. Each stays true until something sets it back to false.
     */
    private var reissueDataUpdated by mutableStateOf(false)
    private var chequeBookIssuanceAdded by mutableStateOf(false)
    private var successfulDigitalSignatureCreation by mutableStateOf(false)

    /**
     * The callback ignores the result. This launcher serves the history, detail and sheet-search
     * screens, whose outcome does not change any flag here.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val reissueChequeBookLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) reissueDataUpdated = true
        }

    private val issuanceChequeBookLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) chequeBookIssuanceAdded = true
        }

    /**
     * This launcher sets the same flag as reissueChequeBookLauncher, so a successful digital
     * reissue and a successful physical reissue reach the nav host the same way.
     */
    private val reissueDigitalChequeBookLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) reissueDataUpdated = true
        }

    private val createDigitalSignatureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) successfulDigitalSignatureCreation = true
        }

    @Composable
    override fun Content() {
        // themeManager is not declared here and comes from the superclass.
        ObnevelTheme(themeManager.localTheme) {
            ObnevelSurface {
                ChequeBookNavHost(
                    reissueDataUpdated = reissueDataUpdated,
                    successfulDigitalSignatureCreation = successfulDigitalSignatureCreation,
                    onSeeAllReissueHistories = ::navigateToReissueHistory,
                    onSeeReissueHistoryDetail = ::navigateToReissueDetail,
                    onSeeCheckSheets = ::navigateToChequeSheetSearch,
                    onReissueChequeBook = ::navigateToChequeBookReissuance,
                    onReissueDigitalChequeBook = ::launchDigitalChequeConfirm,
                    onIssuanceChequeBook = ::navigateToChequeIssuance,
                    onIssuanceDigitalCheque = ::navigateToCreateDigitalCheque,
                    clearReissueDataUpdated = ::clearReissueDataUpdated,
                    chequeBookIssuanceAdded = chequeBookIssuanceAdded,
                    clearChequeBookIssuanceAdded = ::clearChequeBookIssuanceAdded
                )
            }
        }
    }

    /**
     * Unlike the other navigation callbacks, this one launches the intent itself and does not go
     * through rxBus.
     */
    private fun launchDigitalChequeConfirm() = reissueDigitalChequeBookLauncher.launch(
        DigitalChequeConfirmActivity.createIntent(this@ChequeBookListActivity)
    )

    /**
     * The event carries issuanceChequeBookLauncher, so an OK result from the screen it opens sets
     * chequeBookIssuanceAdded.
     */
    private fun navigateToChequeIssuance(depositNumber: String) {
        rxBus.send(
            BusEvent.Navigation.ToChequeIssuanceActivity(
                this,
                issuanceChequeBookLauncher,
                depositNumber
            )
        )
    }

    private fun navigateToCreateDigitalCheque(duration: DigitalSignatureContractDuration) {
        rxBus.send(
            BusEvent.Navigation.ToCreateDigitalChequeActivity(
                this,
                createDigitalSignatureLauncher,
                duration
            )
        )
    }

    /**
     * The nav host calls this after it has acted on the flag. Without the reset, the flag would
     * stay true, and a later OK result would assign the same value, so Compose would not
     * recompose.
     */
    private fun clearReissueDataUpdated() {
        reissueDataUpdated = false
    }

    private fun clearChequeBookIssuanceAdded() {
        chequeBookIssuanceAdded = false
    }

    private fun navigateToReissueHistory(list: List<UiChequeBookReissuedHistory>) {
        // A new mapper converts each UI entry to its bus-event form, and the mapped entries are
        // wrapped in an ArrayList. For example, three histories become an ArrayList of three
        // mapped entries, sent as one event.
        ArrayList(list.map { BusEventChequeBookReissueHistory().mapFromEntity(it) })
            .let {
                rxBus.send(
                    BusEvent.Navigation.ToChequeReissueHistoryActivity(
                        this,
                        launcher,
                        it
                    )
                )
            }

    }

    private fun navigateToReissueDetail(history: UiChequeBookReissuedHistory) =
        rxBus.send(
            BusEvent.Navigation.ToChequeReissueDetailActivity(
                this,
                launcher,
                BusEventChequeBookReissueHistory().mapFromEntity(history)
            )
        )

    private fun navigateToChequeSheetSearch(
        depositNumber: String,
        chequeBookNumber: String,
        type: ChequeFilterType
    ) {
        // The event takes chequeBookNumber before depositNumber, the reverse of this method's
        // parameter order, so the arguments are swapped on purpose here.
        rxBus.send(
            BusEvent.Navigation.ToChequeSheetSearchActivity(
                this,
                launcher,
                chequeBookNumber,
                depositNumber,
                type
            )
        )
    }

    private fun navigateToChequeBookReissuance(
        depositNumber: String,
    ) = rxBus.send(
        BusEvent.Navigation.ToChequeBookReissuanceActivity(
            this,
            reissueChequeBookLauncher,
            depositNumber
        )
    )

    companion object {
        // Builds an explicit intent for this activity with no extras, since the screen needs no
        // input to open.
        fun createIntent(context: Context): Intent {
            return Intent(context, ChequeBookListActivity::class.java)
        }
    }

}
