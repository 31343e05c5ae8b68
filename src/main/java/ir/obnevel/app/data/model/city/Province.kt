/*
 * Groups a province's id and name with the list of its cities.
 */
package ir.obnevel.app.data.model.city

data class Province(
        val id: Long,
        val name: String,
        val cities: List<City>
)
