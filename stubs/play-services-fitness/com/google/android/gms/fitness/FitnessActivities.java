// Stand-in for Play services Fitness' FitnessActivities.
package com.google.android.gms.fitness;

public class FitnessActivities {
    public static final String SLEEP = "sleep";

    private FitnessActivities() {
    }
}
