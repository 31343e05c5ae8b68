package ir.obnevel.modern.presentation.common.base.compose.validatephonenumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextFieldWithTimer
import ir.obnevel.core.designsystem.components.ObnevelTextFieldWithTimerState
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Displays a screen that shows the phone number being validated and allows the user to input a code.
 *
 * @param phoneNumber The phone number being validated.
 * @param code The current input code.
 * @param title The screen title.
 * @param actionTitle The title of the action button.
 * @param onBackClicked Lambda function to be executed when the back button is clicked.
 * @param action The top app bar action.
 * @param state The text field state.
 * @param isError Whether the input is in error state.
 * @param isButtonEnabled Whether the action button is enabled.
 * @param onTextChange Lambda function to be executed when text in the input field changes.
 * @param onResendClicked Lambda function to be executed when the resend button is clicked.
 * @param onSubmitClicked Lambda function to be executed when the submit button is clicked.
 */
@Composable
fun ValidatePhoneNumberScreen(
	phoneNumber: String,
	code: String,
	title: String,
	actionTitle: String,
	onBackClicked: () -> Unit,
	action: ObnevelTopAppBarAction = ObnevelTopAppBarAction(
		iconRes = CoreResources.drawable.ic_arrow_left,
		onClick = { onBackClicked() }
	),
	state: ObnevelTextFieldWithTimerState,
	isError: Boolean = false,
	isButtonEnabled: Boolean,
	onTextChange: (String) -> Unit,
	onResendClicked: () -> Unit,
	onSubmitClicked: () -> Unit
) {
	ObnevelScaffold(
		topBar = {
			ObnevelTopAppBar(
				title = title,
				navigationAction = action
			)
		}
	) {
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(ObnevelTheme.dimens.spacingMd),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// Both string parts are read here because stringResource must be called from
			// composable code, and the buildAnnotatedString builder is not composable.
			val partOne = stringResource(id = CoreResources.string.label_enter_confirm_code_part1)
			val partTwo = stringResource(id = CoreResources.string.label_enter_confirm_code_part2)
			val phoneAnnotatedString = buildAnnotatedString {
				append(partOne)
				withStyle(style = SpanStyle(color = ObnevelTheme.colors.cta)) {
					// The spaces keep the number from running into the surrounding text, and only
					// the number takes the call-to-action color.
					append(" $phoneNumber ")
				}
				append(partTwo)
			}
			// The error text is the error_empty_receiver string filled with the accept_code label.
			// It is null when isError is false, so the field shows no error.
			val error = if (isError)
				stringResource(
					id = CoreResources.string.error_empty_receiver,
					stringResource(id = CoreResources.string.accept_code)
				) else null

			// The weight makes this column take all height the button leaves free, so the button
			// stays pinned to the bottom of the screen.
			Column(
				modifier = Modifier.weight(1f),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				ObnevelText(
					text = phoneAnnotatedString,
					color = ObnevelTheme.colors.textPrimary,
					style = ObnevelTheme.typography.body.regular
				)

				Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

				// The field is controlled. It shows code as given, and typed text reaches the
				// caller only through onTextChange.
				ObnevelTextFieldWithTimer(
					modifier = Modifier.fillMaxWidth(),
					state = state,
					text = code,
					error = error,
					onTextChange = onTextChange,
					onResendClicked = onResendClicked
				)
			}

			// The button lies outside the weighted column, and whether it is enabled is left
			// entirely to the caller.
			ObnevelButton(
				modifier = Modifier.fillMaxWidth(),
				enabled = isButtonEnabled,
				onClick = onSubmitClicked
			) {
				ButtonContent(text = actionTitle)
			}
		}
	}
}

// region Preview

@ObnevelPreview
@Composable
private fun ValidatePhoneNumberScreenPreview() {
	ObnevelTheme {
		ValidatePhoneNumberScreen(
			phoneNumber = FormatterUtil.maskPhoneNumberInText("09121234567"),
			code = "",
			title = "کد را وارد کنید",
			actionTitle = "تایید",
			onBackClicked = {},
			action = ObnevelTopAppBarAction(
				iconRes = CoreResources.drawable.ic_arrow_left,
				onClick = {}
			),
			state = ObnevelTextFieldWithTimerState.Progress,
			isError = false,
			isButtonEnabled = true,
			onTextChange = {},
			onResendClicked = {},
			onSubmitClicked = {}
		)
	}
}

// endregion
