package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

data class RemoteDigitalRialCategoryGroup(
    @b_2("id")
    val id: Int,

    @b_2("name")
    val name: String,

    @b_2("isWithdrawal")
    val isWithdrawal: Boolean,
)
