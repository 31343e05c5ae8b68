/*
 * Outcome of a single input rule: met, broken, or neither.
 */
package ir.obnevel.core.common.utils.validation

enum class RuleState {
    Passed,
    Failed,
    None;
}
