/*
 * Draws the wallet-type selection screen as a stateless composable that keeps no state of its own
 * and reports every user interaction by passing a DigitalRialTypeAction to the onIntent callback.
 * The back arrow sends OnNavigationUp, tapping a row sends OnTypeSelected for that row's type, and
 * tapping the small info icon beside a title sends OnInfoClicked for the same type. Each row takes
 * its title, subtitle, icon and tint from the UiDigitalRialWalletType it shows. A preview renders
 * the screen inside the theme with a callback that ignores all actions.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.action.DigitalRialTypeAction
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

/**
 * onIntent is the screen's only output, so the caller decides what navigation and a type selection
 * lead to.
 */
@Composable
fun DigitalRialTypeScreen(onIntent: (DigitalRialTypeAction) -> Unit) {
    // The scaffold puts the title and back arrow in the top bar, with the explanation and the list
    // of options below it.
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(id = ModernResources.string.title_select_wallet_type),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_arrow_left,
                    onClick = { onIntent(DigitalRialTypeAction.OnNavigationUp) }
                )
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(ObnevelTheme.dimens.spacingMd)
            ) {
                // Text in the theme's regular body style explains the choice before the options
                // appear.
                ObnevelText(
                    text = stringResource(id = ModernResources.string.msg_select_digital_rial_wallet_type),
                    style = ObnevelTheme.typography.body.regular
                )

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

                // The card holds both rows on one surface, with the single divider set inside the
                // list below.
                ObnevelCard(modifier = Modifier.fillMaxWidth()) {
                    // The inner column stacks the rows vertically at full width, so each row spans
                    // the card.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The list order is the display order. showDivider is true only for index
                        // 0, so the single divider falls between the two rows and the last row has
                        // none. A third type would need this condition changed to keep a divider
                        // between every pair of rows.
                        listOf(
                            UiDigitalRialWalletType.Regular,
                            UiDigitalRialWalletType.Business
                        ).forEachIndexed { index, type ->
                            ObnevelComplexGeneralRow(
                                title = stringResource(id = type.titleRes),
                                subTitle = stringResource(id = type.descriptionRes),
                                showDivider = index == 0,
                                onClick = { onIntent(DigitalRialTypeAction.OnTypeSelected(type)) },
                                startContent = {
                                    RowLeadingIcon(
                                        icon = type.iconRes,
                                        tint = ColorUtil.getComposeColorFromAttr(type.colorTintRes)
                                    )
                                },
                                contentAfterTitle = {
                                    Icon(
                                        painter = painterResource(id = CoreResources.drawable.ic_info_outline),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(16.dp)
                                            .obnevelClickable {
                                                // The icon has its own clickable modifier, which
                                                // gives each row a second action separate from the
                                                // row's onClick that selects the type.
                                                onIntent(DigitalRialTypeAction.OnInfoClicked(type))
                                            },
                                        tint = ObnevelTheme.colors.icon
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    )
}

@ObnevelPreview
@Composable
fun DigitalRialTypeScreenPreview() {
    // The preview wraps the screen in ObnevelTheme because the colors, typography and dimens used
    // here are read from the theme.
    ObnevelTheme {
        // The empty lambda drops every action, so tapping in the preview changes nothing.
        DigitalRialTypeScreen(onIntent = {})
    }
}
