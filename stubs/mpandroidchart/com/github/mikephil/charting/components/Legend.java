// Stand-in for MPAndroidChart's Legend: the key of the data sets, drawn under the chart when enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
