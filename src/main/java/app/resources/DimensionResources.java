/*
 * Stores 270 named int values as public static fields of one abstract class, read as
 * DimensionResources.name with no instance. The names fall into six prefix groups (compat_,
 * fastscroll_, item_touch_helper_, lb_, notification_, picker_), and the values climb with the
 * alphabetical order of the names, from 2131165306 for the first field to 2131165640 for the last.
 * None of the fields is final, so all readers share one mutable copy and a write anywhere is seen
 * by every later read.
 */
package app.resources;

/**
 * No constructor is declared, so the class gets an implicit one, but abstract blocks new; only a
 * subclass could be instantiated, and nothing here needs an instance. The first read of any field
 * initializes the class, which assigns all 270 initializers in the order written.
 */
public abstract class DimensionResources {
  /**
   * The compat_ run takes seven consecutive values, 2131165306 through 2131165312. Since the
   * fields are not final they are not constant expressions, so a switch cannot use them as case
   * labels.
   */
  public static int compat_button_inset_horizontal_material = 2131165306;
  public static int compat_button_inset_vertical_material = 2131165307;
  public static int compat_button_padding_horizontal_material = 2131165308;
  public static int compat_button_padding_vertical_material = 2131165309;
  public static int compat_control_corner_material = 2131165310;
  /**
   * When two names differ only in their last word, that word decides the order: max_height sorts
   * before max_width, giving 2131165311 and then 2131165312.
   */
  public static int compat_notification_large_icon_max_height = 2131165311;
  public static int compat_notification_large_icon_max_width = 2131165312;
  /**
   * After compat_ the values jump from 2131165312 to 2131165350, and no field here holds the 37
   * values 2131165313 through 2131165349. The three fastscroll_ fields then run 2131165350 to
   * 2131165352.
   */
  public static int fastscroll_default_thickness = 2131165350;
  public static int fastscroll_margin = 2131165351;
  public static int fastscroll_minimum_range = 2131165352;
  /**
   * A second gap leaves 2131165353 through 2131165361 unheld. item_touch_helper_ then takes
   * 2131165362 to 2131165364, and the lb_ run follows directly at 2131165365.
   */
  public static int item_touch_helper_max_drag_scroll_per_frame = 2131165362;
  public static int item_touch_helper_swipe_escape_max_velocity = 2131165363;
  public static int item_touch_helper_swipe_escape_velocity = 2131165364;
  /**
   * The lb_ run is the longest: 238 fields from 2131165365 to 2131165602, each one above the
   * previous. Digits sort before letters, so lb_action_1_line_height (2131165365) and
   * lb_action_2_lines_height (2131165366) come ahead of lb_action_button_corner_radius
   * (2131165367).
   */
  public static int lb_action_1_line_height = 2131165365;
  public static int lb_action_2_lines_height = 2131165366;
  public static int lb_action_button_corner_radius = 2131165367;
  public static int lb_action_icon_margin = 2131165368;
  public static int lb_action_padding_horizontal = 2131165369;
  public static int lb_action_text_size = 2131165370;
  public static int lb_action_with_icon_padding_end = 2131165371;
  public static int lb_action_with_icon_padding_start = 2131165372;
  /**
   * lb_basic_card_ holds twelve consecutive values, 2131165373 through 2131165384, ordered by the
   * word after the prefix: content, info, main, title.
   */
  public static int lb_basic_card_content_text_size = 2131165373;
  public static int lb_basic_card_info_badge_margin = 2131165374;
  public static int lb_basic_card_info_badge_size = 2131165375;
  public static int lb_basic_card_info_height = 2131165376;
  public static int lb_basic_card_info_height_no_content = 2131165377;
  public static int lb_basic_card_info_padding_bottom = 2131165378;
  public static int lb_basic_card_info_padding_horizontal = 2131165379;
  public static int lb_basic_card_info_padding_top = 2131165380;
  public static int lb_basic_card_info_text_margin = 2131165381;
  /**
   * main_height and main_width sit one apart, at 2131165382 and 2131165383, by the same
   * height-before-width order as in compat_.
   */
  public static int lb_basic_card_main_height = 2131165382;
  public static int lb_basic_card_main_width = 2131165383;
  public static int lb_basic_card_title_text_size = 2131165384;
  /**
   * lb_browse_ spans thirty fields, 2131165385 to 2131165414.
   */
  public static int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165385;
  public static int lb_browse_expanded_selected_row_top_padding = 2131165386;
  public static int lb_browse_header_description_text_size = 2131165387;
  public static int lb_browse_header_fading_length = 2131165388;
  public static int lb_browse_header_height = 2131165389;
  public static int lb_browse_header_padding_end = 2131165390;
  public static int lb_browse_header_select_duration = 2131165391;
  public static int lb_browse_header_select_scale = 2131165392;
  public static int lb_browse_header_text_size = 2131165393;
  /**
   * An underscore sorts before the letter s, so every lb_browse_header_ field (2131165387 to
   * 2131165393) comes before lb_browse_headers_vertical_spacing at 2131165394.
   */
  public static int lb_browse_headers_vertical_spacing = 2131165394;
  public static int lb_browse_headers_width = 2131165395;
  public static int lb_browse_headers_z = 2131165396;
  public static int lb_browse_item_horizontal_spacing = 2131165397;
  public static int lb_browse_item_vertical_spacing = 2131165398;
  public static int lb_browse_padding_bottom = 2131165399;
  public static int lb_browse_padding_end = 2131165400;
  public static int lb_browse_padding_start = 2131165401;
  public static int lb_browse_padding_top = 2131165402;
  public static int lb_browse_row_hovercard_description_font_size = 2131165403;
  public static int lb_browse_row_hovercard_max_width = 2131165404;
  public static int lb_browse_row_hovercard_title_font_size = 2131165405;
  /**
   * The same underscore rule puts the lb_browse_row_hovercard_ fields (2131165403 to 2131165405)
   * ahead of the lb_browse_rows_ fields (2131165406 to 2131165408).
   */
  public static int lb_browse_rows_fading_edge = 2131165406;
  public static int lb_browse_rows_margin_start = 2131165407;
  public static int lb_browse_rows_margin_top = 2131165408;
  public static int lb_browse_section_header_text_size = 2131165409;
  public static int lb_browse_selected_row_top_padding = 2131165410;
  public static int lb_browse_title_height = 2131165411;
  public static int lb_browse_title_icon_height = 2131165412;
  public static int lb_browse_title_icon_max_width = 2131165413;
  public static int lb_browse_title_text_size = 2131165414;
  /**
   * lb_control_ has seven fields, 2131165415 to 2131165421; the button names precede the icon
   * names, and within the button names diameter precedes height.
   */
  public static int lb_control_button_diameter = 2131165415;
  public static int lb_control_button_height = 2131165416;
  public static int lb_control_button_secondary_diameter = 2131165417;
  public static int lb_control_button_secondary_height = 2131165418;
  public static int lb_control_button_text_size = 2131165419;
  public static int lb_control_icon_height = 2131165420;
  public static int lb_control_icon_width = 2131165421;
  /**
   * lb_details_ covers 43 fields, 2131165422 to 2131165464, ordered by the word after details_:
   * cover, description, overview, rows, v2.
   */
  public static int lb_details_cover_drawable_parallax_movement = 2131165422;
  public static int lb_details_description_body_line_spacing = 2131165423;
  public static int lb_details_description_body_text_size = 2131165424;
  public static int lb_details_description_subtitle_text_size = 2131165425;
  public static int lb_details_description_title_baseline = 2131165426;
  public static int lb_details_description_title_line_spacing = 2131165427;
  public static int lb_details_description_title_padding_adjust_bottom = 2131165428;
  public static int lb_details_description_title_padding_adjust_top = 2131165429;
  public static int lb_details_description_title_resized_text_size = 2131165430;
  public static int lb_details_description_title_text_size = 2131165431;
  public static int lb_details_description_under_subtitle_baseline_margin = 2131165432;
  public static int lb_details_description_under_title_baseline_margin = 2131165433;
  /**
   * action_ sorts before actions_, so the two lb_details_overview_action_ fields (2131165434 and
   * 2131165435) come before lb_details_overview_actions_fade_size at 2131165436.
   */
  public static int lb_details_overview_action_items_spacing = 2131165434;
  public static int lb_details_overview_action_select_duration = 2131165435;
  public static int lb_details_overview_actions_fade_size = 2131165436;
  public static int lb_details_overview_actions_height = 2131165437;
  public static int lb_details_overview_actions_padding_end = 2131165438;
  public static int lb_details_overview_actions_padding_start = 2131165439;
  public static int lb_details_overview_description_margin_bottom = 2131165440;
  public static int lb_details_overview_description_margin_end = 2131165441;
  public static int lb_details_overview_description_margin_start = 2131165442;
  public static int lb_details_overview_description_margin_top = 2131165443;
  /**
   * height_large and height_small follow each other at 2131165444 and 2131165445 because l sorts
   * before s.
   */
  public static int lb_details_overview_height_large = 2131165444;
  public static int lb_details_overview_height_small = 2131165445;
  public static int lb_details_overview_image_margin_horizontal = 2131165446;
  public static int lb_details_overview_image_margin_vertical = 2131165447;
  public static int lb_details_overview_margin_bottom = 2131165448;
  public static int lb_details_overview_margin_end = 2131165449;
  public static int lb_details_overview_margin_start = 2131165450;
  public static int lb_details_overview_z = 2131165451;
  /**
   * lb_details_rows_align_top, at 2131165452, falls between overview and v2 because r lies between
   * o and v; the twelve v2 fields then take 2131165453 to 2131165464.
   */
  public static int lb_details_rows_align_top = 2131165452;
  public static int lb_details_v2_actions_height = 2131165453;
  public static int lb_details_v2_align_pos_for_actions = 2131165454;
  public static int lb_details_v2_align_pos_for_description = 2131165455;
  public static int lb_details_v2_blank_height = 2131165456;
  public static int lb_details_v2_card_height = 2131165457;
  public static int lb_details_v2_description_margin_end = 2131165458;
  public static int lb_details_v2_description_margin_start = 2131165459;
  public static int lb_details_v2_description_margin_top = 2131165460;
  public static int lb_details_v2_left = 2131165461;
  public static int lb_details_v2_logo_margin_start = 2131165462;
  public static int lb_details_v2_logo_max_height = 2131165463;
  public static int lb_details_v2_logo_max_width = 2131165464;
  /**
   * lb_error_ takes five values, 2131165465 to 2131165469.
   */
  public static int lb_error_image_max_height = 2131165465;
  public static int lb_error_message_max_width = 2131165466;
  public static int lb_error_message_text_size = 2131165467;
  public static int lb_error_under_image_baseline_margin = 2131165468;
  public static int lb_error_under_message_baseline_margin = 2131165469;
  /**
   * lb_guidedactions_ spans thirty fields, 2131165470 to 2131165499; the item_ fields inside it
   * run from 2131165471 to 2131165489.
   */
  public static int lb_guidedactions_elevation = 2131165470;
  public static int lb_guidedactions_item_bottom_padding = 2131165471;
  public static int lb_guidedactions_item_checkmark_diameter = 2131165472;
  public static int lb_guidedactions_item_delimiter_padding = 2131165473;
  public static int lb_guidedactions_item_description_font_size = 2131165474;
  public static int lb_guidedactions_item_disabled_chevron_alpha = 2131165475;
  public static int lb_guidedactions_item_disabled_description_text_alpha = 2131165476;
  public static int lb_guidedactions_item_disabled_text_alpha = 2131165477;
  public static int lb_guidedactions_item_enabled_chevron_alpha = 2131165478;
  public static int lb_guidedactions_item_end_padding = 2131165479;
  public static int lb_guidedactions_item_icon_height = 2131165480;
  public static int lb_guidedactions_item_icon_width = 2131165481;
  public static int lb_guidedactions_item_space_between_title_and_description = 2131165482;
  public static int lb_guidedactions_item_start_padding = 2131165483;
  public static int lb_guidedactions_item_text_width = 2131165484;
  public static int lb_guidedactions_item_text_width_no_icon = 2131165485;
  public static int lb_guidedactions_item_title_font_size = 2131165486;
  public static int lb_guidedactions_item_top_padding = 2131165487;
  public static int lb_guidedactions_item_unselected_description_text_alpha = 2131165488;
  public static int lb_guidedactions_item_unselected_text_alpha = 2131165489;
  public static int lb_guidedactions_list_padding_end = 2131165490;
  public static int lb_guidedactions_list_padding_start = 2131165491;
  public static int lb_guidedactions_list_vertical_spacing = 2131165492;
  public static int lb_guidedactions_section_shadow_width = 2131165493;
  public static int lb_guidedactions_sublist_bottom_margin = 2131165494;
  public static int lb_guidedactions_sublist_padding_bottom = 2131165495;
  public static int lb_guidedactions_sublist_padding_top = 2131165496;
  public static int lb_guidedactions_vertical_padding = 2131165497;
  /**
   * A name that is a prefix of another sorts first, so width_weight (2131165498) comes before
   * width_weight_two_panels (2131165499).
   */
  public static int lb_guidedactions_width_weight = 2131165498;
  public static int lb_guidedactions_width_weight_two_panels = 2131165499;
  /**
   * guidedactions sorts before guidedbuttonactions because a precedes b, so this single field
   * takes 2131165500 and the four lb_guidedstep_ fields follow at 2131165501 to 2131165504.
   */
  public static int lb_guidedbuttonactions_width_weight = 2131165500;
  public static int lb_guidedstep_height_weight = 2131165501;
  public static int lb_guidedstep_height_weight_translucent = 2131165502;
  public static int lb_guidedstep_keyline = 2131165503;
  public static int lb_guidedstep_slide_ime_distance = 2131165504;
  /**
   * lb_list_row_height stands alone at 2131165505, followed by the three lb_material_shadow_
   * values 2131165506 to 2131165508 in the order details, focused, normal.
   */
  public static int lb_list_row_height = 2131165505;
  public static int lb_material_shadow_details_z = 2131165506;
  public static int lb_material_shadow_focused_z = 2131165507;
  public static int lb_material_shadow_normal_z = 2131165508;
  /**
   * lb_onboarding_ covers nine values, 2131165509 to 2131165517.
   */
  public static int lb_onboarding_content_margin_bottom = 2131165509;
  public static int lb_onboarding_content_margin_top = 2131165510;
  public static int lb_onboarding_content_width = 2131165511;
  public static int lb_onboarding_header_height = 2131165512;
  public static int lb_onboarding_header_margin_top = 2131165513;
  public static int lb_onboarding_navigation_height = 2131165514;
  public static int lb_onboarding_start_button_height = 2131165515;
  public static int lb_onboarding_start_button_margin_bottom = 2131165516;
  public static int lb_onboarding_start_button_translation_offset = 2131165517;
  /**
   * Within lb_page_indicator_, the four arrow_ names precede the two dot_ names, giving 2131165518
   * to 2131165521 and then 2131165522 and 2131165523.
   */
  public static int lb_page_indicator_arrow_gap = 2131165518;
  public static int lb_page_indicator_arrow_radius = 2131165519;
  public static int lb_page_indicator_arrow_shadow_offset = 2131165520;
  public static int lb_page_indicator_arrow_shadow_radius = 2131165521;
  public static int lb_page_indicator_dot_gap = 2131165522;
  public static int lb_page_indicator_dot_radius = 2131165523;
  /**
   * lb_playback_ is the largest lb_ subgroup, fifty fields from 2131165524 to 2131165573.
   * controls_ sorts before current_ because o precedes u, so the ten controls_ fields end at
   * 2131165533 and current_time_margin_start takes 2131165534.
   */
  public static int lb_playback_controls_card_height = 2131165524;
  public static int lb_playback_controls_child_margin_bigger = 2131165525;
  public static int lb_playback_controls_child_margin_biggest = 2131165526;
  public static int lb_playback_controls_child_margin_default = 2131165527;
  public static int lb_playback_controls_margin_bottom = 2131165528;
  public static int lb_playback_controls_margin_end = 2131165529;
  public static int lb_playback_controls_margin_start = 2131165530;
  public static int lb_playback_controls_padding_bottom = 2131165531;
  public static int lb_playback_controls_time_text_size = 2131165532;
  public static int lb_playback_controls_z = 2131165533;
  public static int lb_playback_current_time_margin_start = 2131165534;
  public static int lb_playback_description_margin_end = 2131165535;
  public static int lb_playback_description_margin_start = 2131165536;
  public static int lb_playback_description_margin_top = 2131165537;
  public static int lb_playback_major_fade_translate_y = 2131165538;
  public static int lb_playback_media_item_radio_icon_size = 2131165539;
  public static int lb_playback_media_radio_width_with_padding = 2131165540;
  public static int lb_playback_media_row_details_selector_width = 2131165541;
  public static int lb_playback_media_row_horizontal_padding = 2131165542;
  public static int lb_playback_media_row_radio_selector_width = 2131165543;
  public static int lb_playback_media_row_selector_round_rect_radius = 2131165544;
  public static int lb_playback_media_row_separator_height = 2131165545;
  public static int lb_playback_minor_fade_translate_y = 2131165546;
  /**
   * The five now_playing_bar_ fields run 2131165547 to 2131165551; bar sorts before view, so
   * now_playing_view_size takes 2131165552.
   */
  public static int lb_playback_now_playing_bar_height = 2131165547;
  public static int lb_playback_now_playing_bar_left_margin = 2131165548;
  public static int lb_playback_now_playing_bar_margin = 2131165549;
  public static int lb_playback_now_playing_bar_top_margin = 2131165550;
  public static int lb_playback_now_playing_bar_width = 2131165551;
  public static int lb_playback_now_playing_view_size = 2131165552;
  public static int lb_playback_other_rows_center_to_bottom = 2131165553;
  public static int lb_playback_play_icon_size = 2131165554;
  public static int lb_playback_time_padding_top = 2131165555;
  public static int lb_playback_total_time_margin_end = 2131165556;
  /**
   * lb_playback_transport_ closes the playback group with seventeen values, 2131165557 to
   * 2131165573.
   */
  public static int lb_playback_transport_control_info_margin_bottom = 2131165557;
  public static int lb_playback_transport_control_row_padding_bottom = 2131165558;
  public static int lb_playback_transport_controlbar_margin_start = 2131165559;
  public static int lb_playback_transport_hero_thumbs_height = 2131165560;
  public static int lb_playback_transport_hero_thumbs_width = 2131165561;
  public static int lb_playback_transport_image_height = 2131165562;
  public static int lb_playback_transport_image_margin_end = 2131165563;
  /**
   * progressbar_active_bar_height (2131165564) and progressbar_active_radius (2131165565) come
   * before progressbar_bar_height (2131165566) and progressbar_height (2131165567), since active,
   * bar and height sort in that order.
   */
  public static int lb_playback_transport_progressbar_active_bar_height = 2131165564;
  public static int lb_playback_transport_progressbar_active_radius = 2131165565;
  public static int lb_playback_transport_progressbar_bar_height = 2131165566;
  public static int lb_playback_transport_progressbar_height = 2131165567;
  public static int lb_playback_transport_thumbs_bottom_margin = 2131165568;
  public static int lb_playback_transport_thumbs_height = 2131165569;
  public static int lb_playback_transport_thumbs_margin = 2131165570;
  public static int lb_playback_transport_thumbs_width = 2131165571;
  public static int lb_playback_transport_time_margin = 2131165572;
  public static int lb_playback_transport_time_margin_top = 2131165573;
  /**
   * This is the only name starting with lb_r, so it takes 2131165574, between the last
   * lb_playback_ value and the first lb_search_ value.
   */
  public static int lb_rounded_rect_corner_radius = 2131165574;
  /**
   * lb_search_ holds 27 values, 2131165575 to 2131165601: eighteen bar_ fields, two browse_ fields
   * at 2131165593 and 2131165594, and seven orb_ fields.
   */
  public static int lb_search_bar_edit_text_margin_start = 2131165575;
  public static int lb_search_bar_height = 2131165576;
  public static int lb_search_bar_hint_margin_start = 2131165577;
  public static int lb_search_bar_icon_height = 2131165578;
  public static int lb_search_bar_icon_margin_start = 2131165579;
  public static int lb_search_bar_icon_width = 2131165580;
  public static int lb_search_bar_inner_margin_bottom = 2131165581;
  public static int lb_search_bar_inner_margin_top = 2131165582;
  public static int lb_search_bar_items_height = 2131165583;
  public static int lb_search_bar_items_layout_margin_top = 2131165584;
  public static int lb_search_bar_items_margin_start = 2131165585;
  public static int lb_search_bar_items_width = 2131165586;
  public static int lb_search_bar_padding_start = 2131165587;
  public static int lb_search_bar_padding_top = 2131165588;
  public static int lb_search_bar_speech_orb_margin_start = 2131165589;
  public static int lb_search_bar_speech_orb_size = 2131165590;
  /**
   * text_size precedes unfocused_text_size because t sorts before u, giving 2131165591 and
   * 2131165592.
   */
  public static int lb_search_bar_text_size = 2131165591;
  public static int lb_search_bar_unfocused_text_size = 2131165592;
  public static int lb_search_browse_row_padding_start = 2131165593;
  public static int lb_search_browse_rows_align_top = 2131165594;
  /**
   * focused_z and unfocused_z end up six apart, at 2131165595 and 2131165601, because the margin_
   * and size names sort between f and u.
   */
  public static int lb_search_orb_focused_z = 2131165595;
  public static int lb_search_orb_margin_bottom = 2131165596;
  public static int lb_search_orb_margin_end = 2131165597;
  public static int lb_search_orb_margin_start = 2131165598;
  public static int lb_search_orb_margin_top = 2131165599;
  public static int lb_search_orb_size = 2131165600;
  public static int lb_search_orb_unfocused_z = 2131165601;
  /**
   * This holds 2131165602, the highest lb_ value; no field here holds 2131165603 through
   * 2131165621, and the next group resumes at 2131165622.
   */
  public static int lb_vertical_grid_padding_bottom = 2131165602;
  /**
   * notification_ covers fifteen consecutive values, 2131165622 to 2131165636, and the four
   * picker_ fields continue directly from 2131165637.
   */
  public static int notification_action_icon_size = 2131165622;
  public static int notification_action_text_size = 2131165623;
  public static int notification_big_circle_margin = 2131165624;
  public static int notification_content_margin_start = 2131165625;
  public static int notification_large_icon_height = 2131165626;
  public static int notification_large_icon_width = 2131165627;
  public static int notification_main_column_padding_top = 2131165628;
  public static int notification_media_narrow_margin = 2131165629;
  public static int notification_right_icon_size = 2131165630;
  public static int notification_right_side_padding_top = 2131165631;
  public static int notification_small_icon_background_padding = 2131165632;
  public static int notification_small_icon_size_as_large = 2131165633;
  public static int notification_subtext_size = 2131165634;
  public static int notification_top_pad = 2131165635;
  /**
   * top_pad is a prefix of top_pad_large_text, so it takes the lower value, 2131165635 against
   * 2131165636.
   */
  public static int notification_top_pad_large_text = 2131165636;
  public static int picker_column_horizontal_padding = 2131165637;
  public static int picker_item_height = 2131165638;
  public static int picker_item_spacing = 2131165639;
  /**
   * This holds 2131165640, the largest value in the class, still 16,318,007 below
   * Integer.MAX_VALUE, so every field fits in an int.
   */
  public static int picker_separator_horizontal_padding = 2131165640;
}
