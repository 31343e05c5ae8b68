package ir.obnevel.core.designsystem.components;

import Ad.l_2;
import Ad.p;

import C0.b_2;

import M0.m_2;

import androidx.compose.ui.d_2;

/**
 * Holds the arguments so ObnevelSearchBar can be called again with the same values. The dirty
 * constructor argument is stored and passed back as the first argument.
 */
public final class ObnevelSearchBarLambda implements p {
    public final int $$changed;
    public final int $$default;
    public final l_2 $onAction;
    public final d_2 $modifier;
    public final String $placeholder;
    public final b_2 $dirty;

    public ObnevelSearchBarLambda(b_2 dirty, l_2 onAction, d_2 modifier, String placeholder, int changed, int defaults) {
        this.$dirty = dirty;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Passes the stored dirty value as the first argument. force must be an Integer or the cast throws.
        return ObnevelSearchBarKt.ObnevelSearchBar(this.$dirty, this.$onAction, this.$modifier, this.$placeholder, this.$$changed, this.$$default, (m_2) composer, ((Integer) force).intValue());
    }
}
