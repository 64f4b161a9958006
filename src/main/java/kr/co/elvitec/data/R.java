package kr.co.elvitec.data;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_k_move = 0x7f_08_01_5d;

    public static int ic_menu_voucher = 0x7f_08_01_7e;

    private drawable() {}
  }

  public static final class string {
    public static int common_network_contentto = 0x7f_13_01_65;

    public static int common_network_error_title = 0x7f_13_01_67;

    public static int common_network_not_error_content = 0x7f_13_01_68;

    public static int common_network_not_error_title = 0x7f_13_01_69;

    public static int common_network_notfound_error_content = 0x7f_13_01_6a;

    public static int common_network_notfound_error_title = 0x7f_13_01_6b;

    public static int common_network_title = 0x7f_13_01_6c;

    private string() {}
  }
}
