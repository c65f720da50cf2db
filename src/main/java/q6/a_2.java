package q6;

import java.util.Random;

/**
 * Generator that passes every call on to the java.util.Random returned by d().
 */
abstract class a_2 extends c_2 {

    public abstract Random d();

    @Override
    public int b() {
        return d().nextInt();
    }

    @Override
    public int c(int bound) {
        return d().nextInt(bound);
    }
}
