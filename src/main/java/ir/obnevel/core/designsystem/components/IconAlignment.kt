package ir.obnevel.core.designsystem.components

/**
 * Defines the alignment of an icon relative to its container or its text.
 */
enum class IconAlignment {
    /** Icon aligned at the start of the button */
    Start,

    /** Icon aligned at the end of the button */
    End,

    /** Icon aligned at the start of the text content */
    TextStart,

    /** Icon aligned at the end of the text content */
    TextEnd,
}
