/*
 * Environment constants; toString lowercases the name using the default locale.
 */
package ir.dorravo.internal

import java.util.Locale

enum class Environment {
    DEVELOPMENT,

    ALPHA,

    BETA,

    STABLE;

    override fun toString(): String = name.lowercase(Locale.getDefault())
}
