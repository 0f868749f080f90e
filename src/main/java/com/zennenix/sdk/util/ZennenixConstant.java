/*
 * Gathers the SDK's shared constants: enums for app state, button, notify and template types,
 * string keys for broadcasts, intent extras and preferences, timer intervals and a few switches.
 * Most fields are static final compile-time constants, including those built from PACKAGE_NAME, so
 * other classes inline their values and must be recompiled when one changes. API_URL, BLE_ENABLED
 * and OFFLINE_SDK are not final, so they are read at run time and can be reassigned while the app
 * runs.
 */
package com.zennenix.sdk.util;

/**
 * Constants for the application
 */
public class ZennenixConstant {

	/**
	 * This enum consist of different states of the application
	 */
	public enum ZennenixState {
		/**
		 * Returned by ZennenixInstance.getState when the process list holds no foreground or
		 * background entry for this package.
		 */
		ZennenixStateService,
		/**
		 * ZennenixInstance.getState returns this when a process entry named after the package has
		 * IMPORTANCE_FOREGROUND; that test runs before the background test for the same entry.
		 */
		ZennenixStateForeground,
		/**
		 * Returned for IMPORTANCE_BACKGROUND; an own process with any other importance is passed
		 * over, so the result can still end as ZennenixStateService.
		 */
		ZennenixStateBackground,
		/**
		 * getState returns this only when getRunningAppProcesses gives null.
		 */
		ZennenixStateUnknown
	}

	/**
	 * This enum consist the types of action buttons
	 */
	public enum ZennenixActionButtonType {
		ZENNENIX_ACTION_BUTTON,
		ZENNENIX_CLOSE_BUTTON
	}

