/*
 * Covers a list screen with one of three states: a centred spinner, a replaceable empty view, or
 * an error message with a retry button. hideAll clears every state before another is shown, so at
 * most one is visible, and the frame itself goes GONE when none is. An attached RecyclerView and
 * SwipeRefreshLayout change how loading is shown. When the list already has items, progress moves
 * to the pull-to-refresh indicator instead of covering the list. Both are optional and should be
 * attached before showProgress is called.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatia.basemvvmandroid.R;

public class SystemView extends FrameLayout {
    private final ProgressBar progress;
    private final FrameLayout emptyBox;
    private final LinearLayout errorBox;
    private final TextView errorText;
    private final Button tryAgain;
    /**
     * Optional; read only to tell whether the list currently has items.
     */
    private RecyclerView recyclerView;
    /**
     * Optional; its refresh indicator stands in for the centred spinner when the list has items.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    public SystemView(Context context) {
        this(context, null);
    }

    public SystemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyBox = new FrameLayout(context);
        addView(emptyBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorBox = new LinearLayout(context);
        errorBox.setOrientation(LinearLayout.VERTICAL);
        errorBox.setGravity(Gravity.CENTER);
        errorText = new TextView(context);
        tryAgain = new Button(context);
        tryAgain.setId(R.id.try_again);
        tryAgain.setText(R.string.common_try_again);
        errorBox.addView(errorText);
        errorBox.addView(tryAgain);
        addView(errorBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        hideAll();
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void attachSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    private void hideAll() {
        progress.setVisibility(GONE);
        emptyBox.setVisibility(GONE);
        errorBox.setVisibility(GONE);
    }

    private boolean isListShown() {
        // False when no list is attached, when it has no adapter, or when the adapter has zero
        // items; in each case progress goes to the centred spinner.
        return recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0;
    }

    public void showProgress(boolean shouldShow) {
        // A refresh already running keeps its own indicator, so the centred spinner is not added
        // on top of it.
        if (shouldShow && swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) return;
        // With items on screen, only the refresh indicator turns on and the list stays visible.
        if (shouldShow && isListShown()) {
            if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
            return;
        }
        hideAll();
        if (shouldShow) {
            setVisibility(VISIBLE);
            progress.setVisibility(VISIBLE);
        } else {
            // Hiding also stops any refresh indicator started above.
            if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
            setVisibility(GONE);
        }
    }

    public void showEmpty(View view) {
        hideAll();
        // Removes the previous empty view, so repeated calls hold only the latest one.
        emptyBox.removeAllViews();
        emptyBox.addView(view);
        emptyBox.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void showEmpty(String message) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        showEmpty(text);
    }

    public void showError(String message, OnClickListener onTryAgainClickListener) {
        hideAll();
        errorText.setText(message);
        // Replaces any earlier listener, so only the latest retry action runs.
        tryAgain.setOnClickListener(onTryAgainClickListener);
        errorBox.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        hideAll();
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        setVisibility(GONE);
    }
}
