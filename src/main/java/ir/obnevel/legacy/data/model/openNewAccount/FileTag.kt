/*
 * Names the five kinds of file this model tells apart.
 */
package ir.obnevel.legacy.data.model.openNewAccount

enum class FileTag {
    NATIONAL_CARD,
    SIGN_IMAGE,
    BIRTH_CERTIFICATE_FIRST_PAGE,
    BIRTH_CERTIFICATE_SECOND_PAGE,
    VIDEO

}
