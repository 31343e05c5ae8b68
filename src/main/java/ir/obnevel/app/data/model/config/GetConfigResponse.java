/*
 * Server configuration response: update info with an availability flag, two public key strings,
 * feature flags in ConfigFlagResponse and a transfer announcement.
 */
package ir.obnevel.app.data.model.config;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.Update;

public final class GetConfigResponse extends BaseResponse {
    private final Update update;
    private final String publicKey;
    private final boolean isUpdateAvailable;
    private final String ecPublicKey;
    private final ConfigFlagResponse config;
    private final TransferAnnounce transferAnnounce;

    /**
     * publicKey, ecPublicKey and config are null-checked and can be relied on. update and
     * transferAnnounce are not checked, so readers must handle null for both. This applies even
     * when isUpdateAvailable is true, because nothing here ties the flag to update.
     */
    public GetConfigResponse(Update update, String publicKey, boolean isUpdateAvailable, String ecPublicKey, ConfigFlagResponse config, TransferAnnounce transferAnnounce) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(ecPublicKey, "ecPublicKey");
        Intrinsics.checkNotNullParameter(config, "config");
        this.update = update;
        this.publicKey = publicKey;
        this.isUpdateAvailable = isUpdateAvailable;
        this.ecPublicKey = ecPublicKey;
        this.config = config;
        this.transferAnnounce = transferAnnounce;
    }

    public final Update getUpdate() {
        return update;
    }

    public final String getPublicKey() {
        return publicKey;
    }

    /**
     * Named isUpdateAvailable rather than getIsUpdateAvailable, so callers must use this name.
     */
    public final boolean isUpdateAvailable() {
        return isUpdateAvailable;
    }

    public final String getEcPublicKey() {
        return ecPublicKey;
    }

    public final ConfigFlagResponse getConfig() {
        return config;
    }

    public final TransferAnnounce getTransferAnnounce() {
        return transferAnnounce;
    }
}
