package h6;

class d_2 extends app.coroutines.CoroutineIntrinsicsKt {
    // Marker value returned when a coroutine suspends
    public static Object d() {
        return COROUTINE_SUSPENDED;
    }
}
