/*
 * Connects two views of a SendTipSuccessDialogFragment: the close icon calls close and the done
 * button calls removeFromTeam. unbind detaches both listeners.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SendTipSuccessDialogFragment_ViewBinding implements Unbinder {
    private View viewClose;

    private View viewDone;

    public SendTipSuccessDialogFragment_ViewBinding(final SendTipSuccessDialogFragment target, View source) {
        viewClose = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
        // DebouncingOnClickListener ignores further clicks until the pending one has been posted
        // through, so rapid repeated taps run the handler only once.
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        viewDone = Utils.findRequiredView(source, R.id.btnDone, "method 'removeFromTeam'");
        viewDone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.removeFromTeam();
            }
        });

    }

    @Override
    public void unbind() {
        // viewClose doubles as the bound flag: it is set to null on the first unbind, so a second
        // call throws here instead of failing on a null viewDone.
        if (viewClose == null) throw new IllegalStateException("Bindings already cleared.");
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewDone.setOnClickListener(null);
        viewDone = null;
    }
}
