// Stand-in for Play services Fitness' Device: the device a data source records on.
package com.google.android.gms.fitness.data;

public final class Device {
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_WATCH = 3;

    private final int type;
    private final String model;

    Device(int type, String model) {
        this.type = type;
        this.model = model;
    }

    public int getType() {
        return type;
    }

    public String getModel() {
        return model;
    }
}
