package h6;

class d_2 extends c_2 {
    // Marker value returned when a coroutine suspends
    public static Object d() {
        return a_2.COROUTINE_SUSPENDED;
    }
}
