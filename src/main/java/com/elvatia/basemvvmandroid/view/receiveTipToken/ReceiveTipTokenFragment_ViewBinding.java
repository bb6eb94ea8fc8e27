/*
 * Wires the close icon of a ReceiveTipTokenFragment to its onClose method. It also reads the
 * avatar size dimension, in pixels, into the fragment's sizeCircleImv field.
 */
package com.elvatia.basemvvmandroid.view.receiveTipToken;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ReceiveTipTokenFragment_ViewBinding implements Unbinder {

    public ReceiveTipTokenFragment_ViewBinding(final ReceiveTipTokenFragment target, View source) {
        Utils.findRequiredView(source, R.id.ivClose, "method 'onClose'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density; any nonzero size becomes at least one pixel.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen.avatar_size);

    }

    @Override
    public void unbind() {
    }

}
