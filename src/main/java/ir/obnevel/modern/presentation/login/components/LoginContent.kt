/*
 * Draws a centered login form with a username field, a password field whose trailing icon depends
 * on the password drawable type, and a caller-supplied actions slot. Username, password and error
 * flags come in as parameters, and every edit or icon tap goes out through onAction as a
 * LoginUiAction, so the caller owns that state and must pass the new values back in. Password
 * visibility is the only state kept here, and it is local to this composable. A preview at the end
 * renders the form with empty fields and the Eye type.
 */
package ir.obnevel.modern.presentation.login.components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.InputModel
import ir.obnevel.core.designsystem.components.ObnevelTextFieldDefaults
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.components.ObnevelTextFieldState
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiState

/**
 * Both fields share one colour scheme, and each one's error message is chosen from its own error
 * flag. The password hint defaults to the net bank password string unless the caller passes
 * another resource.
 */
@Composable
internal fun LoginContent(
    modifier: Modifier = Modifier,
    username: String,
    password: String,
    passwordDrawableType: LoginUiState.PasswordDrawableType,
    actionsContent: @Composable ColumnScope.() -> Unit,
    onAction: (LoginUiAction) -> Unit,
    @StringRes passwordHintRes: Int = CoreResources.string.hint_net_bank_password,
    isUsernameError: Boolean,
    isPasswordError: Boolean,
    isUsernameReadOnly: Boolean = false,
    isHighlighted: Boolean = false,
) {
    // Remembered so it survives recomposition, and it starts hidden again whenever this composable
    // leaves and re-enters composition. Only the Eye icon changes it.
    var passwordVisible by remember { mutableStateOf(false) }

    // When highlighted, the fields use the theme background as their container colour, and the
    // default field colours are used otherwise.
    val textFieldColor = if (isHighlighted) {
        ObnevelTextFieldDefaults.textFieldColor(
            containerColor = ObnevelTheme.colors.background
        )
    } else {
        ObnevelTextFieldDefaults.textFieldColor()
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The field shows only what is passed in as username, so an UpdateUsername action that is
        // not fed back leaves the text unchanged. ImeAction.Next moves focus on to the password
        // field.
        ObnevelTextField(
            modifier = Modifier.fillMaxWidth(),
            text = username,
            onValueChanged = { onAction(LoginUiAction.UpdateUsername(it)) },
            placeholder = stringResource(id = CoreResources.string.hint_customer_id),
            color = textFieldColor,
            readOnly = isUsernameReadOnly,
            contentType = ContentType.Username,
            imeAction = ImeAction.Next,
            state = if (isUsernameError)
                ObnevelTextFieldState.Error(stringResource(CoreResources.string.error_invalid_username))
            else ObnevelTextFieldState.Regular,
        )

        // Small gap between the two fields.
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

        // The text is unmasked only when the type is Eye and the user has toggled it. With
        // FingerPrint or None it stays masked.
        ObnevelTextField(
            modifier = Modifier.fillMaxWidth(),
            text = password,
            onValueChanged = { onAction(LoginUiAction.UpdatePassword(it)) },
            placeholder = stringResource(id = passwordHintRes),
            color = textFieldColor,
            visualTransformation = if (passwordDrawableType == LoginUiState.PasswordDrawableType.Eye
                && passwordVisible
            ) VisualTransformation.None else PasswordVisualTransformation(),
            model = InputModel.TextPassword,
            contentType = ContentType.Password,
            imeAction = ImeAction.Done,
            state = if (isPasswordError) ObnevelTextFieldState.Error(stringResource(CoreResources.string.error_invalid_password))
            else ObnevelTextFieldState.Regular,
            trailingIcon = when (passwordDrawableType) {
                // A tap only sends OnFingerPrintClicked to the caller and leaves the local
                // visibility flag alone.
                LoginUiState.PasswordDrawableType.FingerPrint -> {
                    {
                        Icon(
                            modifier = Modifier
                                .padding(ObnevelTheme.dimens.spacingLg)
                                .clickable {
                                    onAction(LoginUiAction.OnFingerPrintClicked)
                                },
                            painter = painterResource(id = CoreResources.drawable.ic_fingerprint),
                            tint = ObnevelTheme.colors.icon,
                            contentDescription = null
                        )
                    }
                }

                // A tap flips the local flag. On first render the flag is false, so the ic_show
                // icon appears over masked text, and after one tap the text is unmasked and
                // ic_hide appears.
                LoginUiState.PasswordDrawableType.Eye -> {
                    {
                        Icon(
                            modifier = Modifier.obnevelClickable {
                                passwordVisible = passwordVisible.not()
                            },
                            painter = painterResource(
                                id = if (passwordVisible) CoreResources.drawable.ic_hide
                                else CoreResources.drawable.ic_show
                            ),
                            tint = ObnevelTheme.colors.icon,
                            contentDescription = null
                        )
                    }
                }

                // No trailing icon is passed for None.
                LoginUiState.PasswordDrawableType.None -> null
            }
        )

        // Medium gap that separates the password field from the actions slot.
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

        // Runs inside this Column's scope, so the caller's buttons are stacked and horizontally
        // centered between the two medium spacers.
        actionsContent()

        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
    }
}

/**
 * Renders inside ObnevelTheme because the fields read theme colours and dimensions. Optional
 * parameters keep their defaults, so the username is editable and the form is not highlighted.
 */
@ObnevelPreview
@Composable
private fun LoginContentPreview() {
    ObnevelTheme {
        LoginContent(
            username = "",
            password = "",
            passwordDrawableType = LoginUiState.PasswordDrawableType.Eye,
            actionsContent = {},
            onAction = {},
            isUsernameError = false,
            isPasswordError = false,
        )
    }
}
