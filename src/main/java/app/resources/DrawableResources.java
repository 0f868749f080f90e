/*
 * Provides 62 named int values as public static, non-final fields of an abstract class, so they
 * are shared mutable state read without an instance. Values increase with the alphabetical order
 * of the names, from 2131231225 to 2131231327, and no two fields share one.
 */
package app.resources;

/**
 * No constructor is declared, so the implicit one exists but abstract blocks new; reading any
 * field initializes the class and runs every initializer once.
 */
public abstract class DrawableResources {
  /**
   * The fifty lb_ fields are consecutive, 2131231225 through 2131231274. Within lb_ic_, loop
   * precedes loop_one and thumb_down precedes thumb_down_outline, because a name that is a prefix
   * of another sorts first.
   */
  public static int lb_action_bg = 2131231225;
  public static int lb_action_bg_focused = 2131231226;
  public static int lb_background = 2131231227;
  public static int lb_card_foreground = 2131231228;
  public static int lb_card_shadow_focused = 2131231229;
  public static int lb_card_shadow_normal = 2131231230;
  public static int lb_control_button_primary = 2131231231;
  public static int lb_control_button_secondary = 2131231232;
  public static int lb_headers_right_fading = 2131231233;
  public static int lb_ic_actions_right_arrow = 2131231234;
  public static int lb_ic_cc = 2131231235;
  public static int lb_ic_fast_forward = 2131231236;
  public static int lb_ic_fast_rewind = 2131231237;
  public static int lb_ic_guidedactions_item_chevron = 2131231238;
  public static int lb_ic_hq = 2131231239;
  public static int lb_ic_in_app_search = 2131231240;
  public static int lb_ic_loop = 2131231241;
  public static int lb_ic_loop_one = 2131231242;
  public static int lb_ic_more = 2131231243;
  public static int lb_ic_nav_arrow = 2131231244;
  public static int lb_ic_pause = 2131231245;
  public static int lb_ic_pip = 2131231246;
  public static int lb_ic_play = 2131231247;
  public static int lb_ic_play_fit = 2131231248;
  public static int lb_ic_playback_loop = 2131231249;
  public static int lb_ic_replay = 2131231250;
  public static int lb_ic_sad_cloud = 2131231251;
  public static int lb_ic_search_mic = 2131231252;
  public static int lb_ic_search_mic_out = 2131231253;
  public static int lb_ic_shuffle = 2131231254;
  public static int lb_ic_skip_next = 2131231255;
  public static int lb_ic_skip_previous = 2131231256;
  public static int lb_ic_stop = 2131231257;
  public static int lb_ic_thumb_down = 2131231258;
  public static int lb_ic_thumb_down_outline = 2131231259;
  public static int lb_ic_thumb_up = 2131231260;
  public static int lb_ic_thumb_up_outline = 2131231261;
  public static int lb_in_app_search_bg = 2131231262;
  public static int lb_in_app_search_shadow_focused = 2131231263;
  public static int lb_in_app_search_shadow_normal = 2131231264;
  public static int lb_onboarding_start_button_background = 2131231265;
  public static int lb_playback_now_playing_bar = 2131231266;
  public static int lb_playback_progress_bar = 2131231267;
  public static int lb_search_orb = 2131231268;
  public static int lb_selectable_item_rounded_rect = 2131231269;
  public static int lb_speech_orb = 2131231270;
  public static int lb_text_dot_one = 2131231271;
  public static int lb_text_dot_one_small = 2131231272;
  public static int lb_text_dot_two = 2131231273;
  public static int lb_text_dot_two_small = 2131231274;
  /**
   * No field here holds 2131231275 through 2131231314; notification_ resumes at 2131231315 and
   * runs consecutively for eight values, up to 2131231322.
   */
  public static int notification_action_background = 2131231315;
  public static int notification_bg = 2131231316;
  public static int notification_bg_low = 2131231317;
  public static int notification_bg_low_normal = 2131231318;
  public static int notification_bg_low_pressed = 2131231319;
  public static int notification_bg_normal = 2131231320;
  public static int notification_bg_normal_pressed = 2131231321;
  public static int notification_icon_background = 2131231322;
  /**
   * The single skipped value, 2131231323, is held by no field here. The last four run from
   * 2131231324 to 2131231327, with notify_panel_ last because its y sorts after the i in
   * notification_.
   */
  public static int notification_template_icon_bg = 2131231324;
  public static int notification_template_icon_low_bg = 2131231325;
  public static int notification_tile_bg = 2131231326;
  public static int notify_panel_notification_icon_bg = 2131231327;
}
