package com.soltavik.englishconversation;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int englishconversation_names = 0x7f030000;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int purple_200 = 0x7f060243;

    public static final int purple_500 = 0x7f060244;

    public static final int purple_700 = 0x7f060245;

    public static final int teal_200 = 0x7f060253;

    public static final int teal_700 = 0x7f060254;

    public static final int white = 0x7f06025a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 0x7f080067;

    public static final int ic_launcher_foreground = 0x7f080068;
  }

  public static final class id {
    private id() {}

    public static final int ListView = 0x7f090005;

    public static final int banner_container = 0x7f090059;

    public static final int button = 0x7f090065;

    public static final int linearLayout = 0x7f0900fc;

    public static final int privacy = 0x7f09015f;

    public static final int rateus = 0x7f090163;

    public static final int row_txt = 0x7f09016d;

    public static final int share = 0x7f090185;

    public static final int webview = 0x7f0901ec;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001c;

    public static final int activity_main2 = 0x7f0c001d;

    public static final int activity_privacy_policy = 0x7f0c001e;

    public static final int row = 0x7f0c006e;
  }

  public static final class menu {
    private menu() {}

    public static final int example_menu = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f10001c;

    public static final int share = 0x7f10007b;
  }

  public static final class style {
    private style() {}

    public static final int Theme_ENGLISHCONVERSATION = 0x7f110219;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;
  }
}
