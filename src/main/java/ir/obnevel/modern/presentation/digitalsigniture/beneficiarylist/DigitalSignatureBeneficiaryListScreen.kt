/*
 * Shows the beneficiaries of a digital signature as a list of rows in a card, below a top bar with
 * a back action. The screen keeps no state of its own: it reads `uiState.beneficiaries` and
 * reports taps by passing `OnItemClicked` to `onAction`. The caller handles what happens next.
 * Each row combines the beneficiary's name, optional role, status, optional action date and
 * rejection details into its title, subtitle, icons and divider.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.components.SideIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiAction
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiaryStatus

@Composable
internal fun DigitalSignatureBeneficiaryListScreen(
    uiState: DigitalSignatureBeneficiaryListUiState,
    navController: NavController,
    onAction: (DigitalSignatureBeneficiaryListUiAction) -> Unit
) {
    ObnevelScaffold(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ObnevelTopAppBarBackAction(
                navController = navController as NavHostController,
                title = stringResource(id = ModernResources.string.title_activity_related_person_cartable)
            )
            ObnevelCard(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd)
            ) {
                // The list is lazy, so rows are composed only when they become visible. `items` is
                // read again whenever `uiState` changes.
                LazyColumn(modifier = Modifier.Companion.fillMaxWidth()) {
                    val items = uiState.beneficiaries
                    itemsIndexed(items) { index, item ->
                        val title = buildString {
                            append(item.name)
                            if (item.roleName != null) {
                                append(" | ")
                                append(item.roleName)
                            }
                        }
                        // Each status value supplies its own text, leading icon and tint through
                        // `titleRes`, `iconRes` and `tintRes`. This lets one row layout serve
                        // every status.
                        val status = stringResource(id = item.status.titleRes)
                        // A null date becomes an empty string, so the subtitle still builds, just
                        // without a date part. A non-null date gets a fixed prefix with a leading
                        // space.
                        val actionDate = item.actionDate?.let { " در $it" } ?: ""
                        val rejectionReasonTitle =
                            (item.status as? UiDigitalSignatureBeneficiaryStatus.Rejected)?.rejectionReason
                                .orEmpty()
                        // `rejectionReasonTitle` is empty when the status is not `Rejected` or
                        // when its reason is null or empty. That single check controls both the
                        // "description wrote" label here and the trailing icon below. The reason
                        // text itself is never shown in the row.
                        val rejectionLabel = if (rejectionReasonTitle.isNotEmpty()) {
                            stringResource(ModernResources.string.label_description_wrote)
                        } else {
                            ""
                        }
                        // The subtitle joins status, date and label with single spaces. The spaces
                        // are added even when the parts after the status are empty.
                        val subtitle = buildString {
                            append(status)
                            append(" ")
                            append(actionDate)
                            append(" ")
                            append(rejectionLabel)
                        }
                        // Only the last row has no divider. With a single beneficiary, index 0
                        // equals `lastIndex` 0, so no divider is drawn at all.
                        val showDivider = index != uiState.beneficiaries.lastIndex
                        val trailingIcon = if (rejectionReasonTitle.isNotEmpty()) {
                            SideIcon(CoreResources.drawable.ic_show)
                        } else {
                            null
                        }

                        // The click lambda is remembered with `onAction` and `item` as keys. A new
                        // lambda is created only when either one changes, so the row gets the same
                        // callback across recompositions.
                        ObnevelComplexGeneralRow(
                            modifier = Modifier.Companion.fillMaxWidth(),
                            icon = trailingIcon,
                            title = title,
                            subTitle = subtitle,
                            showDivider = showDivider,
                            onClick = remember(onAction, item) {
                                {
                                    onAction(
                                        DigitalSignatureBeneficiaryListUiAction.OnItemClicked(
                                            beneficiary = item
                                        )
                                    )
                                }
                            },
                            startContent = {
                                RowLeadingIcon(
                                    icon = item.status.iconRes,
                                    tint = ColorUtil.getComposeColorFromAttr(item.status.tintRes)
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}
