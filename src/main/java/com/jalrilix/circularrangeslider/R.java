package com.jalrilix.circularrangeslider;

public final class R {
  private R() {}

  public static final class attr {
    public static final int axisColor = 0x7f04004c;

    public static final int axisRadius = 0x7f04004d;

    public static final int borderColor = 0x7f04006f;

    public static final int borderWidth = 0x7f040072;

    public static final int circleColor = 0x7f040124;

    public static final int drawableEndIndex = 0x7f0401e5;

    public static final int drawableStartIndex = 0x7f0401ea;

    public static final int enabled = 0x7f0401fe;

    public static final int endIndex = 0x7f040206;

    public static final int hideLabel = 0x7f040278;

    public static final int labelColor = 0x7f0402f4;

    public static final int labelSize = 0x7f0402f5;

    public static final int labels = 0x7f0402f8;

    public static final int paddingInside = 0x7f04040c;

    public static final int progressColor = 0x7f040443;

    public static final int progressEnabled = 0x7f040444;

    public static final int progressMax = 0x7f040445;

    public static final int progressValue = 0x7f040447;

    public static final int sectorColor = 0x7f040481;

    public static final int sliderColor = 0x7f0404b8;

    public static final int sliderLength = 0x7f0404b9;

    public static final int sliderWidth = 0x7f0404bb;

    public static final int startFrom = 0x7f0404d9;

    public static final int startIndex = 0x7f0404df;

    public static final int startIndexStepColor = 0x7f0404e0;

    public static final int startIndexStepLength = 0x7f0404e1;

    public static final int startIndexStepWidth = 0x7f0404e2;

    public static final int stepColor = 0x7f0404ec;

    public static final int stepLength = 0x7f0404ed;

    public static final int stepWidth = 0x7f0404ee;

    public static final int thumb_size = 0x7f040564;

    private attr() {}
  }

  public static final class id {
    public static final int bottom = 0x7f0a010e;

    public static final int left = 0x7f0a045e;

    public static final int right = 0x7f0a05f9;

    public static final int top = 0x7f0a0754;

    private id() {}
  }

  public static final class styleable {
    public static final int[] CircularRangeSlider = {
      0x7f04004c, 0x7f04004d, 0x7f04006f, 0x7f040072,
      0x7f040124, 0x7f0401e5, 0x7f0401ea, 0x7f0401fe,
      0x7f040206, 0x7f040278, 0x7f0402f4, 0x7f0402f5,
      0x7f0402f8, 0x7f04040c, 0x7f040443, 0x7f040444,
      0x7f040445, 0x7f040447, 0x7f040481, 0x7f0404b8,
      0x7f0404b9, 0x7f0404bb, 0x7f0404d9, 0x7f0404df,
      0x7f0404e0, 0x7f0404e1, 0x7f0404e2, 0x7f0404ec,
      0x7f0404ed, 0x7f0404ee, 0x7f040564
    };
    public static final int CircularRangeSlider_thumb_size = 30;
    public static final int CircularRangeSlider_axisColor = 0;
    public static final int CircularRangeSlider_axisRadius = 1;
    public static final int CircularRangeSlider_borderColor = 2;
    public static final int CircularRangeSlider_borderWidth = 3;
    public static final int CircularRangeSlider_circleColor = 4;
    public static final int CircularRangeSlider_drawableEndIndex = 5;
    public static final int CircularRangeSlider_drawableStartIndex = 6;
    public static final int CircularRangeSlider_enabled = 7;
    public static final int CircularRangeSlider_endIndex = 8;
    public static final int CircularRangeSlider_hideLabel = 9;
    public static final int CircularRangeSlider_labelColor = 10;
    public static final int CircularRangeSlider_labelSize = 11;
    public static final int CircularRangeSlider_labels = 12;
    public static final int CircularRangeSlider_paddingInside = 13;
    public static final int CircularRangeSlider_progressColor = 14;
    public static final int CircularRangeSlider_progressEnabled = 15;
    public static final int CircularRangeSlider_progressMax = 16;
    public static final int CircularRangeSlider_progressValue = 17;
    public static final int CircularRangeSlider_sectorColor = 18;
    public static final int CircularRangeSlider_sliderColor = 19;
    public static final int CircularRangeSlider_sliderLength = 20;
    public static final int CircularRangeSlider_sliderWidth = 21;
    public static final int CircularRangeSlider_startFrom = 22;
    public static final int CircularRangeSlider_startIndex = 23;
    public static final int CircularRangeSlider_startIndexStepColor = 24;
    public static final int CircularRangeSlider_startIndexStepLength = 25;
    public static final int CircularRangeSlider_startIndexStepWidth = 26;
    public static final int CircularRangeSlider_stepColor = 27;
    public static final int CircularRangeSlider_stepLength = 28;
    public static final int CircularRangeSlider_stepWidth = 29;

    private styleable() {}
  }
}
