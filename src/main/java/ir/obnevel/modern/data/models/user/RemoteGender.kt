package ir.obnevel.modern.data.models.user

/**
 * These constants have no SerializedName, so their names are the strings they match.
 */
internal enum class RemoteGender {
    MALE,
    FEMALE
}
