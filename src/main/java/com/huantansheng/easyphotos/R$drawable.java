/*
 * Maps each drawable name to a fixed int identifier, held as public static final fields of one
 * holder class that cannot be instantiated. Most fields get their value in the declaration, so
 * they are constant variables that the Java compiler copies into any class that reads them. Seven
 * fields are declared blank and set once in the static initializer, so reading one of them runs
 * that initializer first, and none of the seven can be a switch case label or an annotation value.
 * Apart from the private constructor there are no methods; the only behaviour is that one-time
 * initialization.
 */
package com.huantansheng.easyphotos;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and all access goes through the static fields. Names appear in alphabetical order
 * and their values rise with them, from 0x7f08001f at the top to 0x7f0802b6 at the bottom. No
 * value repeats, so each identifier maps back to exactly one name in this class.
 */
public final class R$drawable {
  /**
   * The abc_ entries run without a break in naming down to abc_vector_test, and their values climb
   * by one each step except where a gap is noted below.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  public static final int abc_action_bar_item_background_material = 0x7f080020;

  public static final int abc_btn_borderless_material = 0x7f080021;

  public static final int abc_btn_check_material = 0x7f080022;

  public static final int abc_btn_check_material_anim = 0x7f080023;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;

  public static final int abc_btn_colored_material = 0x7f080026;

  public static final int abc_btn_default_mtrl_shape = 0x7f080027;

  public static final int abc_btn_radio_material = 0x7f080028;

  public static final int abc_btn_radio_material_anim = 0x7f080029;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002d;

  public static final int abc_cab_background_internal_bg = 0x7f08002e;

  public static final int abc_cab_background_top_material = 0x7f08002f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080030;

  public static final int abc_control_background_material = 0x7f080031;

  public static final int abc_dialog_material_background = 0x7f080032;

  public static final int abc_edit_text_material = 0x7f080033;

  public static final int abc_ic_ab_back_material = 0x7f080034;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080035;

  public static final int abc_ic_clear_material = 0x7f080036;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_go_search_api_material = 0x7f080038;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080039;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003a;

  public static final int abc_ic_menu_overflow_material = 0x7f08003b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_search_api_material = 0x7f08003f;

  public static final int abc_ic_voice_search_api_material = 0x7f080040;

  public static final int abc_item_background_holo_dark = 0x7f080041;

  public static final int abc_item_background_holo_light = 0x7f080042;

  public static final int abc_list_divider_material = 0x7f080043;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080044;

  public static final int abc_list_focused_holo = 0x7f080045;

  public static final int abc_list_longpressed_holo = 0x7f080046;

  public static final int abc_list_pressed_holo_dark = 0x7f080047;

  public static final int abc_list_pressed_holo_light = 0x7f080048;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080049;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08004c;

  public static final int abc_list_selector_holo_dark = 0x7f08004d;

  public static final int abc_list_selector_holo_light = 0x7f08004e;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004f;

  public static final int abc_popup_background_mtrl_mult = 0x7f080050;

  public static final int abc_ratingbar_indicator_material = 0x7f080051;

  public static final int abc_ratingbar_material = 0x7f080052;

  public static final int abc_ratingbar_small_material = 0x7f080053;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080054;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080055;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080056;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080057;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080058;

  public static final int abc_seekbar_thumb_material = 0x7f080059;

  public static final int abc_seekbar_tick_mark_material = 0x7f08005a;

  public static final int abc_seekbar_track_material = 0x7f08005b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005c;

  public static final int abc_spinner_textfield_background_material = 0x7f08005d;

  /**
   * The value jumps here from 0x7f08005d to 0x7f080060, so 0x7f08005e and 0x7f08005f belong to no
   * field in this class; ascending order still holds.
   */
  public static final int abc_switch_thumb_material = 0x7f080060;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080061;

  public static final int abc_tab_indicator_material = 0x7f080062;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;

  public static final int abc_text_cursor_material = 0x7f080064;

