package ir.obnevel.core.application

/**
 * Process-wide values; ObnevelAccount reads applicationId to build its account type.
 */
object ApplicationProp {
    var applicationId: String = ""
    var versionName: String = ""
    var versionCode: String = ""
}