	/**
	 * ZENNENIX SDK VERSION
	 */
	public static final String SDK_VERSION = "3.4.10";
	/**
	 * The feedback codes are plain literals: the constant names can be renamed freely, but
	 * changing a literal changes the value that every user of the constant sees.
	 */
	public static final String FEEDBACK_INFO_POSITIVE = "infoLike";
	public static final String FEEDBACK_INFO_NEGATIVE_ALWAYS = "infoHideAlways";
	public static final String FEEDBACK_INFO_NEGATIVE_DISTURBING = "infoHideDisturbing";
	public static final String FEEDBACK_INFO_NEGATIVE_IRRELEVANT = "infoHideIrrelevant";
	public static final String FEEDBACK_INFO_CANCEL = "infoHideCancel";
	public static final String FEEDBACK_INFO_CLOSE = "infoClose";
	public static final String ZENNENIX_AD_USER_OPTOUT = "optout";
	public static final String BATTERY_STATUS_PLUGGED = "plugged";
	public static final String BATTERY_STATUS_UNPLUGGED = "unplugged";
	public static final String BATTERY_STATUS_FULL = "full";
	public static final String BATTERY_STATUS_UNKNOWN = "unknown";
	/**
	 * BROADCAST ACTIONS AND PACKAGE INFO
	 */
	public static final String BROADCAST_STOP_ZENNENIX = "BROADCAST_STOP_ZENNENIX";
	/**
	 * Unlike BROADCAST_ZENNENIX_GEO, these two action names carry no package prefix.
	 */
	public static final String BROADCAST_INIT = "BROADCAST_INIT";
	public static final String BROADCAST_INIT_SUCCESSFUL = "BROADCAST_INIT_SUCCESSFUL";
	public static final String BROADCAST_ZENNENIX_GEO = "com.zennenix.sdk.BROADCAST_ZENNENIX_GEO";
	public static final String ZENNENIX_IS_HOST_APP_RUNNING = "ZENNENIX_IS_HOST_APP_RUNNING";
	/**
	 * Serves as the base for ZENNENIX_HOST_APP, ZENNENIX_TEMPLATE_RESULT_ACTION and the three GEO
	 * keys below.
	 */
	public static final String PACKAGE_NAME = "com.zennenix.sdk";
	public static final String ZENNENIX_GUID_TID_LIST_CONTENT = "com.zennenix.guid.tid.list.content";
	public static final String ZENNENIX_TEMPLATE_CONTENT_BATCH = "com.zennenix.template.content.batch";
	public static final String ZENNENIX_TEMPLATE_CONTENT_SINGLE = "com.zennenix.template.content.single";
	public static final String BROADCAST_GUID_TID_LIST_INTENT = "com.zennenix.guid.tid.list.intent";
	public static final String ZENNENIX_STATUS_INTENT = "ZENNENIX_STATUS_INTENT";
	/**
	 * Resolves to "com.zennenix.sdk.hostapp", so changing PACKAGE_NAME also changes this and the
	 * other keys built from it below.
	 */
	public static final String ZENNENIX_HOST_APP = PACKAGE_NAME + ".hostapp";
	public static final String ZENNENIX_TEMPLATE_RESULT_ACTION = PACKAGE_NAME + ".templateresultaction";
	/**
	 * There is one action string for each ZennenixTemplateType name: html5, normal and push. These
	 * use the com.zennenix prefix, not PACKAGE_NAME.
	 */
	public static final String ZENNENIX_ACTION_TEMPLATE_HTML5 = "com.zennenix.template.html5";
	public static final String ZENNENIX_ACTION_TEMPLATE_NORMAL = "com.zennenix.template.normal";
	public static final String ZENNENIX_ACTION_TEMPLATE_PUSH = "com.zennenix.template.push";
    public static final String GEOFENCES_ADDED_KEY = PACKAGE_NAME + ".GEOFENCES_ADDED_KEY";
    public static final String GEO_TRANSITION = PACKAGE_NAME + ".GEO_TRANSITION";
	public static final String GEO_LIST = PACKAGE_NAME + ".GEO_LIST";
    /**
     * Both flags are compile-time false, so the compiler may drop code inside if blocks that test
     * them.
     */
    public static final boolean DEBUG_MODE = false;
	public static final boolean ZENNENIX_TEMPLATE_DEBUG = false;
	/**
	 * LRU Cache Size
	 */
	public static final int ZENNENIX_LRU_CACHE_SIZE = 2 * 1024;
	/**
	 * PREFERENCES
	 */
	public static final String ZENNENIX_SHARED_PARAMS = "ZENNENIX_SHARED_PARAMS";
	public static final String ZENNENIX_API_USER = "ZENNENIX_API_USER";
	/**
	 * ZennenixInstance.getRandomUUID uses this as the preferences file name and also as the key of
	 * the stored id inside that file.
	 */
	public static final String PREF_UNIQUE_ID = "ZENNENIX_UNIQUE_SP_ID";
	public static final String ZENNENIX_ACCESS_TOKEN = "ZENNENIX_ACCESS_TOKEN";
	/**
	 * The init model is stored as JSON under this key; ZennenixInstance.getInitParams parses it
	 * with Gson when no model is held in memory.
	 */
	public static final String ZENNENIX_INIT_MODEL = "ZENNENIX_INIT_MODEL";
	public static final String ZENNENIX_INTEGRATION_ID = "ZENNENIX_INTEGRATION_ID";
	public static final String ZENNENIX_EDITTEXT = "textField";
	public static final String ZENNENIX_RATINGFIELD = "ratingField";
	/**
	 * androidAdvertisingID
	 */
	public static final String ZENNENIX_AD_ID = "ZENNENIX_ADVERTISING_ID";
	/**
	 * closeImage
	 */
	public static final String closeImage = "closeImage";
	/**
	 * closeButton
	 */
	public static final String closeButton = "closeButton";
	/**
	 * androidAdvertisingID value for unknown value
	 */
	public static final String ZENNENIX_AD_ID_UNKNOWN = "";
	/**
	 * SERVER URL
	 */
	public static String API_URL = "https://sdk-api.example/sdkweb/";
	public static boolean BLE_ENABLED = true;
	public static boolean OFFLINE_SDK = false;

