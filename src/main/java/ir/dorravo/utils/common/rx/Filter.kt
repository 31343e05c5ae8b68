package ir.dorravo.utils.common.rx

/** Lets through only the elements that [checker] accepts. */
class Filter<T>(val checker: (T) -> Boolean)
