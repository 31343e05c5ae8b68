/*
 * Domain enum with exactly two gender values, Male and Female.
 */
package ir.obnevel.modern.domain.models.auth

enum class Gender {
    Male,
    Female
}
