/*
 * Renders the deposit-selection page used while activating a digital signature, driven entirely by
 * a state object and a callback supplied by the caller. The main composable keeps no state of its
 * own: it switches on uiState to show a retry view, a spinner, nothing, or the wage sentence
 * followed by the deposit list. Every user intent, such as retry or a deposit tap, leaves only
 * through onAction as an action object. The preview wires the same screen to a local
 * NavHostController and sample Content.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model.DigitalSignatureSelectDepositUiAction
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model.DigitalSignatureSelectDepositUiState
import ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureDepositRow
import ir.obnevel.modern.presentation.digitalsigniture.model.UiDigitalSignatureDeposit

/**
 * Each recomposition draws only from uiState, so new results show up only when the caller passes a
 * new state.
 */
@Composable
fun DigitalSignatureSelectDepositScreen(
    navController: NavController,
    uiState: DigitalSignatureSelectDepositUiState,
    onAction: (DigitalSignatureSelectDepositUiAction) -> Unit,
) {
    // The top bar casts navController to NavHostController, so callers must pass a
    // NavHostController or the cast throws ClassCastException.
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBarBackAction(
                navController = navController as NavHostController,
                title = stringResource(R.string.title_select_withdrawal_deposit),
            )
        }
    ) {
        Column(
            modifier = Modifier
                .background(ObnevelTheme.colors.background),
        ) {
            // This spacer sits outside the when, so every state, Idle included, starts below the
            // same top gap.
            Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))
            // Error and Content are matched with is because they carry data, while Idle and
            // Loading are compared by equality as single values.
            when (uiState) {
                is DigitalSignatureSelectDepositUiState.Error -> {
                    // Retry does not reload anything here; it only emits OnTryAgainClicked, and
                    // the next state must come back in through uiState.
                    TryAgainView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                        message = uiState.message,
                        onActionClick = { onAction(DigitalSignatureSelectDepositUiAction.OnTryAgainClicked) }
                    )
                }

                // Idle shows nothing beyond the spacer above.
                DigitalSignatureSelectDepositUiState.Idle -> {
                    //no-op
                }

                DigitalSignatureSelectDepositUiState.Loading -> {
                    ObnevelCircularProgressIndicator(modifier = Modifier.fillMaxWidth())
                }

                is DigitalSignatureSelectDepositUiState.Content -> {
                    // The sentence joins three parts: the amount label, the formatted wage, and
                    // the activation-wage label. With the preview's depositWage of 2.0E8, the
                    // middle part is that number as formatted by getPriceFormatNumber with the
                    // currency label, padded with one space on each side.
                    ObnevelText(
                        modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                        text = buildAnnotatedString {
                            // These two labels come from the modern module's R, while the top bar
                            // title comes from the core R.
                            append(stringResource(ir.obnevel.modern.R.string.title_amount))
                            // Only the wage span takes the cta color; the rest of the text uses
                            // the placeholder color set below.
                            withStyle(SpanStyle(color = ObnevelTheme.colors.cta)) {
                                append(
                                    " ${FormatterUtil.getPriceFormatNumber(uiState.depositWage, "ریال")} "
                                )
                            }
                            append(stringResource(ir.obnevel.modern.R.string.title_digital_sign_activation_wage))
                        },
                        color = ObnevelTheme.colors.placeholder,
                        style = ObnevelTheme.typography.body.regular,
                    )
                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingLg))
                    SourceListView(
                        list = uiState.deposits,
                        onItemClick = { onAction(DigitalSignatureSelectDepositUiAction.OnDepositSelected(it)) },
                    )
                }
            }
        }
    }
}

/**
 * Rows are keyed by depositNumber, so each row keeps its identity when the list changes. Two
 * deposits with the same number would make LazyColumn throw on the duplicate key.
 */
@Composable
private fun SourceListView(
    modifier: Modifier = Modifier,
    list: List<UiDigitalSignatureDeposit>,
    onItemClick: (UiDigitalSignatureDeposit) -> Unit,
) {
    // fillMaxSize lets the list take all the space the Column leaves below the wage text.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
    ) {
        items(
            items = list,
            key = { it.depositNumber },
        ) { deposit ->
            ObnevelDigitalSignatureDepositRow(deposit, onItemClick)
        }
    }
}

/**
 * The preview builds a NavHostController from the local context so the screen's cast succeeds, and
 * feeds Content directly with two deposits whose numbers differ.
 */
@ObnevelPreview
@Composable
fun DepositScreenPreview() {
    val navController = NavHostController(LocalContext.current)
    // remember keeps the same list instance across recompositions of the preview.
    val deposits = remember {
        listOf(
            UiDigitalSignatureDeposit(
                depositNumber = "Deposit 01",
                owner = "سارا احمدی",
                balance = "200000000",
                isPayable = false,
            ),
            UiDigitalSignatureDeposit(
                depositNumber = "Deposit 02",
                owner = "رضا کریمی",
                balance = "150000",
                isPayable = false,
            ),
        )
    }
    ObnevelTheme {
        DigitalSignatureSelectDepositScreen(
            navController = navController,
            uiState = DigitalSignatureSelectDepositUiState.Content(deposits, 2.0E8),
            onAction = { },
        )
    }
}
