package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130968940;
        public static final int keylines = 2130969268;
        public static final int layout_anchor = 2130969283;
        public static final int layout_anchorGravity = 2130969284;
        public static final int layout_behavior = 2130969285;
        public static final int layout_dodgeInsetEdges = 2130969334;
        public static final int layout_insetEdge = 2130969344;
        public static final int layout_keyline = 2130969345;
        public static final int statusBarBackground = 2130969785;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131361902;
        public static final int end = 2131362122;
        public static final int left = 2131362350;
        public static final int none = 2131362505;
        public static final int right = 2131362570;
        public static final int start = 2131362687;
        public static final int top = 2131362774;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131952774;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130969268, 2130969785};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969283, 2130969284, 2130969285, 2130969334, 2130969344, 2130969345};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        private styleable() {
        }
    }
}
