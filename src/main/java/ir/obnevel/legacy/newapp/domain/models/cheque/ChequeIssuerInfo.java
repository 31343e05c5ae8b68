/*
 * Bundles an issuer name, a five-step Level and a description for a cheque issuer. The three
 * values are set once in the constructor and only read afterwards.
 */
package ir.obnevel.legacy.newapp.domain.models.cheque;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lg.m_2;

public final class ChequeIssuerInfo {

    private final String issuerName;
    private final Level level;
    private final String description;

    /**
     * Five levels named One to Five; ordinal() runs from 0 for One to 4 for Five.
     */
    public enum Level {
        One, Two, Three, Four, Five;

        private static final EnumEntries<Level> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Level> getEntries() {
            return entries;
        }
    }

    public ChequeIssuerInfo(
            String issuerName,
            Level level,
            String description
    ) {
        // Each argument goes to m_2.g with its name before assignment.
        m_2.g(issuerName, "issuerName");
        m_2.g(level, "level");
        m_2.g(description, "description");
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
}
