package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.config.GetConfigResponse

/**
 * Every method in these data managers returns its response wrapped in v_2.
 */
interface ConfigDataManager : BaseDataManager {
    fun getConfig(): v_2<GetConfigResponse>
}
