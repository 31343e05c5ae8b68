package ir.obnevel.modern.presentation.login.model

/**
 * Sealed class representing the different modes in which login can occur
 */
sealed class LoginMode {
    /**
     * Normal login mode
     */
    data object NormalLogin : LoginMode()

    /**
     * Re-login mode
     */
    data object Relogin : LoginMode()

    /**
     * POAP login mode
     */
    data object PoapLogin : LoginMode()
}
