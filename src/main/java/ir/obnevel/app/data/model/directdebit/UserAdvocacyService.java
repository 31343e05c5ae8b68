/*
 * Holds one service entry the user has: an id, a title, the deposit number it belongs to and its
 * limits detail.
 */
package ir.obnevel.app.data.model.directdebit;

public final class UserAdvocacyService {
    private final String depositNumber;
    private final UserAdvocacyServiceDetail detail;
    private final String id;
    private final String title;

    /**
     * Argument order is id, title, depositNumber, detail, which differs from field order; the
     * first three are all Strings, so swapped arguments still compile.
     */
    public UserAdvocacyService(String id, String title, String depositNumber, UserAdvocacyServiceDetail detail) {
        this.id = id;
        this.title = title;
        this.depositNumber = depositNumber;
        this.detail = detail;
    }

    public final String getDepositNumber() {
        return this.depositNumber;
    }

    public final UserAdvocacyServiceDetail getDetail() {
        return this.detail;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
