// Stand-in for UglyTooltip's TooltipDialog: shows the tooltips one after another as simple
// dialogs with the title and text (HTML), placed under (BOTTOM) or above (TOP) the anchor view;
// a tap on a clickable tooltip, or dismissing it, goes on to the next.
package io.akndmr.ugly_tooltip;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class TooltipDialog {

    private final TooltipBuilder mBuilder;

    TooltipDialog(TooltipBuilder builder) {
        mBuilder = builder;
    }

    /**
     * fragmentManager and tag are ignored in this stub, which shows each tooltip as a plain
     * Dialog, while UglyTooltip's TooltipDialog is a DialogFragment shown through that
     * FragmentManager under that tag.
     */
    public void show(Activity activity, FragmentManager fragmentManager, String tag, ArrayList<TooltipObject> tooltips) {
        showAt(activity, new ArrayList<>(tooltips), 0);
    }

    private void showAt(final Activity activity, final ArrayList<TooltipObject> tooltips, final int index) {
        if (index >= tooltips.size() || activity.isFinishing()) return;
        TooltipObject tooltip = tooltips.get(index);
        Resources res = activity.getResources();

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int spacing = dimen(res, mBuilder.spacingRes);
        content.setPadding(spacing, spacing, spacing, spacing);
        GradientDrawable background = new GradientDrawable();
        if (mBuilder.backgroundContentColorRes != 0) background.setColor(res.getColor(mBuilder.backgroundContentColorRes, null));
        background.setCornerRadius(dimen(res, mBuilder.tooltipRadiusRes));
        content.setBackground(background);
        content.addView(text(activity, tooltip.getTitle(), mBuilder.titleTextColorRes, mBuilder.titleTextSizeRes));
        content.addView(text(activity, tooltip.getText(), mBuilder.textColorRes, mBuilder.textSizeRes));

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        if (mBuilder.clickable) content.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> showAt(activity, tooltips, index + 1));

        Window window = dialog.getWindow();
        if (window != null && tooltip.getView() != null) {
            int[] location = new int[2];
            tooltip.getView().getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            if (tooltip.getTooltipContentPosition() == TooltipContentPosition.BOTTOM) {
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                params.y = location[1] + tooltip.getView().getHeight();
            } else {
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                params.y = res.getDisplayMetrics().heightPixels - location[1];
            }
            window.setAttributes(params);
        }
        dialog.show();
    }

    private static TextView text(Activity activity, String html, int colorRes, int sizeRes) {
        TextView view = new TextView(activity);
        view.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        Resources res = activity.getResources();
        if (colorRes != 0) view.setTextColor(res.getColor(colorRes, null));
        if (sizeRes != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(sizeRes));
        return view;
    }

    private static int dimen(Resources res, int dimenRes) {
        return dimenRes == 0 ? 0 : res.getDimensionPixelSize(dimenRes);
    }
}
