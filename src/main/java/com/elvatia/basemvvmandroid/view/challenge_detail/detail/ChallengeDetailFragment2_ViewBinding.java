/*
 * Binds the challenge detail fragment's clickable views to its handler methods and reads one
 * dimension into it. The constructor looks up eleven views in the inflated layout, keeps each in a
 * field and gives it a DebouncingOnClickListener that calls the matching method on the fragment.
 * It then stores a pixel size in sizeCircleImv. unbind may run only once: it clears the target,
 * removes each listener and drops each view reference so the fragment and its views can be
 * released.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeDetailFragment2_ViewBinding implements Unbinder {
    /**
     * target is non-null from construction until unbind; unbind checks for null here to detect a
     * second call.
     */
    private ChallengeDetailFragment2 target;

    private View view7f0a017d;

    private View view7f0a0645;

    private View view7f0a08e1;

    private View view7f0a0379;

    private View view7f0a027e;

    private View view7f0a04a9;

    private View view7f0a03f4;

    private View view7f0a014c;

    private View view7f0a05fb;

    private View view7f0a05fd;

    private View view7f0a0193;

    /**
     * Each lookup uses Utils.findRequiredView, which throws when the id is not found under source.
     * A layout missing any of these views therefore fails at bind time, not on the first click.
     */
    public ChallengeDetailFragment2_ViewBinding(final ChallengeDetailFragment2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnStartRun, "method 'onClickStartRun'");
        view7f0a017d = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself,
        // so a quick double tap calls onClickStartRun only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStartRun();
            }
        });
        view = Utils.findRequiredView(source, R.id.shareButton, "method 'onClickShare'");
        view7f0a0645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.watchButton, "method 'onClickWatchVideo'");
        view7f0a08e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickWatchVideo();
            }
        });
        // This id is resolved through com.elvatia.basemvvmandroid.R rather than
        // com.puml.app.R. It must still match a view in the same inflated layout.
        view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.imvExtraInfo, "method 'onClickExtraInfo'");
        view7f0a0379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickExtraInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.enterButton, "method 'onClickEnter'");
        view7f0a027e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEnter();
            }
        });
        view = Utils.findRequiredView(source, R.id.logWorkoutButton, "method 'onClickLogWorkout'");
        view7f0a04a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLogWorkout();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onEdit'");
        view7f0a03f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnGetStart, "method 'onClickGetStart'");
        view7f0a014c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGetStart();
            }
        });
        // The ids rightIcon and right_2nd_Icon do not name their action; these two bindings are
        // what tie them to onClickExitChallenge and onClickTrackManual.
        view = Utils.findRequiredView(source, R.id.rightIcon, "method 'onClickExitChallenge'");
        view7f0a05fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickExitChallenge();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_2nd_Icon, "method 'onClickTrackManual'");
        view7f0a05fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTrackManual();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnYourPosition, "method 'onClickYourPosition'");
        view7f0a0193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickYourPosition();
            }
        });
        // The dimension comes from com.elvatia.basemvvmandroid.R, while most views use
        // com.puml.app.R. sizeCircleImv is set only after every listener is attached, and
        // getDimensionPixelSize rounds to whole pixels for the display density.
        Context context = source.getContext();
        target.sizeCircleImv = context.getResources().getDimensionPixelSize(com.elvatia.basemvvmandroid.R.dimen.challenge_detail_sponsor_item_icon_size);
    }

    @Override
    public void unbind() {
        ChallengeDetailFragment2 target = this.target;
        // A second unbind throws IllegalStateException here, before any listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture target, so the views stop holding the fragment once unbind has run.
        view7f0a017d.setOnClickListener(null);
        view7f0a017d = null;
        view7f0a0645.setOnClickListener(null);
        view7f0a0645 = null;
        view7f0a08e1.setOnClickListener(null);
        view7f0a08e1 = null;
        view7f0a0379.setOnClickListener(null);
        view7f0a0379 = null;
        view7f0a027e.setOnClickListener(null);
        view7f0a027e = null;
        view7f0a04a9.setOnClickListener(null);
        view7f0a04a9 = null;
        view7f0a03f4.setOnClickListener(null);
        view7f0a03f4 = null;
        view7f0a014c.setOnClickListener(null);
        view7f0a014c = null;
        view7f0a05fb.setOnClickListener(null);
        view7f0a05fb = null;
        view7f0a05fd.setOnClickListener(null);
        view7f0a05fd = null;
        view7f0a0193.setOnClickListener(null);
        view7f0a0193 = null;
    }
}
