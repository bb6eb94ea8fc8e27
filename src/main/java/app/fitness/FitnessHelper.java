/*
 * Declares an empty package-private final class with no members.
 */
package app.fitness;

final class FitnessHelper {
}
