package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    @androidx.annotation.AttrRes
    public static final int fastScrollEnabled = 2130903530;

    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 2130903531;

    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 2130903532;

    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalThumbDrawable = 2130903533;

    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalTrackDrawable = 2130903534;

    @androidx.annotation.AttrRes
    public static final int layoutManager = 2130903703;

    @androidx.annotation.AttrRes
    public static final int reverseLayout = 2130904024;

    @androidx.annotation.AttrRes
    public static final int recyclerViewStyle = 2130904018;

    @androidx.annotation.AttrRes
    public static final int spanCount = 2130904089;

    @androidx.annotation.AttrRes
    public static final int stackFromEnd = 2130904104;

    private attr() {}
  }

  public static final class dimen {
    @androidx.annotation.DimenRes
    public static final int fastscroll_default_thickness = 2131099792;

    @androidx.annotation.DimenRes
    public static final int fastscroll_margin = 2131099793;

    @androidx.annotation.DimenRes
    public static final int fastscroll_minimum_range = 2131099794;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099803;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099804;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 2131099805;

    private dimen() {}
  }

  public static final class id {
    @androidx.annotation.IdRes
    public static final int item_touch_helper_previous_elevation = 2131231502;

    private id() {}
  }

  public static final class styleable {
    public static final int[] RecyclerView = { 16842948, 16842987, 16842993, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903703, 2130904024, 2130904089, 2130904104 };
    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;

    private styleable() {}
  }
}
