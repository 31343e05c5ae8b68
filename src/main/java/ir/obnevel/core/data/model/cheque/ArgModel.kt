/*
 * Holds one text argument with an optional list of character styles to apply to it.
 */
package ir.obnevel.core.data.model.cheque

import android.text.style.CharacterStyle

class ArgModel(val arg: String, val argStyle: List<CharacterStyle>? = null)