  /**
   * Another gap: abc_text_cursor_material ends at 0x7f080064, so 0x7f080065 to 0x7f080067 are not
   * used by any field here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;

  public static final int abc_textfield_search_material = 0x7f08006c;

  public static final int abc_vector_test = 0x7f08006d;

  /**
   * The two avd_ entries take consecutive values 0x7f08006e and 0x7f08006f, and 0x7f080070 is
   * skipped before the bg_ group.
   */
  public static final int avd_hide_password = 0x7f08006e;

  public static final int avd_show_password = 0x7f08006f;

  /**
   * Names ending in _easy_photos sit under several prefixes (bg_, ic_, progress_bar_,
   * thumb_seek_bar_) rather than together, since placement follows alphabetical order alone.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f080071;

  public static final int bg_dialog_loading_easy_photos = 0x7f080072;

  public static final int bg_menu_done_easy_photos = 0x7f080073;

  public static final int bg_second_level_menu_easy_photos = 0x7f080074;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f080075;

  /**
   * Declared without an initializer; the static block below assigns 0x7f080076, which places it
   * between bg_seek_bar_alpha_easy_photos (0x7f080075) and bg_selected_frame_easy_photos
   * (0x7f080079) in value as well as name. Because it is not a constant variable, its value is
   * read at run time rather than copied into callers.
   */
  public static final int bg_select_false_easy_photos;

  /**
   * Blank like the field above; the static block gives it 0x7f080077.
   */
  public static final int bg_select_false_unable_easy_photos;

  /**
   * Blank as well; set to 0x7f080078 in the static block, closing the run up to 0x7f080079.
   */
  public static final int bg_select_true_easy_photos;

  public static final int bg_selected_frame_easy_photos = 0x7f080079;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f08007a;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f08007b;

  public static final int btn_checkbox_checked_mtrl = 0x7f08007c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007f;

  public static final int btn_radio_off_mtrl = 0x7f080080;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080081;

  public static final int btn_radio_on_mtrl = 0x7f080082;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080083;

  /**
   * The design_ group starts after a gap, since btn_radio_on_to_off_mtrl_animation ends at
   * 0x7f080083 and 0x7f080084 and 0x7f080085 are unused here.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080086;

  public static final int design_fab_background = 0x7f080087;

  public static final int design_ic_visibility = 0x7f080088;

  public static final int design_ic_visibility_off = 0x7f080089;

  public static final int design_password_eye = 0x7f08008a;

  public static final int design_snackbar_background = 0x7f08008b;

  /**
   * The value leaps from 0x7f08008b to 0x7f0800e0 at the start of the ic_ group, leaving that
   * whole range to no field in this class.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f0800e0;

  public static final int ic_album_items_name_easy_photos = 0x7f0800e1;

  public static final int ic_arrow_back_easy_photos = 0x7f0800e2;

  /**
   * Blank field; the static block assigns 0x7f0800e3, one above ic_arrow_back_easy_photos.
   */
  public static final int ic_arrow_down_easy_photos;

  /**
   * Blank field; the static block assigns 0x7f0800e4, which still sits below ic_black_easy_photos
   * at 0x7f0800ee.
   */
  public static final int ic_arrow_up_easy_photos;

  public static final int ic_black_easy_photos = 0x7f0800ee;

  public static final int ic_blue_easy_photos = 0x7f0800ef;

  public static final int ic_camera_easy_photos = 0x7f0800f0;

  public static final int ic_clear_easy_photos = 0x7f0800f1;

  public static final int ic_cyan_easy_photos = 0x7f0800f3;

  /**
   * Spelled with a doubled y as ic_delete_easyy_photos; any reference must use this exact name.
   */
  public static final int ic_delete_easyy_photos = 0x7f0800f4;

  public static final int ic_edit_easy_photos = 0x7f0800f5;

  public static final int ic_gray_easy_photos = 0x7f0800f6;

  public static final int ic_green_easy_photos = 0x7f0800f7;

  public static final int ic_mtrl_checked_circle = 0x7f0800fb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800fc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800fd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800fe;

  public static final int ic_notifications_easy_photos = 0x7f0800ff;

  public static final int ic_orange_easy_photos = 0x7f080100;

  public static final int ic_play_easy_photos = 0x7f080101;

  public static final int ic_purple_easy_photos = 0x7f080102;

  public static final int ic_puzzle_corner_easy_photos = 0x7f080103;

