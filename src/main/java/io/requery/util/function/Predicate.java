/*
 * Single-method functional interface that tests a value for a boolean.
 */
package io.requery.util.function;

@FunctionalInterface
public interface Predicate<T> {
    /**
     * Its only abstract method, so a lambda can supply the test.
     */
    boolean test(T value);
}
