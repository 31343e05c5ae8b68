/*
 * Models filter chips of two kinds that share an ordinal held in the base class. Single keeps one
 * optional string value, and Range keeps a pair whose two ends can be cleared one at a time. Both
 * keep their value mutable, so a chip changes in place through setValue or remove rather than
 * being replaced. Its id and hint never change after construction.
 */
package ir.obnevel.app.data.model.cheque;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public abstract class ChipFilter {
    private final int ordinal;

    public ChipFilter(int ordinal, DefaultConstructorMarker marker) {
        this(ordinal);
    }

    private ChipFilter(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int getOrdinal() {
        return ordinal;
    }

    /**
     * A null value, whether given at construction or set by remove, is how a cleared single chip
     * is represented. isRemovable only records the flag; remove clears the value whatever the flag
     * says.
     */
    public static final class Single extends ChipFilter {
        private final int hint;
        private final int id;
        private String value;
        private final boolean isRemovable;

        // Default-argument bridge: bit 0x10 of the mask makes the chip removable.
        public Single(int id, int hint, String value, int ordinal, boolean isRemovable, int defaultsMask,
                      DefaultConstructorMarker marker) {
            this(id, hint, value, ordinal, (defaultsMask & 0x10) != 0 ? true : isRemovable);
        }

        public Single(int id, int hint, String value, int ordinal,
                      boolean isRemovable) {
            super(ordinal, null);
            this.id = id;
            this.hint = hint;
            this.value = value;
            this.isRemovable = isRemovable;
        }

        public final int getHint() {
            return hint;
        }


        public final int getId() {
            return id;
        }


        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        public final boolean isRemovable() {
            return isRemovable;
        }

        public final void remove() {
            this.value = null;
        }
    }


    public static final class Range extends ChipFilter {
        private final int hint;
        /**
         * Unlike Single, the id and the value must be non-null pairs, though either element of the
         * value pair may be null.
         */
        private final Pair id;
        private Pair value;

        public Range(Pair id, int hint,
                     Pair value, int ordinal) {
            super(ordinal, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(value, "value");
            this.id = id;
            this.hint = hint;
            this.value = value;
        }

        public final int getHint() {
            return hint;
        }


        public final Pair getId() {
            return id;
        }


        public final Pair getValue() {
            return value;
        }

        /**
         * Clears one end and keeps the other by building a new pair. For a value (a, b),
         * remove(true) gives (null, b) and remove(false) gives (a, null).
         */
        public final void remove(boolean removeStart) {
            if (removeStart) {
                value = new Pair(null, this.value.getSecond());
            } else {
                value = new Pair(this.value.getFirst(), null);
            }
        }

        public final void setValue(Pair value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.value = value;
        }
    }
}
