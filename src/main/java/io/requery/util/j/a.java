package io.requery.util.j;

@FunctionalInterface
public interface a<T, R> {
    /**
     * Its one abstract method lets lambdas and method references implement it.
     */
    R apply(T t);
}
