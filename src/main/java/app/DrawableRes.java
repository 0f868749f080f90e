/*
 * Gathers integer identifiers for drawable images into public static int fields, one per image
 * name, so other code can refer to each image by field name instead of by number. The fields are
 * not final, so they are not compile-time constants: each read fetches the current value from the
 * class at run time, and any assignment elsewhere would change what every later reader sees.
 */
package app;

/**
 * Abstract only to block direct instantiation; nothing here has instance state.
 */
public abstract class DrawableRes {
    public static int helpqrcode = 2131230971;

    public static int ic_add_circle = 2131230972;

    public static int ic_arrow_down = 2131230973;

    /**
     * Values rise with the alphabetical field order but skip numbers, as here where 2131230973 for
     * ic_arrow_down is followed by 2131230975, so no identifier should be computed from a
     * neighbour.
     */
    public static int ic_arrow_up = 2131230975;

    public static int ic_back = 2131230978;

    public static int ic_close = 2131230986;

    public static int ic_document = 2131230989;

    public static int ic_done = 2131230990;

    public static int ic_episodes = 2131230991;

    public static int ic_exclusive_videos = 2131230992;

    public static int ic_fast_forward = 2131230993;

    public static int ic_fast_rewind = 2131230994;

    public static int ic_home = 2131231027;

    public static int ic_info = 2131231028;

    public static int ic_launcher_background = 2131231029;

    public static int ic_launcher_foreground = 2131231030;

    public static int ic_live = 2131231031;

    public static int ic_live_stream = 2131231032;

    public static int ic_live_tv = 2131231033;

    public static int ic_logo = 2131231034;

    public static int ic_logo_notext = 2131231035;

    public static int ic_logout = 2131231036;

    public static int ic_menu = 2131231043;

    public static int ic_more = 2131231044;

    /**
     * From ic_my_list through ic_trailers the values step by exactly one, 2131231174 to 2131231213
     * over forty fields, after the jump from 2131231044 just above.
     */
    public static int ic_my_list = 2131231174;

    public static int ic_next = 2131231175;

    public static int ic_notification = 2131231176;

    public static int ic_pause = 2131231177;

    public static int ic_play = 2131231178;

    public static int ic_play_circle = 2131231179;

    public static int ic_player_back = 2131231180;

    public static int ic_player_cast = 2131231181;

    public static int ic_player_episodes = 2131231182;

    public static int ic_player_fforward = 2131231183;

    public static int ic_player_next_episode = 2131231184;

    public static int ic_player_pause = 2131231185;

    public static int ic_player_pip_mode = 2131231186;

    public static int ic_player_play = 2131231187;

    public static int ic_player_rewind = 2131231188;

    public static int ic_player_share = 2131231189;

    public static int ic_player_subtitles = 2131231190;

    public static int ic_previous = 2131231191;

    public static int ic_profile = 2131231192;

    public static int ic_programs = 2131231193;

    public static int ic_replay = 2131231194;

    public static int ic_rotate_screen_l = 2131231195;

    public static int ic_rotate_screen_p = 2131231196;

    public static int ic_rtuk_13 = 2131231197;

    public static int ic_rtuk_18 = 2131231198;

    public static int ic_rtuk_all = 2131231199;

    public static int ic_rtuk_bad = 2131231200;

    public static int ic_rtuk_sexual = 2131231201;

    public static int ic_rtuk_violance = 2131231202;

    public static int ic_search = 2131231203;

    public static int ic_series = 2131231204;

    public static int ic_settings = 2131231205;

    public static int ic_share = 2131231206;

    public static int ic_skip_next = 2131231207;

    public static int ic_sort = 2131231208;

    public static int ic_sort_ascending = 2131231209;

    public static int ic_sort_descending = 2131231210;

    public static int ic_sort_down = 2131231211;

    public static int ic_sort_up = 2131231212;

    public static int ic_trailers = 2131231213;

    /**
     * The run of consecutive values ends here: 2131231213 is followed by 2131231330.
     */
    public static int placeholder_image = 2131231330;

    public static int splash_logo = 2131231374;

    public static int starandroidbanner = 2131231375;
}
