/*
 * Draws a pin-entry page with a top bar and back action, an icon, a subtitle, a pin field,
 * optional extra content and a number pad at the bottom. It holds no state of its own. The caller
 * passes in the current pin and receives digit, clear and back taps through callbacks, for example
 * to forward them to a view model's onIntent as entered and cleared actions.
 */
package ir.obnevel.modern.presentation.transactionpin.base.setpin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelNumberPad
import ir.obnevel.core.designsystem.components.ObnevelPinField
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Preview with four digits already typed and no hint, so the field shows four filled slots.
 */
@Preview
@Composable
fun SetNewPinScreenPreview() {
    SetTransactionPinScreen(
        title = CoreResources.string.title_digital_signature,
        subtitle = CoreResources.string.title_digital_signature,
        pin = "1223",
        pinHint = null,
        onBack = {},
    )
}

/**
 * title and subtitle are string resource ids. pinHint is an optional resource id, and when it is
 * null the pin field gets no text.
 */
@Composable
fun SetTransactionPinScreen(
    title: Int,
    subtitle: Int,
    pin: String,
    pinHint: Int?,
    onNumberClick: (Int) -> Unit = {},
    onClear: () -> Unit = {},
    onBack: () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
) {
    ObnevelTheme {
        ObnevelScaffold(
            topBar = {
                ObnevelTopAppBar(
                    title = stringResource(title),
                    actions = listOf(
                        ObnevelTopAppBarAction(
                            iconRes = CoreResources.drawable.ic_arrow_left,
                            onClick = { onBack() },
                        )
                    )
                )
            },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The icon is decorative, so it has no content description.
                Icon(
                    painter = painterResource(CoreResources.drawable.ic_forget_pin),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .size(40.dp),
                    tint = ObnevelTheme.colors.icon,
                )

                Spacer(modifier = Modifier.height(40.dp))

                ObnevelText(stringResource(subtitle))

                Spacer(modifier = Modifier.height(40.dp))

                // Only the pin's length reaches the field, so the digits themselves are never
                // drawn. For example, "1223" appears as four filled slots.
                ObnevelPinField(
                    filledCount = pin.length,
                    text = pinHint?.let { stringResource(it) }
                )

                // Extra content from the caller, if any, sits between the pin field and the number
                // pad.
                content?.invoke()

                // The weight makes this box fill the height left in the column, and BottomCenter
                // keeps the pad at the bottom of that space.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = ObnevelTheme.dimens.spacingLg)
                        .weight(1f),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    ObnevelNumberPad(
                        onClick = onNumberClick,
                        onClear = onClear,
                    )
                }

            }
        }
    }
}
