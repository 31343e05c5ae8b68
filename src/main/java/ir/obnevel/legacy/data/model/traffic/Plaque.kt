package ir.obnevel.legacy.data.model.traffic

/**
 * All parts are private: equality and toString use them, but outside code cannot.
 */
data class Plaque(
    private val tinyPart: String,
    private val letter: String,
    private val longPart: String,
    private val city: String
)
