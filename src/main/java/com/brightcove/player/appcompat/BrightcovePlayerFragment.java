package com.brightcove.player.appcompat;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brightcove.player.event.Default;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventLogger;
import com.brightcove.player.util.LifecycleUtil;
import com.brightcove.player.view.BaseVideoView;

/**
 * A convenience custom Fragment that a developer could derive from.
 * <ul>
 * <li>Tracks the lifecycle of the <code>BaseVideoView</code>.
 * </ul>
 */
public class BrightcovePlayerFragment extends Fragment {

    /**
     * Log tag shared by every lifecycle trace below; it is the simple class name, so subclasses
     * still log under this base name.
     */
    public final static String TAG = BrightcovePlayerFragment.class.getSimpleName();
    protected BaseVideoView baseVideoView;
    private LifecycleUtil lifecycleUtil;
    private EventLogger eventLogger;


    /**
     * Returns the BaseVideoView.
     */
    public BaseVideoView getBaseVideoView() {
        return this.baseVideoView;
    }

    /**
     * Allows you to cause the transition to fullscreen mode to be
     * initiated from code (that is, not via user action).
     */
    public void enterFullScreen() {
        baseVideoView.getEventEmitter().emit("enterFullScreen");
    }

    /**
     * Allows you to cause the transition from fullscreen mode to small
     * screen mode to be initiated from code (that is, not via user action).
     */
    public void exitFullScreen() {
        baseVideoView.getEventEmitter().emit("exitFullScreen");
    }

    /**
     * Convenience method that returns an EventLogger associated with the BaseVideoView.
     * The EventLogger can be a useful utility when debugging.
     */
    public EventLogger getEventLogger() {
        return eventLogger;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.v(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView in the fragment lifecycle, so lifecycleUtil is already set here.
        lifecycleUtil.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView: container = " + container);
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // A subclass must assign baseVideoView, typically in its own onCreateView before calling
        // super, or the fragment fails here.
        if (baseVideoView == null) {
            throw new IllegalStateException("baseVideoView must be assigned before calling onCreateView().");
        }
        // A new LifecycleUtil and EventLogger are made each time the view is created, so a
        // recreated view is tracked afresh.
        lifecycleUtil = new LifecycleUtil(baseVideoView);
        lifecycleUtil.onCreateView(savedInstanceState, this);

        // The EventLogger is a handy utility when debugging.
        eventLogger = new EventLogger(baseVideoView.getEventEmitter(), true, this.getClass().getSimpleName());
        return root;
    }

    @Override
    public void onStart() {
        Log.v(TAG, "onStart");
        super.onStart();
        lifecycleUtil.fragmentOnStart();
    }

    @Override
    public void onPause() {
        Log.v(TAG, "onPause");
        super.onPause();
        lifecycleUtil.fragmentOnPause();
    }

    @Override
    public void onResume() {
        Log.v(TAG, "onResume");
        super.onResume();
        lifecycleUtil.fragmentOnResume();
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        super.onDestroy();
        lifecycleUtil.fragmentOnDestroy();
    }

    @Override
    public void onDestroyView() {
        Log.v(TAG, "onDestroyView");
        super.onDestroyView();
        // Once the video view reports its view teardown, every listener on its emitter is removed,
        // including the logger's. The listener is registered before lifecycleUtil runs so the
        // event can be caught.
        baseVideoView.getEventEmitter().on("fragmentDestroyedView", new EventListener() {
            @Default
            public void processEvent(Event event) {
                baseVideoView.getEventEmitter().off();
            }
        });
        lifecycleUtil.onDestroyView();
    }

    @Override
    public void onDetach() {
        Log.v(TAG, "onDetach");
        super.onDetach();
        lifecycleUtil.onDetach();
    }

    @Override
    public void onStop() {
        Log.v(TAG, "onStop");
        super.onStop();
        lifecycleUtil.fragmentOnStop();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        Log.v(TAG, "onSaveInstanceState");
        // The framework save waits for the video view's event. It is registered before handing
        // outState to lifecycleUtil, as in onDestroyView.
        baseVideoView.getEventEmitter().on("fragmentSaveInstanceState", new EventListener() {
            @Default
            public void processEvent(Event event) {
                BrightcovePlayerFragment.super.onSaveInstanceState(outState);
            }
        });
        lifecycleUtil.fragmentOnSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(final Bundle savedInstanceState) {
        Log.v(TAG, "onViewStateRestored");
        super.onViewStateRestored(savedInstanceState);
        lifecycleUtil.onViewStateRestored(savedInstanceState);
    }
}
