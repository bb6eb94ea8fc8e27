// Stand-in for UglyTooltip's TooltipBuilder: collects the look of the tooltips and builds the
// TooltipDialog. The stand-in dialog uses the colours, text sizes, spacing, radius and
// clickable flag; the indicator, arrow, line, shadow, skip-word, icon and spotlight settings are
// kept but not drawn.
package io.akndmr.ugly_tooltip;

public class TooltipBuilder {

    String packageName;
    int titleTextColorRes, textColorRes, shadowColorRes, titleTextSizeRes, textSizeRes, spacingRes;
    int backgroundContentColorRes, circleIndicatorBackgroundDrawableRes, lineColorRes, lineWidthRes;
    int tooltipRadiusRes;
    boolean useCircleIndicator, clickable, useArrow, useSkipWord, shouldShowIcons, showSpotlight;

    public TooltipBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public TooltipBuilder titleTextColorRes(int res) {
        titleTextColorRes = res;
        return this;
    }

    public TooltipBuilder textColorRes(int res) {
        textColorRes = res;
        return this;
    }

    public TooltipBuilder shadowColorRes(int res) {
        shadowColorRes = res;
        return this;
    }

    public TooltipBuilder titleTextSizeRes(int res) {
        titleTextSizeRes = res;
        return this;
    }

    public TooltipBuilder textSizeRes(int res) {
        textSizeRes = res;
        return this;
    }

    public TooltipBuilder spacingRes(int res) {
        spacingRes = res;
        return this;
    }

    public TooltipBuilder backgroundContentColorRes(int res) {
        backgroundContentColorRes = res;
        return this;
    }

    public TooltipBuilder circleIndicatorBackgroundDrawableRes(int res) {
        circleIndicatorBackgroundDrawableRes = res;
        return this;
    }

    public TooltipBuilder lineColorRes(int res) {
        lineColorRes = res;
        return this;
    }

    public TooltipBuilder lineWidthRes(int res) {
        lineWidthRes = res;
        return this;
    }

    public TooltipBuilder setTooltipRadius(int res) {
        tooltipRadiusRes = res;
        return this;
    }

    public TooltipBuilder useCircleIndicator(boolean value) {
        useCircleIndicator = value;
        return this;
    }

    public TooltipBuilder clickable(boolean value) {
        clickable = value;
        return this;
    }

    public TooltipBuilder useArrow(boolean value) {
        useArrow = value;
        return this;
    }

    public TooltipBuilder useSkipWord(boolean value) {
        useSkipWord = value;
        return this;
    }

    public TooltipBuilder shouldShowIcons(boolean value) {
        shouldShowIcons = value;
        return this;
    }

    public TooltipBuilder showSpotlight(boolean value) {
        showSpotlight = value;
        return this;
    }

    public TooltipDialog build() {
        return new TooltipDialog(this);
    }
}
