package com.brightcove.player.appcompat;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.event.Default;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventLogger;
import com.brightcove.player.util.LifecycleUtil;
import com.brightcove.player.view.BaseVideoView;

/**
 * A convenience custom Activity that a developer could derive from in order to implement an
 * <code>AppCompatActivity</code> that makes use of a <code>BaseVideoView
 * </code> for Brightcove
 * playback.
 * <ul>
 * <li>Tracks the lifecycle of the <code>BaseVideoView</code>.
 * <li>Facilitates showing the onscreen Closed Caption dialog.
 * </ul>
 */
public class BrightcovePlayerActivity extends AppCompatActivity {

    /**
     * Log tag shared by every lifecycle trace below; it is the simple class name, so subclasses
     * still log under this base name.
     */
    public final static String TAG = BrightcovePlayerActivity.class.getSimpleName();
    private Bundle savedInstanceState;
    protected BaseVideoView baseVideoView;
    private LifecycleUtil lifecycleUtil;
    private EventLogger eventLogger;


    /**
     * Returns the BaseVideoView.
     */
    public BaseVideoView getBaseVideoView() {
        // Stays null until a subclass assigns it or a setContentView call finds one in the layout.
        return this.baseVideoView;
    }


    public void showClosedCaptioningDialog() {
        baseVideoView.getClosedCaptioningController().showCaptionsDialog();
    }

    /**
     * Allows you to cause the transition to fullscreen mode to be
     * initiated from code (that is, not via user action).
     */
    public void enterFullScreen() {
        // Fullscreen is requested only through this event on the video view's emitter, so the view
        // must already be wired up.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that assigns baseVideoView before calling super.onCreate gets wired here,
        // because no setContentView call will follow to do it.
        if (baseVideoView != null) {

            // It is possible that the lifecycleUtil could be initialized by
            // setContentView(int resId), but we only wish to do the following the very
            // first time the BVV has been created.
            if (lifecycleUtil == null || lifecycleUtil.baseVideoView != baseVideoView) {

                // We have our BaseVideoView for video playback and support ActionBar
                // management.
                lifecycleUtil = new LifecycleUtil(baseVideoView);
                lifecycleUtil.onCreate(savedInstanceState, this);

                // The EventLogger is a handy utility when debugging.
                eventLogger = new EventLogger(baseVideoView.getEventEmitter(), true,
                        this.getClass().getSimpleName());
                // The bundle has been consumed here, so it is not stashed for setContentView.
                return;
            }
        }
        // Save off state for later, for a later call to setContentView().
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * The developer is strongly cautioned against calling setContentView(View view) directly
     * once this method is called.
     */
    private void initializeLifecycleUtil(View view) {
        // Only the first layout that yields a video view wires things up; later setContentView
        // calls keep the existing view and lifecycleUtil.
        if (baseVideoView == null) {
            // We have our BaseVideoView for video playback and support ActionBar
            // management.
            findBaseVideoView(view);

            if (baseVideoView == null) {
                // Fails fast, because every lifecycle callback below dereferences lifecycleUtil.
                throw new IllegalStateException("A BaseVideoView must be wired up to the layout.");
            }

            lifecycleUtil = new LifecycleUtil(baseVideoView);
            lifecycleUtil.onCreate(savedInstanceState, this);

            // The EventLogger is a handy utility when debugging.
            eventLogger = new EventLogger(baseVideoView.getEventEmitter(), true,
                    BrightcovePlayerActivity.this.getClass().getSimpleName());
        }
        // Cleared on every call, so a saved bundle reaches lifecycleUtil.onCreate at most once.
        savedInstanceState = null;
    }

    /**
     * Given a top-level View for this Activity, search the subview hierarchy in depth-first
     * order and store a BaseVideoView found there in baseVideoView.
     *
     * @param view top-level View for this Activity
     */
    private void findBaseVideoView(View view) {
        Log.v(TAG, "findBaseVideoView: view = " + view.getClass().getName());

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View subview = null;

            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                subview = group.getChildAt(i);
                if (subview instanceof BaseVideoView) {
                    baseVideoView = (BaseVideoView) subview;
                    break;
                } else {
                    findBaseVideoView(subview);
                }
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initializeLifecycleUtil(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The layout is inflated into the framework content container, so the search starts there
        // rather than at a null view.
        initializeLifecycleUtil(findViewById(android.R.id.content));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initializeLifecycleUtil(view);
    }

    @Override
    protected void onStart() {
        Log.v(TAG, "onStart");
        super.onStart();
        // Needs lifecycleUtil from onCreate or a setContentView call; reaching onStart without
        // either throws NullPointerException.
        lifecycleUtil.activityOnStart();
    }

    @Override
    protected void onPause() {
        Log.v(TAG, "onPause");
        super.onPause();
        lifecycleUtil.activityOnPause();
    }

    @Override
    protected void onResume() {
        Log.v(TAG, "onResume");
        super.onResume();
        lifecycleUtil.activityOnResume();
    }

    @Override
    protected void onRestart() {
        Log.v(TAG, "onRestart");
        super.onRestart();
        lifecycleUtil.onRestart();
    }

    @Override
    protected void onDestroy() {
        Log.v(TAG, "onDestroy");
        super.onDestroy();
        lifecycleUtil.activityOnDestroy();
    }

    @Override
    protected void onStop() {
        Log.v(TAG, "onStop");
        super.onStop();
        lifecycleUtil.activityOnStop();
    }

    // This needs to wait until the BaseVideoView calls it
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // The framework save is deferred to the video view's event. The listener is registered
        // before lifecycleUtil gets outState, so the event is not missed if it is emitted during
        // that call.
        baseVideoView.getEventEmitter().on("activitySaveInstanceState", new EventListener() {
            @Default
            public void processEvent(Event event) {
                BrightcovePlayerActivity.super.onSaveInstanceState(outState);
            }
        });
        lifecycleUtil.activityOnSaveInstanceState(outState);
    }
}
