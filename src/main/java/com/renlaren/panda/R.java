package com.renlaren.panda;

public final class R {
  private R() {}

  public static final class attr {
    public static int text = 2130904122;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131034145;

    public static int font = 2131034202;

    public static int white = 2131034882;

    private color() {}
  }

  public static final class drawable {
    public static int check = 2131165314;

    public static int font = 2131165320;

    public static int ic_launcher_background = 2131165325;

    public static int ic_launcher_foreground = 2131165326;

    public static int icon = 2131165335;

    public static int kuang = 2131165336;

    public static int lin_shape = 2131165337;

    public static int lock = 2131165338;

    public static int logo = 2131165339;

    public static int select_no = 2131165411;

    public static int select_yes = 2131165412;

    private drawable() {}
  }

  public static final class id {
    public static int c1 = 2131230820;

    public static int c10 = 2131230821;

    public static int c11 = 2131230822;

    public static int c12 = 2131230823;

    public static int c13 = 2131230824;

    public static int c14 = 2131230825;

    public static int c15 = 2131230826;

    public static int c16 = 2131230827;

    public static int c17 = 2131230828;

    public static int c18 = 2131230829;

    public static int c19 = 2131230830;

    public static int c2 = 2131230831;

    public static int c3 = 2131230832;

    public static int c4 = 2131230833;

    public static int c5 = 2131230834;

    public static int c6 = 2131230835;

    public static int c7 = 2131230836;

    public static int c8 = 2131230837;

    public static int c9 = 2131230838;

    public static int cardView = 2131230842;

    public static int checkbox_icon = 2131230853;

    public static int checkbox_text = 2131230854;

    public static int cv_login = 2131230880;

    public static int cv_open = 2131230881;

    public static int et_card = 2131230923;

    public static int imageView = 2131230965;

    public static int imageView2 = 2131230966;

    public static int textView = 2131231199;

    public static int textView2 = 2131231200;

    public static int textView3 = 2131231201;

    public static int textView5 = 2131231202;

    public static int tv = 2131231228;

    private id() {}
  }

  public static final class layout {
    public static int activity_login = 2131427356;

    public static int activity_main = 2131427357;

    public static int activity_main2 = 2131427358;

    public static int custom_checkbox_layout = 2131427359;

    public static int loading = 2131427376;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    public static int icon = 2131558402;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131689500;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Panda = 2131755129;

    public static int Theme_Panda = 2131755636;

    private style() {}
  }

  public static final class styleable {
    public static int[] CustomCheckBox = {
        2130904122
    };

    public static int CustomCheckBox_text = 0x00000000;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
