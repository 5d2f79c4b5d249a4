/*
 * Holds fixed integer ids for the module's bindable names.
 */
package com.fendetix.workout.fitness;

/**
 * Data-binding property ids of this module, as the data-binding compiler generates them: "_all" is 0, the other
 * names follow in sorted order (the same table as DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  /**
   * In data binding, passing 0 to a property-change notice means that every property changed at
   * once.
   */
  public static final int _all = 0;
  public static final int author_comment = 1;
  public static final int author_info = 2;
  public static final int author_thumbs = 3;
  public static final int avatar = 4;
  public static final int birthday = 5;
  public static final int callback = 6;
  public static final int comment_num = 7;
  public static final int content = 8;
  public static final int contentLength = 9;
  public static final int email = 10;
  public static final int gender = 11;
  public static final int invited = 12;
  public static final int is_author_praise = 13;
  public static final int is_praise = 14;
  public static final int is_thumb = 15;
  public static final int login_type = 16;
  public static final int mobile = 17;
  public static final int nick_name = 18;
  public static final int order_id = 19;
  public static final int password = 20;
  public static final int present = 21;
  public static final int price = 22;
  public static final int remain_coins = 23;
  public static final int selected = 24;
  public static final int showSet = 25;
  public static final int spend_coins = 26;
  public static final int thumbs = 27;
  public static final int title = 28;
  public static final int total_coins = 29;
  public static final int unit_height = 30;
  public static final int unit_weight = 31;
  /**
   * Static final ints are copied into the code that reads them at compile time, so changing a
   * number here reaches only callers rebuilt afterwards. Inserting a new name shifts every id
   * after it.
   */
  public static final int viewModel = 32;
}
