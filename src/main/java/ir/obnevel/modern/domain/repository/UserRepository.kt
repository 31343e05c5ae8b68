/*
 * Declares suspending user account operations: reading the phone number, resetting config, and
 * changing username or password.
 */
package ir.obnevel.modern.domain.repository

interface UserRepository {
    suspend fun getPhoneNumber(): String

    suspend fun resetConfig()
    suspend fun changeUsername(currentUsername: String, newUsername: String)
    suspend fun changePassword(currentPassword: String, newPassword: String)
}
