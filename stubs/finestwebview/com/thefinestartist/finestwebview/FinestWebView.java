// Stand-in for FinestWebView (an in-app browser): opens the URL with an ACTION_VIEW intent, the
// title going along as EXTRA_TITLE. The app uses both FinestWebView(context) and
// FinestWebView.Builder(context) as the builder.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FinestWebView {

    private final Context mContext;
    private String mTitleDefault;

    public FinestWebView(Context context) {
        mContext = context;
    }

    public FinestWebView titleDefault(String title) {
        mTitleDefault = title;
        return this;
    }

    /**
     * The URL goes to whatever activity handles ACTION_VIEW, unlike FinestWebView, which shows the
     * page in its own in-app web view activity.
     */
    public void show(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (mTitleDefault != null) intent.putExtra(Intent.EXTRA_TITLE, mTitleDefault);
        if (!(mContext instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static class Builder extends FinestWebView {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder titleDefault(String title) {
            super.titleDefault(title);
            return this;
        }
    }
}
