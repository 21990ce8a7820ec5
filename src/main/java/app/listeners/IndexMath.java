/*
 * Integer-divides i by stride, then takes the remainder by modulus. For example, 10, 3, 2 gives
 * 10/3 = 3, and 3 % 2 = 1.
 */
package app.listeners;

public final class IndexMath {

    public static Integer cyclicIndex(int i, int stride, int modulus) {
        return i / stride % modulus;
    }
}
