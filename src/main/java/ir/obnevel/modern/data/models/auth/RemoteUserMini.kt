package ir.obnevel.modern.data.models.auth

import com.google.gson.annotations.SerializedName
import ir.obnevel.modern.data.models.user.RemoteGender

/**
 * Only imageUrl, fullName and isMostReferred are var, so they can change after parsing; all other
 * fields are read-only. Some parameters have no defaults, so Gson builds instances without this
 * constructor, and defaults such as the empty email apply only to direct Kotlin calls.
 */
class RemoteUserMini(
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("isMostReferred")
    var isMostReferred: Boolean = false,
    @SerializedName("cif")
    val cif: String? = null,
    @SerializedName("isBankingMobile")
    val isBankingMobile: Boolean = false,
    @SerializedName("firstname")
    val firstname: String? = "",
    @SerializedName("addressLocation")
    val addressLocation: String?,
    @SerializedName("birthDate")
    val birthDate: Long?,
    @SerializedName("birthLocation")
    val birthLocation: String?,
    @SerializedName("birthLocationCode")
    val birthLocationCode: String?,
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("fatherLatinName")
    val fatherLatinName: String?,
    @SerializedName("fatherName")
    val fatherName: String?,
    @SerializedName("gender")
    val gender: RemoteGender?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("latinFirstName")
    val latinFirstName: String?,
    @SerializedName("latinLastName")
    val latinLastName: String?,
    @SerializedName("nationalCode")
    val nationalCode: String?,
    @SerializedName("provinceCode")
    val provinceCode: String?
)
