/*
 * Renders the login form by embedding two classic ObnevelEditText views in a Compose column
 * through AndroidView. Each view is built once in its factory and seeded with its starting text,
 * and from then on reports every edit upward through onIntent. The update block runs again on each
 * recomposition and pushes only the error state, the password hint and the left icon back into the
 * view. The caller's actions sit below the fields, and a preview shows the password error state.
 */
package ir.obnevel.modern.presentation.login

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.login.state.BaseLoginAction
import ir.obnevel.modern.presentation.login.state.LoginUiState

/**
 * Login form with a customer id field and a password field, both classic ObnevelEditText views,
 * followed by caller-supplied actions. Typed text flows out only through onIntent as
 * UpdateUsername and UpdatePassword.
 */
@Composable
fun LoginContent(
    username: String,
    password: String,
    passwordDrawableType: LoginUiState.PasswordDrawableType,
    actionsContent: @Composable ColumnScope.() -> Unit,
    onIntent: (BaseLoginAction) -> Unit,
    passwordHint: Int = R.string.hint_net_bank_password,
    isInvalidUsername: Boolean,
    isInvalidPassword: Boolean,
    isReadOnly: Boolean = false
) {

    // Read once during composition and captured by both factories and both update blocks, so every
    // hint and error string is resolved through this context.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ObnevelTheme.dimens.spacingMd),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = {
                ObnevelEditText(context).apply {
                    // Seeds the field only when the view is created. Update never calls setText,
                    // so later changes to username do not overwrite what is being typed, and typed
                    // text reaches state only through UpdateUsername.
                    setText(username)
                    hint = context.getString(R.string.hint_customer_id)
                    setBackgroundColorAtr(R.attr.colorBackground)
                    // Factory runs once per view, so this listener keeps the onIntent passed on
                    // first composition.
                    setOnTextChanged { text ->
                        onIntent(BaseLoginAction.UpdateUsername(text))
                    }
                    // Read-only mode is applied only at creation; update does not read isReadOnly
                    // again.
                    setReadOnly(isReadOnly)
                }
            },
            update = {
                val state = if (isInvalidUsername) {
                    // Recomputed on every recomposition: isInvalidUsername true puts the field
                    // into Error with the invalid username text, and false returns it to Regular.
                    ObnevelEditText.State.Error(context.getString(R.string.error_invalid_username))
                } else {
                    ObnevelEditText.State.Regular
                }
                it.setState(state)
            }
        )
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = {
                ObnevelEditText(context).apply {
                    setText(password)
                    // Also set in update, so a different passwordHint passed later replaces this
                    // text.
                    hint = context.getString(passwordHint)
                    setBackgroundColorAtr(R.attr.colorBackground)
                    setOnTextChanged { text ->
                        onIntent(BaseLoginAction.UpdatePassword(text))
                    }
                    setInputModel(ObnevelEditText.InputModel.TextPassword)

                    // Picks the starting left icon; the same switch is repeated in update so that
                    // a later passwordDrawableType still reaches the view.
                    when (passwordDrawableType) {
                        LoginUiState.PasswordDrawableType.None -> setLeftIcon(null)
                        LoginUiState.PasswordDrawableType.FingerPrint -> {
                            setLeftIcon(
                                ObnevelEditText.LeftIcon.Resource(
                                    leftResourceOfIcon = R.drawable.ic_fingerprint,
                                    leftIconClickListener = {
                                        onIntent(BaseLoginAction.OnFingerPrintClicked)
                                    }
                                )
                            )
                        }

                        LoginUiState.PasswordDrawableType.Eye -> {
                            // Eye sets no left icon; it only turns on the view's password mode.
                            setEnablePasswordMode(true)
                        }
                    }
                }
            },
            update = {
                it.hint = context.getString(passwordHint)
                val state = if (isInvalidPassword) {
                    ObnevelEditText.State.Error(context.getString(R.string.error_invalid_password))
                } else {
                    ObnevelEditText.State.Regular
                }
                it.setState(state)

                when (passwordDrawableType) {
                    LoginUiState.PasswordDrawableType.None -> it.setLeftIcon(null)
                    LoginUiState.PasswordDrawableType.FingerPrint -> {
                        // Rebuilt on every update, so this click listener calls the current
                        // onIntent rather than the one captured at creation.
                        it.setLeftIcon(
                            ObnevelEditText.LeftIcon.Resource(
                                leftResourceOfIcon = R.drawable.ic_fingerprint,
                                leftIconClickListener = {
                                    onIntent(BaseLoginAction.OnFingerPrintClicked)
                                }
                            )
                        )
                    }

                    LoginUiState.PasswordDrawableType.Eye -> {
                        it.setEnablePasswordMode(true)
                    }
                }

            }
        )
        // A larger gap separates the inputs from the caller's action block.
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.xLarge))
        actionsContent()
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
    }
}

/**
 * Preview with empty fields and isInvalidPassword true, so the password field shows its error and
 * the username field stays Regular.
 */
@ObnevelPreview
@Composable
private fun LoginContentPreview() {
    ObnevelTheme {
        LoginContent(
            username = "",
            password = "",
            passwordDrawableType = LoginUiState.PasswordDrawableType.None,
            actionsContent = {},
            isInvalidUsername = false,
            isInvalidPassword = true,
            onIntent = {}
        )
    }
}
