// Stand-in for UglyTooltip's TooltipContentPosition: on which side of the anchor view the tooltip shows.
package io.akndmr.ugly_tooltip;

public enum TooltipContentPosition { TOP, BOTTOM }
