/*
 * Draws a bottom-sheet list of PIN services, where each row's look and actions depend on that
 * service's PinServiceState: a shimmer while loading, an activation prompt, a live pin with a
 * countdown, an error with retry, or a disabled label. The public composable walks
 * uiState.services in order and hands each one to PinServiceItem, which picks the matching row
 * composable. Rows report taps only through onIntent, tagged with service.type where a service is
 * involved; copying an active pin to the clipboard is the only side effect done here. No state is
 * kept, so every row is rebuilt from the passed uiState on recomposition.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.designsystem.components.ObnevelCircularCountdownProgressBar
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRowWithIcon
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRowWithIconShimmer
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.SideIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.poap.bottomsheet.action.UiPoapPinCodeGenerateBottomSheetAction
import ir.obnevel.modern.presentation.poap.bottomsheet.state.PinService
import ir.obnevel.modern.presentation.poap.bottomsheet.state.PinServiceState
import ir.obnevel.modern.presentation.poap.bottomsheet.state.UiPoapBottomSheetPinState

@Composable
fun ObnevelPoapPinCodeGenerator(
    uiState: UiPoapBottomSheetPinState,
    onIntent: (UiPoapPinCodeGenerateBottomSheetAction) -> Unit,
) {
    // animateContentSize comes last in the chain, so changes in the column's height animate, for
    // example when a shimmer row is replaced by a taller or shorter state row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ObnevelTheme.colors.background)
            .padding(
                start = ObnevelTheme.dimens.spacingMd,
                top = ObnevelTheme.dimens.spacingMd,
                end = ObnevelTheme.dimens.spacingMd,
                bottom = ObnevelTheme.dimens.spacingXl,
            )
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow list order, and an empty services list leaves the column with only its
        // padding and background.
        uiState.services.forEachIndexed { index, service ->
            PinServiceItem(service, onIntent)

            // Dividers go only between rows: with three services (indices 0, 1, 2 and lastIndex
            // 2), dividers follow rows 0 and 1, giving two dividers and none after the last row.
            if (index != uiState.services.lastIndex) {
                ObnevelDivider(
                    modifier = Modifier.padding(
                        horizontal = ObnevelTheme.dimens.spacingMd,
                        vertical = ObnevelTheme.dimens.spacingRg,
                    ),
                )
            }
        }
    }
}

@Composable
private fun PinServiceItem(
    service: PinService,
    onIntent: (UiPoapPinCodeGenerateBottomSheetAction) -> Unit,
) {
    // Binding the state in the when subject lets the Active and Error branches pass the smart-cast
    // state on. The when covers the five cases shown, and Loading is matched by equality rather
    // than with is.
    when (val state = service.state) {
        PinServiceState.Loading -> {
            ObnevelComplexGeneralRowWithIconShimmer()
        }

        is PinServiceState.NeedsActivation -> {
            PinServiceNeedsActivationItem(service, onIntent)
        }

        is PinServiceState.Active -> {
            PinServiceActiveItem(service, state, onIntent)
        }

        is PinServiceState.Error -> {
            PinServiceErrorItem(service, state, onIntent)
        }

        is PinServiceState.Disabled -> {
            // Only the service is passed here, and the disabled row casts service.state again
            // itself.
            PinServiceDisabledItem(service)
        }
    }
}

@Composable
private fun PinServiceActiveItem(
    service: PinService,
    state: PinServiceState.Active,
    onIntent: (UiPoapPinCodeGenerateBottomSheetAction) -> Unit,
) {
    // The context is read during composition so the row click lambda can copy to the clipboard
    // later.
    val context = LocalContext.current

    ObnevelComplexGeneralRowWithIcon(
        title = stringResource(service.titleRes),
        subTitle = state.pin,
        icon = SideIcon(
            CoreResources.drawable.ic_more_vertical,
            onClick = remember(onIntent, service) {
                { onIntent(UiPoapPinCodeGenerateBottomSheetAction.OnMenuClicked(service.type)) }
            },
        ),
        additionalSubTitleComposable = {
            Image(
                painter = painterResource(CoreResources.drawable.ic_copy),
                contentDescription = null,
            )
        },
        subTitleColor = ColorUtil.getComposeColorFromAttr(service.color),
        onRowClick = remember(state, onIntent, context) {
            {
                // The intent is sent before the copy, so the handler runs first even when the copy
                // follows right after. Because the lambda is remembered with state as a key, a new
                // pin rebuilds it, and the copy always uses the pin currently on screen rather
                // than an earlier one.
                onIntent(UiPoapPinCodeGenerateBottomSheetAction.OnPinClicked)
                // Copies the current pin to the clipboard
                context.copy(state.pin)
            }
        },
        leftIcon = {
            ObnevelCircularCountdownProgressBar(
                modifier = Modifier.size(ObnevelTheme.dimens.spacing3xl),
                elapsed = state.remainingMs,
                duration = state.totalMs,
                color = ColorUtil.getComposeColorFromAttr(service.color),
            )
        },
    )
}

@Composable
private fun PinServiceDisabledItem(service: PinService) {
    // The cast throws ClassCastException unless the state is Disabled, so this must only be called
    // from the Disabled branch of PinServiceItem.
    val state = service.state as PinServiceState.Disabled

    // With icon set to null the row has no side action, and the subtitle comes from the state's
    // label string resource.
    ObnevelComplexGeneralRowWithIcon(
        title = stringResource(service.titleRes),
        subTitle = stringResource(state.label),
        icon = null,
        subTitleColor = ObnevelTheme.colors.textPrimary,
        subTitleStyle = ObnevelTheme.typography.caption.regular,
        leftIcon = { CircleImage(service.iconRes) },
    )
}

@Composable
private fun PinServiceErrorItem(
    service: PinService,
    state: PinServiceState.Error,
    onIntent: (UiPoapPinCodeGenerateBottomSheetAction) -> Unit,
) {
    // When state.message is null, the subtitle falls back to a generic pin-receive error string.
    ObnevelComplexGeneralRowWithIcon(
        title = stringResource(service.titleRes),
        subTitle = state.message
            ?: stringResource(ModernResources.string.label_dynamic_pin_receive_pin_error),
        icon = SideIcon(
            CoreResources.drawable.ic_retry,
            onClick = remember(onIntent, service) {
                {
                    // The retry icon asks for a reload of this service's pin only, identified by
                    // service.type.
                    onIntent(
                        UiPoapPinCodeGenerateBottomSheetAction.OnReloadPoapPinCodeClicked(
                            service.type
                        )
                    )
                }
            },
        ),
        subTitleColor = ObnevelTheme.colors.error,
        subTitleStyle = ObnevelTheme.typography.caption.regular,
        leftIcon = { CircleImage(service.iconRes) },
    )
}

@Composable
private fun PinServiceNeedsActivationItem(
    service: PinService,
    onIntent: (UiPoapPinCodeGenerateBottomSheetAction) -> Unit,
) {
    // The chevron is built without a click handler, and the activation intent is sent from the
    // whole-row click instead.
    ObnevelComplexGeneralRowWithIcon(
        title = stringResource(service.titleRes),
        subTitle = stringResource(ModernResources.string.label_dynamic_pin_needs_activation),
        icon = SideIcon(CoreResources.drawable.ic_chevron_left),
        subTitleStyle = ObnevelTheme.typography.caption.regular,
        onRowClick = remember(onIntent, service) {
            { onIntent(UiPoapPinCodeGenerateBottomSheetAction.OnActiveServiceClicked(service.type)) }
        },
        leftIcon = { CircleImage(service.iconRes) },
    )
}

@Composable
private fun CircleImage(iconRes: Int) {
    // Background comes before padding in the modifier chain, so the 10% alpha circle fills the
    // full spacing3xl size. The spacingSm padding then shrinks the tinted glyph inside that
    // circle.
    Box {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(ObnevelTheme.dimens.spacing3xl)
                .background(ObnevelTheme.colors.icon.copy(alpha = 0.1f), CircleShape)
                .padding(ObnevelTheme.dimens.spacingSm)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(ColorUtil.getComposeColorFromAttr(CoreResources.attr.colorIcon))
        )
    }
}

/**
 * The preview shows two services in NeedsActivation, so it renders two activation rows with one
 * divider between them.
 */
@ObnevelPreview
@Composable
private fun GeneratePoapContentPreview() {
    ObnevelPoapPinCodeGenerator(
        uiState = UiPoapBottomSheetPinState(
            services = listOf(
                PinService(
                    type = UiPoapOtpType.Card,
                    iconRes = CoreResources.drawable.ic_dynamic_pin,
                    color = CoreResources.attr.colorCTA,
                    state = PinServiceState.NeedsActivation(),
                ),
                PinService(
                    type = UiPoapOtpType.DepositAndNetBank,
                    iconRes = CoreResources.drawable.ic_reset_pin,
                    color = CoreResources.attr.colorCTA,
                    state = PinServiceState.NeedsActivation(),
                )
            )
        ),
        onIntent = {},
    )
}
