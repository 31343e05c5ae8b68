/*
 * Response body that holds the user's ObnevelContact list. The constructor checks the ArrayList,
 * stores it without copying, and the getter hands back that same instance, so changes are shared.
 */
package ir.obnevel.app.data.model.transfer;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.user.ObnevelContact;

import java.util.ArrayList;

public final class GetContactsResponse extends BaseResponse {

    private final ArrayList<ObnevelContact> contacts;

    public GetContactsResponse(ArrayList<ObnevelContact> contacts) {
        n_2.g(contacts, "contacts");
        this.contacts = contacts;
    }

    public final ArrayList<ObnevelContact> getContacts() {
        return this.contacts;
    }
}