	/**
	 * Timer Definitions
	 */
	public static final long ZENNENIX_DEFAULT_SCAN_PERIOD_MILLISECONDS = 1100;
	public static final long ZENNENIX_DEFAULT_BETWEEN_SCAN_MILLISECONDS = 1000;
	/**
	 * 6000 ms is the scan-period floor for Android N, six times
	 * ZENNENIX_MIN_SCAN_PERIOD_MILLISECONDS (1000 ms).
	 */
	public static final long ZENNENIX_ANDROID_N_MIN_SCAN_PERIOD_MILLISECONDS = 6000;
	public static final long ZENNENIX_MIN_SCAN_PERIOD_MILLISECONDS = 1000;
	/**
	 * The between-scan minimum of 500 ms is half the 1000 ms default above it.
	 */
	public static final long ZENNENIX_MIN_BETWEEN_SCAN_MILLISECONDS = 500;
	public static final long ZENNENIX_DEFAULT_EXIT_EVENT_INTERVAL_MILLISECONDS = 30000; // 30 SECONDS
	public static final long ZENNENIX_DEFAULT_SEARCH_INTERVAL_MILLISECONDS = (60 * 1000l); // 1 minute
	public static final long ZENNENIX_DEFAULT_GENERAL_INTERVAL_MILLISECONDS = (5 * 1000l); // 5 seconds
	/**
	 * Time Stamp Format
	 */
	public static final String TIME_STAMP_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

	/**
	 * Send notify server to ZENNENIX
	 */
	public enum ZennenixNotifyServerType
	{
		ZENNENIX_NOTIFY_TEMPLATE_VIEW,
		ZENNENIX_NOTIFY_TEMPLATE_EVENT,
		ZENNENIX_NOTIFY_TEMPLATE_INFO, //Info Button
		ZENNENIX_NOTIFY_TEMPLATE_CLOSE_IMAGE

	}

	public enum ZennenixTemplateType{
		ZENNENIX_TEMPLATE_TYPE_NORMAL,
		ZENNENIX_TEMPLATE_TYPE_PUSH_ONLY,
		ZENNENIX_TEMPLATE_TYPE_HTML5;
	}

	/**
	 * Only plain http is given here; ZennenixLinkMovementMethod accepts any URL that contains "http"
	 * or "https".
	 */
	public static final String SCHEME_ZENNENIX_WEBURL = "http://";
	public static final String ZENNENIX_TEST_DEVICE_LIST_FEEDER = "ZENNENIX_TEST_DEVICE_LIST_FEEDER";
	public static final String ZENNENIX_TEST_FEED_CONTENT = "ZENNENIX_TEST_FEED_CONTENT";
    public static final long ZENNENIX_LOCATION_FASTEST_INTERVAL_MILLISECONDS = (60000); // 1 Minute
    public static final long ZENNENIX_LOCATION_REQUEST_INTERVAL_MILLISECONDS = (600000); // 10 Minutes

	public static final String BROADCAST_CHANGE_STATE_ZENNENIX = "BROADCAST_CHANGE_STATE_ZENNENIX" ;
	public static final String ZENNENIX_STATUS = "ZENNENIX_STATUS";
	public static final String ZENNENIX_TIMESTAMP_LAST_INIT = "ZENNENIX_TIMESTAMP_LAST_INIT";
	public static final String ZENNENIX_HOST_APP_RUNNING_STATUS = "ZENNENIX_HOST_APP_RUNNING_STATUS";
	/**
	 * Sent as the ostype value in ZennenixLinkMovementMethod's click notification.
	 */
	public static final String ANDROID = "2";
	public static final String ENABLE_BLE = "enableBle";
	public static final String ENABLE_BUNDLE_LIST = "enableBundleList";
	public static final long ZENNENIX_INIT_VALID_FOR_HOURS = 24;
	/**
	 * Offline validity is 48, twice the online 24; the names give the unit as hours.
	 */
	public static final long ZENNENIX_INIT_VALID_FOR_HOURS_OFFLINE = 48;
	public static final String ZENNENIX_ACTION_TYPE = "ZENNENIX_ACTION_TYPE";
	public static final String ZENNENIX_ACTION_VALUE = "ZENNENIX_ACTION_VALUE";
	public static final String ZENNENIX_STOP_SERVICE = "ZENNENIX_STOP_SERVICE";



}
