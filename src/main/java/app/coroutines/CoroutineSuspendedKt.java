package app.coroutines;

/**
 * Package-private link through which IntrinsicsKt inherits the marker and helpers.
 */
class CoroutineSuspendedKt extends CoroutineIntrinsicsKt {
    // Marker value returned when a coroutine suspends
    public static Object getCoroutineSuspended() {
        return COROUTINE_SUSPENDED;
    }
}
