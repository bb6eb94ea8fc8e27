package io.requery.util.j;

@FunctionalInterface
public interface b<T> {
    /**
     * Its only abstract method, so a lambda can supply the test.
     */
    boolean a(T value);
}
