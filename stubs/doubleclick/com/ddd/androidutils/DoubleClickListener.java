// Stand-in for com.ddd.androidutils.DoubleClickListener: told of a single or a double click.
package com.ddd.androidutils;

import android.view.View;

public interface DoubleClickListener {

    void onSingleClickEvent(View view);

    void onDoubleClickEvent(View view);
}
