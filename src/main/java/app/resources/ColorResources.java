/*
 * Holds 60 named int values as public static fields of one abstract class, so callers read them as
 * ColorResources.name without any instance. None of the fields is final, so every reader shares
 * one mutable copy, and an assignment anywhere changes what all later reads see. Values rise with
 * the alphabetical order of the names, from 2131099754 for the first field to 2131099857 for the
 * last, and no two fields share a value.
 */
package app.resources;

/**
 * No constructor is declared, so the class gets an implicit one, but being abstract it cannot be
 * created with new; a subclass could be. The first read of any field starts class initialization,
 * which assigns every initializer once, in the order written.
 */
public abstract class ColorResources {
  /**
   * The lb_ fields form one unbroken run of 53 values, 2131099754 through 2131099806, each one
   * above the last. Because the fields are not final they are not constant expressions, so none
   * can serve as a case label in a switch.
   */
  public static int lb_action_text_color = 2131099754;
  public static int lb_background_protection = 2131099755;
  public static int lb_basic_card_bg_color = 2131099756;
  public static int lb_basic_card_content_text_color = 2131099757;
  public static int lb_basic_card_info_bg_color = 2131099758;
  public static int lb_basic_card_title_text_color = 2131099759;
  public static int lb_browse_header_color = 2131099760;
  public static int lb_browse_header_description_color = 2131099761;
  public static int lb_browse_title_color = 2131099762;
  public static int lb_control_button_color = 2131099763;
  public static int lb_control_button_text = 2131099764;
  /**
   * A name that is a prefix of another sorts first, so lb_default_brand_color takes 2131099765 and
   * lb_default_brand_color_dark takes 2131099766.
   */
  public static int lb_default_brand_color = 2131099765;
  public static int lb_default_brand_color_dark = 2131099766;
  public static int lb_default_search_color = 2131099767;
  public static int lb_default_search_icon_color = 2131099768;
  public static int lb_details_description_body_color = 2131099769;
  public static int lb_details_description_color = 2131099770;
  public static int lb_details_overview_bg_color = 2131099771;
  public static int lb_error_background_color_opaque = 2131099772;
  public static int lb_error_background_color_translucent = 2131099773;
  public static int lb_error_message = 2131099774;
  public static int lb_grey = 2131099775;
  public static int lb_guidedactions_background = 2131099776;
  public static int lb_guidedactions_background_dark = 2131099777;
  public static int lb_guidedactions_item_unselected_text_color = 2131099778;
  public static int lb_list_item_unselected_text_color = 2131099779;
  public static int lb_media_background_color = 2131099780;
  public static int lb_page_indicator_arrow_background = 2131099781;
  public static int lb_page_indicator_arrow_shadow = 2131099782;
  public static int lb_page_indicator_dot = 2131099783;
  public static int lb_playback_background_progress_color = 2131099784;
  public static int lb_playback_controls_background_dark = 2131099785;
  public static int lb_playback_controls_background_light = 2131099786;
  public static int lb_playback_controls_time_text_color = 2131099787;
  public static int lb_playback_icon_highlight_no_theme = 2131099788;
  public static int lb_playback_media_row_highlight_color = 2131099789;
  public static int lb_playback_media_row_separator_highlight_color = 2131099790;
  public static int lb_playback_now_playing_bar_color = 2131099791;
  public static int lb_playback_progress_color_no_theme = 2131099792;
  public static int lb_playback_progress_secondary_color_no_theme = 2131099793;
  public static int lb_playback_secondary_progress_color = 2131099794;
  public static int lb_preference_item_category_text_color = 2131099795;
  public static int lb_search_bar_hint = 2131099796;
  public static int lb_search_bar_hint_speech_mode = 2131099797;
  public static int lb_search_bar_text = 2131099798;
  public static int lb_search_bar_text_speech_mode = 2131099799;
  public static int lb_search_plate_hint_text_color = 2131099800;
  /**
   * The not_recording names come before recording because n sorts before r, so
   * lb_speech_orb_recording lands at 2131099804, after the three not_recording values.
   */
  public static int lb_speech_orb_not_recording = 2131099801;
  public static int lb_speech_orb_not_recording_icon = 2131099802;
  public static int lb_speech_orb_not_recording_pulsed = 2131099803;
  public static int lb_speech_orb_recording = 2131099804;
  public static int lb_tv_white = 2131099805;
  public static int lb_view_dim_mask_color = 2131099806;
  /**
   * No field here holds 2131099807 through 2131099841; the three notification_ values then run
   * 2131099842 to 2131099844.
   */
  public static int notification_action_color_filter = 2131099842;
  public static int notification_icon_bg_color = 2131099843;
  public static int notification_material_background_media_default_color = 2131099844;
  /**
   * The last four values are not one block: 2131099850, then 2131099855, 2131099856 and
   * 2131099857. The highest of them is still 16,383,790 below Integer.MAX_VALUE, so every value
   * fits in an int.
   */
  public static int primary_text_default_material_dark = 2131099850;
  public static int ripple_material_light = 2131099855;
  public static int secondary_text_default_material_dark = 2131099856;
  public static int secondary_text_default_material_light = 2131099857;
}
