/*
 * Single-method functional interface that maps a T to an R.
 */
package io.requery.util.function;

@FunctionalInterface
public interface Function<T, R> {
    /**
     * Its one abstract method lets lambdas and method references implement it.
     */
    R apply(T t);
}
