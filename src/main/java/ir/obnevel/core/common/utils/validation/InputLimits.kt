/*
 * Inclusive length bounds for usernames and passwords used by validators.
 */
package ir.obnevel.core.common.utils.validation

object InputLimits {
    const val USERNAME_MIN_LENGTH = 8
    const val USERNAME_MAX_LENGTH = 30

    const val PASSWORD_MIN_LENGTH = 12
    const val PASSWORD_MAX_LENGTH = 40
}
