// Stand-in for Play services Fitness' Value: one field's value in a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int intValue;
    private final String activity;

    Value(int intValue, String activity) {
        this.intValue = intValue;
        this.activity = activity;
    }

    public int asInt() {
        return intValue;
    }

    public String asActivity() {
        return activity;
    }

    @Override
    public String toString() {
        return activity != null ? activity : String.valueOf(intValue);
    }
}
