/*
 * Response bundling the feature flag config, two public key strings, a transfer announcement,
 * update details and an update-available flag, alongside the inherited Status. Every field is
 * final and is set only through the constructor.
 */
package ir.obnevel.legacy.data.model.config;

import ir.obnevel.legacy.data.model.BaseResponse;
import ir.obnevel.legacy.data.model.Update;
import ir.obnevel.core.data.model.config.ConfigFlagResponse;
import ir.obnevel.core.data.model.config.TransferAnnounce;

public final class GetConfigResponse extends BaseResponse {

    private final ConfigFlagResponse config;
    private final String ecPublicKey;
    private final String publicKey;
    private final TransferAnnounce transferAnnounce;
    private final Update update;
    private final boolean isUpdateAvailable;

    /**
     * The argument order differs from the field order: update comes first and config fifth.
     * Positional callers must follow this order, because the two String keys would swap without a
     * compile error.
     */
    public GetConfigResponse(Update update, String publicKey, boolean isUpdateAvailable, String ecPublicKey, ConfigFlagResponse config, TransferAnnounce transferAnnounce) {
        this.update = update;
        this.publicKey = publicKey;
        this.isUpdateAvailable = isUpdateAvailable;
        this.ecPublicKey = ecPublicKey;
        this.config = config;
        this.transferAnnounce = transferAnnounce;
    }

    public final ConfigFlagResponse getConfig() {
        return this.config;
    }

    public final String getEcPublicKey() {
        return this.ecPublicKey;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final TransferAnnounce getTransferAnnounce() {
        return this.transferAnnounce;
    }

    public final Update getUpdate() {
        return this.update;
    }

    public final boolean isUpdateAvailable() {
        return this.isUpdateAvailable;
    }
}
