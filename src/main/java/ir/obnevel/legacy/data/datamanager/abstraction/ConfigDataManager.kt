package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.core.data.model.config.GetConfigResponse

/**
 * Every method in these data managers returns its response wrapped in Single.
 */
interface ConfigDataManager : BaseDataManager {
    fun getConfig(): Single<GetConfigResponse>
}
