/*
 * Converts the wire user summary into the domain UserMini, copying most fields directly and
 * filling in missing optional details.
 */
package ir.obnevel.modern.data.models.auth

import ir.obnevel.modern.data.models.user.toDomain
import ir.obnevel.modern.domain.models.auth.Gender
import ir.obnevel.modern.domain.models.auth.UserMini

/**
 * Only the fields from addressLocation onward are normalized: a null string becomes "", a null
 * birthDate becomes 0, and a null gender becomes Gender.Male. The fields before them pass through
 * as they are, nulls included.
 */
fun RemoteUserMini.toDomain(): UserMini {
    return UserMini(
        imageUrl = imageUrl,
        email = email,
        id = id,
        mobileNumber = mobileNumber,
        fullName = fullName,
        isMostReferred = isMostReferred,
        cif = cif,
        isBankingMobile = isBankingMobile,
        firstname = firstname,
        addressLocation = addressLocation.orEmpty(),
        birthDate = birthDate ?: 0L,
        birthLocation = birthLocation.orEmpty(),
        birthLocationCode = birthLocationCode.orEmpty(),
        cityCode = cityCode.orEmpty(),
        fatherLatinName = fatherLatinName.orEmpty(),
        fatherName = fatherName.orEmpty(),
        gender = gender?.toDomain() ?: Gender.Male,
        lastname = lastname.orEmpty(),
        latinFirstName = latinFirstName.orEmpty(),
        latinLastName = latinLastName.orEmpty(),
        nationalCode = nationalCode.orEmpty(),
        provinceCode = provinceCode.orEmpty()
    )
}
