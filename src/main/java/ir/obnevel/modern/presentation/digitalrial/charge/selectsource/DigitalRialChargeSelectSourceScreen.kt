/*
 * Shows the list of source deposits for a digital rial charge and turns the user's taps into
 * actions for a Hilt view model. The screen collects the view model's sourceUiState and draws one
 * of four states: nothing, a spinner, the deposit list or a retry view with the error message. The
 * close icon, a tapped deposit and the retry button each send one action through onIntent.
 * SourceListView draws the rows in a lazy list, and the preview feeds it a fixed sample list
 * without a view model.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.selectsource

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.action.UiDigitalRialChargeSelectSourceAction
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state.UiDigitalChargeRialSelectSourceState
import ir.obnevel.modern.presentation.digitalrial.component.ObnevelDigitalRialDepositRow
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

@Composable
fun DigitalRialSourceListScreen() {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so the same view model
    // and its state survive recomposition and configuration changes.
    val viewModel: DigitalRialChargeSelectSourceViewModelDigitalRial = hiltViewModel()

    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(CoreResources.string.title_select_source),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_close,
                    onClick = {
                        viewModel.onIntent(
                            action = UiDigitalRialChargeSelectSourceAction.OnNavigateBackClicked
                        )
                    }
                )
            )
        }
    ) {
        // Collecting inside the scaffold content recomposes the body on each new state, and
        // reading value into a local lets the when below smart-cast the subtypes.
        val uiState = viewModel.sourceUiState.collectAsState().value
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        ) {
            when (uiState) {
                // Idle draws nothing, so the column stays empty until another state arrives.
                UiDigitalChargeRialSelectSourceState.Idle -> Unit

                is UiDigitalChargeRialSelectSourceState.ShowSourcesList ->
                    SourceListView(list = uiState.deposits) {
                        // The tapped item comes back from the row and is wrapped in the selection
                        // action unchanged.
                        viewModel.onIntent(UiDigitalRialChargeSelectSourceAction.OnSourceSelectedCharge(it))
                    }

                // The spinner spans the full width so the column's horizontal centering places it
                // in the middle.
                UiDigitalChargeRialSelectSourceState.Loading ->
                    ObnevelCircularProgressIndicator(
                        modifier = Modifier.fillMaxWidth()
                    )

                is UiDigitalChargeRialSelectSourceState.Error -> TryAgainView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = ObnevelTheme.dimens.spacingMd
                        ),
                    message = uiState.message,
                    onActionClick = {
                        viewModel.onIntent(UiDigitalRialChargeSelectSourceAction.OnTryAgainClicked)
                    }
                )
            }
        }
    }
}

@Composable
private fun SourceListView(
    list: List<UiDigitalRialSelectSourceItem>,
    onItemClick: (UiDigitalRialSelectSourceItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = ObnevelTheme.dimens.spacingMd
        )
    ) {
        // Compose requires lazy item keys to be unique, so every depositNumber in the list must be
        // distinct or the list throws when it is laid out; stable keys also keep row state
        // attached to the same deposit when the list changes.
        items(
            count = list.size,
            key = { index -> list[index].depositNumber },
        ) {
            // The lambda receives an index, which is used to read the item from the list.
            val item = list[it]

            ObnevelDigitalRialDepositRow(
                item = item,
                onItemClick = onItemClick
            )
        }
    }
}

@ObnevelPreview
@Composable
fun ChargeScreenPreview() {
    // remember keeps the sample list across preview recompositions instead of rebuilding it each
    // time.
    val list = remember {
        // The two sample rows use different values of isTransferable, so the preview covers both.
        listOf(
            UiDigitalRialSelectSourceItem(
                depositNumber = "Deposit 01",
                label = "کاربر نمونه",
                balance = "200000000",
                logo = CoreResources.drawable.ic_melal_bank,
                isTransferable = true
            ),
            UiDigitalRialSelectSourceItem(
                depositNumber = "Deposit 02",
                label = "کاربر آزمایشی",
                balance = "150000",
                logo = CoreResources.drawable.ic_ansar_bank_big,
                isTransferable = false
            )
        )
    }
    // The theme wrapper is needed because SourceListView reads its padding from
    // ObnevelTheme.dimens.
    ObnevelTheme {
        SourceListView(
            list = list,
            onItemClick = {}
        )
    }
}
