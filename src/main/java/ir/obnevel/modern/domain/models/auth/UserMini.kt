/*
 * Carries one user's profile: optional contact and display fields with defaults, plus identity
 * fields without defaults that every constructor call must supply.
 */
package ir.obnevel.modern.domain.models.auth

/**
 * Only imageUrl, fullName and isMostReferred are var, so they alone can change after construction;
 * email and firstname default to an empty string rather than null.
 */
data class UserMini(
	var imageUrl: String? = null,
	val email: String? = "",
	val id: Long? = null,
	val mobileNumber: String? = null,
	val mobileNumbers: List<String>? = null,
	var fullName: String? = null,
	var isMostReferred: Boolean = false,
	val cif: String? = null,
	val isBankingMobile: Boolean = false,
	val firstname: String? = "",
	val addressLocation: String,
	val birthDate: Long,
	val birthLocation: String,
	val birthLocationCode: String,
	val cityCode: String,
	val fatherLatinName: String,
	val fatherName: String,
	val gender: Gender,
	val lastname: String,
	val latinFirstName: String,
	val latinLastName: String,
	val nationalCode: String,
	val provinceCode: String,
)
