package ir.obnevel.core.designsystem.components

import androidx.annotation.FontRes
import androidx.compose.ui.text.input.KeyboardType
import ir.obnevel.core.R

/**
 * What a text field takes: the keyboard it opens and the font of its input, as the view
 * ObnevelEditText.InputModel does for the XML screens.
 */
enum class InputModel(val type: KeyboardType) {
    TextPassword(KeyboardType.Password),
    Number(KeyboardType.Number),
    Text(KeyboardType.Text),
    ;

    @get:FontRes
    val fontRes: Int get() = R.font.iran_yekan_regular

    fun isNumber() = this == Number
}
