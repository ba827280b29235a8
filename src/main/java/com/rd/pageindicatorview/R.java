package com.rd.pageindicatorview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int piv_animationDuration = 0x7f0401a4;

    public static final int piv_animationType = 0x7f0401a5;

    public static final int piv_autoVisibility = 0x7f0401a6;

    public static final int piv_count = 0x7f0401a7;

    public static final int piv_dynamicCount = 0x7f0401a8;

    public static final int piv_interactiveAnimation = 0x7f0401a9;

    public static final int piv_orientation = 0x7f0401aa;

    public static final int piv_padding = 0x7f0401ab;

    public static final int piv_radius = 0x7f0401ac;

    public static final int piv_rtl_mode = 0x7f0401ad;

    public static final int piv_scaleFactor = 0x7f0401ae;

    public static final int piv_select = 0x7f0401af;

    public static final int piv_selectedColor = 0x7f0401b0;

    public static final int piv_strokeWidth = 0x7f0401b1;

    public static final int piv_unselectedColor = 0x7f0401b2;

    public static final int piv_viewPager = 0x7f0401b3;

    private attr() {
    }
  }

  public static final class id {
    public static final int auto = 0x7f090045;

    public static final int color = 0x7f090069;

    public static final int drop = 0x7f0900bc;

    public static final int fill = 0x7f0900cd;

    public static final int horizontal = 0x7f0900de;

    public static final int none = 0x7f090263;

    public static final int off = 0x7f090268;

    public static final int on = 0x7f090269;

    public static final int scale = 0x7f09029e;

    public static final int slide = 0x7f0902bb;

    public static final int swap = 0x7f0902d2;

    public static final int thinWorm = 0x7f0902e7;

    public static final int vertical = 0x7f090633;

    public static final int worm = 0x7f09063b;

    private id() {
    }
  }

  public static final class styleable {
    public static final int PageIndicatorView_piv_animationDuration = 0;

    public static final int PageIndicatorView_piv_animationType = 1;

    public static final int PageIndicatorView_piv_autoVisibility = 2;

    public static final int PageIndicatorView_piv_count = 3;

    public static final int PageIndicatorView_piv_dynamicCount = 4;

    public static final int PageIndicatorView_piv_interactiveAnimation = 5;

    public static final int PageIndicatorView_piv_orientation = 6;

    public static final int PageIndicatorView_piv_padding = 7;

    public static final int PageIndicatorView_piv_radius = 8;

    public static final int PageIndicatorView_piv_rtl_mode = 9;

    public static final int PageIndicatorView_piv_scaleFactor = 10;

    public static final int PageIndicatorView_piv_select = 11;

    public static final int PageIndicatorView_piv_selectedColor = 12;

    public static final int PageIndicatorView_piv_strokeWidth = 13;

    public static final int PageIndicatorView_piv_unselectedColor = 14;

    public static final int PageIndicatorView_piv_viewPager = 15;

    public static final int[] PageIndicatorView = {
      0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7,
      0x7f0401a8, 0x7f0401a9, 0x7f0401aa, 0x7f0401ab,
      0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 0x7f0401af,
      0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3
    };

    private styleable() {
    }
  }
}
