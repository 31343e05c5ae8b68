/*
 * Holds one person attached to a cartable detail: an id, a full name, a Role, a Status and two
 * description strings, all fixed in the constructor and readable only through getters.
 */
package ir.obnevel.legacy.newapp.domain.models.cartable.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lg.m_2;

public final class CartableUser {

    private final String id;
    private final String fullName;
    private final Role role;
    private final Status status;
    private final String statusDescription;
    private final String userDescription;

    /**
     * Part the user plays in the cartable; getEntries gives the three roles in declaration order
     * from a list built once.
     */
    public enum Role {
        Creator, Approver, Executer;

        private static final EnumEntries<Role> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Role> getEntries() {
            return entries;
        }
    }

    /**
     * Six states a user can carry, from Created to NoAction; its entries list is likewise built
     * once from values().
     */
    public enum Status {
        Created, Approved, Denied, Canceled, Executed, NoAction;

        private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Status> getEntries() {
            return entries;
        }
    }


    public CartableUser(String id, String fullName, Role role, Status status, String statusDescription, String userDescription) {
        // Every argument, the two descriptions included, is passed to m_2.g with its parameter
        // name, in order, before any field is assigned.
        m_2.g(id, "id");
        m_2.g(fullName, "fullName");
        m_2.g(role, "role");
        m_2.g(status, "status");
        m_2.g(statusDescription, "statusDescription");
        m_2.g(userDescription, "userDescription");
        this.id = id;
        this.fullName = fullName;
        this.role = role;
        this.status = status;
        this.statusDescription = statusDescription;
        this.userDescription = userDescription;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    public final Role getRole() {
        return this.role;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getUserDescription() {
        return this.userDescription;
    }
}
