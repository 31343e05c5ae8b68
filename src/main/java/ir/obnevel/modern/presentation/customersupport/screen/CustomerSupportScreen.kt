/*
 * Renders the customer support screen without holding any state of its own. It reads display
 * values from CustomerSupportUiState and turns each tap into a CustomerSupportUiAction sent
 * through onAction, so the caller decides what every action does. Only the top bar's back action
 * gets navController. The scaffold has a bottom bar with the version label and an image, and a
 * body that scrolls vertically. The body holds a card of three link rows, then a row of contact
 * buttons, and the second button appears only when the state allows online support.
 */
package ir.obnevel.modern.presentation.customersupport.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.customersupport.component.CustomerSupportMenuItem
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiAction
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiState

/**
 * Everything shown comes from uiState, so a new state object with a different appVersion or
 * availability flag is the only way to change what the screen displays.
 */
@Composable
fun CustomerSupportScreen(
    uiState: CustomerSupportUiState,
    onAction: (CustomerSupportUiAction) -> Unit,
    navController: NavHostController,
) {
    // The background colour is applied to the whole scaffold. The topBar slot gets navController
    // directly, so back navigation does not go through onAction like the other taps.
    ObnevelScaffold(
        modifier = Modifier
            .background(color = ObnevelTheme.colors.background),
        topBar = {
            ObnevelTopAppBarBackAction(
                navController = navController,
                title = stringResource(id = R.string.title_activity_customer_support)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // appVersion is passed as the format argument of label_version. With appVersion
                // "1.0.0", that string is placed wherever the resource puts its argument.
                ObnevelText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(id = R.string.label_version, uiState.appVersion),
                    style = ObnevelTheme.typography.caption.medium,
                    color = ObnevelTheme.colors.icon,
                )
                // This spacer separates the version caption from the image below it.
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
                // A null contentDescription makes accessibility services treat the image as
                // decorative and skip it.
                Image(
                    painter = painterResource(id = R.drawable.ic_powered_by_saman),
                    contentDescription = null,
                )
                // This trailing spacer keeps the image away from the bottom edge of the bar.
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The card is inset by spacingMd on every side. It sits inside a fillMaxSize
                // column with verticalScroll, so content taller than the screen scrolls instead of
                // being cut off.
                ObnevelCard(
                    modifier = Modifier.padding(all = ObnevelTheme.dimens.spacingMd)
                ) {
                    // Only this first row is given fillMaxWidth, and the other two rows use the
                    // component's default modifier. Each row sends the same fixed action object on
                    // every tap.
                    ObnevelGeneralRow(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(id = R.string.action_faq),
                        onClick = {
                            onAction.invoke(CustomerSupportUiAction.OnFaqRelatedToObnevelClicked)
                        }
                    )
                    // The dividers sit only between rows and are inset horizontally by spacingRg,
                    // so they stop short of the card's edges.
                    ObnevelDivider(
                        modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingRg)
                    )
                    ObnevelGeneralRow(
                        title = stringResource(id = R.string.action_support_suggestions),
                        onClick = {
                            onAction.invoke(CustomerSupportUiAction.OnSuggestionsClicked)
                        }
                    )
                    ObnevelDivider(
                        modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingRg)
                    )
                    // This third row sends OnBankBranchesMapClicked, and the caller handles it
                    // through onAction like the other two rows.
                    ObnevelGeneralRow(
                        title = stringResource(id = R.string.action_faq_bank_branches_and_atm),
                        onClick = {
                            onAction.invoke(CustomerSupportUiAction.OnBankBranchesMapClicked)
                        }
                    )
                }
                // This heading introduces the contact buttons below it and uses the same spacingMd
                // inset as the card.
                ObnevelText(
                    modifier = Modifier.padding(all = ObnevelTheme.dimens.spacingMd),
                    text = stringResource(id = R.string.label_customer_support_call),
                    style = ObnevelTheme.typography.title.regular,
                    color = ObnevelTheme.colors.textPrimary
                )

                // Arrangement.Center keeps the buttons centred, so when only the call button is
                // present it sits alone in the middle.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    CustomerSupportMenuItem(
                        label = stringResource(id = R.string.action_customer_support_call),
                        icon = R.drawable.ic_phone,
                        color = ObnevelTheme.colors.cta2,
                        onClick = {
                            onAction.invoke(CustomerSupportUiAction.OnCallClicked)
                        },
                    )

                    // When isOnlineSupportAvailable is false, the message item is not composed at
                    // all, so this screen can never send OnSendMessageClicked.
                    if (uiState.isOnlineSupportAvailable) {
                        CustomerSupportMenuItem(
                            label = stringResource(id = R.string.action_customer_support_send_message),
                            icon = R.drawable.ic_chat,
                            color = ObnevelTheme.colors.secondary5,
                            onClick = {
                                onAction.invoke(CustomerSupportUiAction.OnSendMessageClicked)
                            },
                        )
                    }
                }
            }
        }
    )
}

/**
 * The preview renders the screen inside ObnevelTheme so the theme's colours, typography and dimens
 * resolve. onAction does nothing here.
 */
@ObnevelPreview
@Composable
fun CustomerSupportScreenPreview() {
    ObnevelTheme {
        // The preview sets only appVersion, so every other state field keeps its default. The
        // NavHostController is built from the preview context only to satisfy the top bar.
        CustomerSupportScreen(
            uiState = CustomerSupportUiState(
                appVersion = "1.0.0",
            ),
            onAction = {},
            navController = NavHostController(LocalContext.current)
        )
    }
}
