package ir.obnevel.core.designsystem.theme

import I1.T_2

/**
 * Six size levels with the same three weights each. Data class equality compares every level, so
 * two instances are equal only when all eighteen styles match.
 */
data class ObnevelTypography(
    val extendTitle: ExtendTitle,
    val title: Title,
    val body: Body,
    val smallBody: SmallBody,
    val caption: Caption,
    val smallCaption: SmallCaption,
) {
    /**
     * All six level classes implement this, so a weight added here must be supplied by each of
     * them.
     */
    private interface TextStyleWeight {
        val bold: T_2
        val medium: T_2
        val regular: T_2
    }

    data class ExtendTitle(
        override val bold: T_2,
        override val medium: T_2,
        override val regular: T_2,
    ) : TextStyleWeight

    data class Title(
        override val bold: T_2,
        override val medium: T_2,
        override val regular: T_2,
    ) : TextStyleWeight

    data class Body(
        override val bold: T_2,
        override val medium: T_2,
        override val regular: T_2,
    ) : TextStyleWeight

    data class SmallBody(
        override val bold: T_2,
        override val medium: T_2,
        override val regular: T_2,
    ) : TextStyleWeight

    data class Caption(
        override val bold: T_2,
        override val medium: T_2,
        override val regular: T_2,
    ) : TextStyleWeight

    data class SmallCaption(
        override val bold: T_2,
        override val medium: T_2,
        override val regular: T_2,
    ) : TextStyleWeight
}
