package ir.dorravo

/** Whether the server has given an automation user id for the current custom user id. */
enum class AutomationUserIdState {
    VALUED,
    EMPTY,
}
