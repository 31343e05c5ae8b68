package ir.obnevel.modern.data.models.user

/**
 * These constants have no SerializedName, so their names are the strings they match.
 */
enum class RemoteGender {
    MALE,
    FEMALE
}
