package com.landavo.waterwave;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int animatorEnable = 0x7f04003d;

        public static final int behideColor = 0x7f04006c;

        public static final int borderColor = 0x7f04006f;

        public static final int borderWidthSize = 0x7f040073;

        public static final int fillerColor = 0x7f04023f;

        public static final int frontColor = 0x7f040269;

        public static final int max = 0x7f04039a;

        public static final int progress = 0x7f040440;

        public static final int shapePadding = 0x7f040493;

        public static final int shapeType = 0x7f040494;

        public static final int strong = 0x7f0404f2;

        public static final int textColor = 0x7f040546;

        public static final int textHidden = 0x7f04054c;

    }

    public static final class id {
        private id() {}

        public static final int circle = 0x7f0a01d4;

        public static final int heart = 0x7f0a0303;

        public static final int square = 0x7f0a066f;

        public static final int star = 0x7f0a0677;

        public static final int teardrop = 0x7f0a06c1;

    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CircularWaterWaveView = { 0x7f04003d, 0x7f04006c, 0x7f04006f, 0x7f040073, 0x7f04023f, 0x7f040269, 0x7f04039a, 0x7f040440, 0x7f040493, 0x7f040494, 0x7f0404f2, 0x7f040546, 0x7f04054c };

        public static final int CircularWaterWaveView_animatorEnable = 0;

        public static final int CircularWaterWaveView_behideColor = 1;

        public static final int CircularWaterWaveView_borderColor = 2;

        public static final int CircularWaterWaveView_borderWidthSize = 3;

        public static final int CircularWaterWaveView_fillerColor = 4;

        public static final int CircularWaterWaveView_frontColor = 5;

        public static final int CircularWaterWaveView_max = 6;

        public static final int CircularWaterWaveView_progress = 7;

        public static final int CircularWaterWaveView_shapePadding = 8;

        public static final int CircularWaterWaveView_shapeType = 9;

        public static final int CircularWaterWaveView_strong = 10;

        public static final int CircularWaterWaveView_textColor = 11;

        public static final int CircularWaterWaveView_textHidden = 12;

    }

}
