/*
 * Maps each remote gender to the matching domain Gender. JvmName sets the Java-visible class name
 * to RemoteGenderKt.
 */
@file:JvmName("RemoteGenderKt")

package ir.obnevel.modern.data.models.user

import ir.obnevel.modern.domain.models.auth.Gender

internal fun RemoteGender.toDomain(): Gender {
    return when (this) {
        RemoteGender.MALE -> Gender.Male
        RemoteGender.FEMALE -> Gender.Female
    }
}
