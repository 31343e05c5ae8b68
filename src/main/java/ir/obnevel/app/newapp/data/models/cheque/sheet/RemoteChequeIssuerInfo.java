/*
 * Remote record of a cheque issuer: a name, one of five Levels and a description.
 * ChequeIssuerInfoMapper converts it, and hands the Level to ChequeIssuerLevelMapper.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet;

import eq.Intrinsics;

import kotlin.enums.EnumEntries;
import xp.EnumEntriesKt;

public final class RemoteChequeIssuerInfo {
    private final String description;
    private final String issuerName;
    private final Level level;

    /**
     * Parameter order is name, level, description, which differs from the field order; the mapper
     * reads them back in that same order.
     */
    public RemoteChequeIssuerInfo(String issuerName, Level level, String description) {
        Intrinsics.g(issuerName, "issuerName");
        Intrinsics.g(level, "level");
        Intrinsics.g(description, "description");
        this.issuerName = issuerName;
        this.level = level;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIssuerName() {
        return this.issuerName;
    }

    public final Level getLevel() {
        return this.level;
    }

    /**
     * Five levels, ONE to FIVE; each one maps to the ChequeIssuerInfo.Level constant with the same
     * name.
     */
    public enum Level {
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE;

        public static EnumEntries<Level> getEntries() {
            return entries;
        }

        private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.a(values());
    }
}
