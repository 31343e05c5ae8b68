/*
 * Holds one province's identifier, name and the cities it contains.
 */
package ir.obnevel.legacy.data.model.city

import ir.obnevel.core.data.model.city.City

data class Province(
    val id: Long,
    val name: String,
    val cities: List<City>,
)
