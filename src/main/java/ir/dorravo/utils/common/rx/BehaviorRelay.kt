package ir.dorravo.utils.common.rx

class BehaviorRelay<T : Any>(private var currentValue: T? = null) : Relay<T>() {

    override fun accept(value: T) {
        // Stored before notifying, so a subscriber added later is still replayed this value.
        currentValue = value
        onNext(value)
    }

    override fun subscribe(observer: Observer<T>) {
        super.subscribe(observer)
        // Replay the latest value to the new subscriber
        currentValue?.let(observer::onNext)
    }

}
