/*
 * Pairs a required text argument with an optional list of CharacterStyle spans for it; the style
 * list may be null.
 */
package ir.obnevel.app.data.model.cheque;

import android.text.style.CharacterStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArgModel {

    private final String arg;
    private final List<CharacterStyle> argStyle;

    public ArgModel(String arg, List<? extends CharacterStyle> argStyle) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.arg = arg;
        // The list is only retyped from List<? extends CharacterStyle>; the same list object is
        // stored and no copy is made here.
        this.argStyle = (List<CharacterStyle>) argStyle;
    }

    // Bit 2 in mask leaves argStyle unset.
    public ArgModel(String arg, List argStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(arg, (mask & 2) != 0 ? null : argStyle);
    }

    public final String getArg() {
        return arg;
    }

    public final List<CharacterStyle> getArgStyle() {
        return argStyle;
    }
}
