/*
 * Gson model for one category group, holding a numeric id, a name and an isWithdrawal flag.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteDigitalRialCategoryGroup(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("isWithdrawal")
    val isWithdrawal: Boolean,
)
