/*
 * Holds an argument string together with an optional list of CharacterStyle spans for it.
 */
package ir.obnevel.legacy.data.model.cheque

import android.text.style.CharacterStyle

class ArgModel(val arg: String, val argStyle: List<CharacterStyle>? = null)