  public static final int ic_puzzle_flip_easy_photos = 0x7f080104;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f080105;

  public static final int ic_puzzle_padding_easy_photos = 0x7f080106;

  public static final int ic_puzzle_replace_easy_photos = 0x7f080107;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f080108;

  public static final int ic_red_easy_photos = 0x7f080109;

  /**
   * Blank field; the static block assigns 0x7f08010b, so 0x7f08010a between ic_red_easy_photos and
   * this entry is unused.
   */
  public static final int ic_selector_easy_photos;

  /**
   * Blank field; set to 0x7f08010c, directly below ic_settings_easy_photos at 0x7f08010d.
   */
  public static final int ic_selector_true_easy_photos;

  public static final int ic_settings_easy_photos = 0x7f08010d;

  public static final int ic_white_easy_photos = 0x7f08010e;

  /**
   * Spelled ic_yelow_easy_photos; references must match this exact name.
   */
  public static final int ic_yelow_easy_photos = 0x7f08010f;

  /**
   * From 0x7f08010f to 0x7f08023a is the largest gap between neighbouring values in the class.
   */
  public static final int mtrl_dialog_background = 0x7f08023a;

  public static final int mtrl_dropdown_arrow = 0x7f08023b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08023c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08023d;

  public static final int mtrl_ic_cancel = 0x7f08023e;

  public static final int mtrl_ic_error = 0x7f08023f;

  public static final int mtrl_popupmenu_background = 0x7f080240;

  public static final int mtrl_popupmenu_background_dark = 0x7f080241;

  public static final int mtrl_tabs_default_indicator = 0x7f080242;

  public static final int navigation_empty_icon = 0x7f080243;

  public static final int notification_action_background = 0x7f080244;

  public static final int notification_bg = 0x7f080245;

  public static final int notification_bg_low = 0x7f080246;

  public static final int notification_bg_low_normal = 0x7f080247;

  public static final int notification_bg_low_pressed = 0x7f080248;

  public static final int notification_bg_normal = 0x7f080249;

  public static final int notification_bg_normal_pressed = 0x7f08024a;

  public static final int notification_icon_background = 0x7f08024b;

  public static final int notification_template_icon_bg = 0x7f08024c;

  public static final int notification_template_icon_low_bg = 0x7f08024d;

  public static final int notification_tile_bg = 0x7f08024e;

  public static final int notify_panel_notification_icon_bg = 0x7f08024f;

  /**
   * Takes 0x7f080251, skipping 0x7f080250 after notify_panel_notification_icon_bg.
   */
  public static final int progress_bar_easy_photos = 0x7f080251;

  /**
   * Another wide gap, from 0x7f080251 to 0x7f0802b3, comes before this entry.
   */
  public static final int test_custom_background = 0x7f0802b3;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0802b4;

  public static final int tooltip_frame_dark = 0x7f0802b5;

  /**
   * Last field and highest value in the class, 0x7f0802b6.
   */
  public static final int tooltip_frame_light = 0x7f0802b6;

  static {
    // Java requires each blank final static field to be assigned exactly once here; removing a
    // line leaves that field unassigned, and a second assignment to the same field is also
    // rejected.
    bg_select_false_easy_photos = 0x7f080076;
    bg_select_false_unable_easy_photos = 0x7f080077;
    bg_select_true_easy_photos = 0x7f080078;
    // 0x7f0800e3 and 0x7f0800e4 fall between ic_arrow_back_easy_photos (0x7f0800e2) and
    // ic_black_easy_photos (0x7f0800ee), so ascending order by name holds across the blank fields
    // too.
    ic_arrow_down_easy_photos = 0x7f0800e3;
    ic_arrow_up_easy_photos = 0x7f0800e4;
    // 0x7f08010b and 0x7f08010c fit between ic_red_easy_photos (0x7f080109) and
    // ic_settings_easy_photos (0x7f08010d).
    ic_selector_easy_photos = 0x7f08010b;
    ic_selector_true_easy_photos = 0x7f08010c;
  }

  /**
   * Private and empty so no instance can be made outside the class; together with final on the
   * class, the static fields are the only usable members.
   */
  private R$drawable() {
  }
}
