package ir.obnevel.core.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
abstract class ObnevelNavigation(val graphName: String) {
    protected abstract var route: String

    fun routName(): String {
        // For example, graphName "card" with route "list" gives "obnevel/card/list".
        return "obnevel/$graphName/${route}"
    }
}
