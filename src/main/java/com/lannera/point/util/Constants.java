/*
 * Collects the app's shared request and result codes, product-type values, store subscription ids
 * and server endpoint templates; serverUrl lets a system property send any of these endpoints to
 * another host.
 */
package com.lannera.point.util;

public class Constants {
	/**
	 * Request codes are all distinct, so a result handler can tell which request a returned result
	 * answers.
	 */
	public static final int REQ_CODE_BUYWITHPRICE = 4001;
	//Request Code برای خرید محصولات
	public static final int REQ_CODE_BUY = 4002;
	//Request Code برای ورود کاربر
	public static final int REQ_CODE_LOGIN = 2001;
	//Request Code رسیدگی به  Continue Purchase
	public static final int REQ_CODE_CONTINUE = 4005;
	
	//از نوع مصرفی
	public static final int PRODUCT_TYPE_CONSUMABLE = 0;
	//از نوع عدم مصرف
	public static final int PRODUCT_TYPE_NON_CONSUMABLE = 1;
	//از نوع اشتراک
	public static final int PRODUCT_TYPE_RENEWABLE_SUBSCRIPTION = 2;
	/**
	 * Product types are numbered 0 to 3 with no gaps.
	 */
	public static final int PRODUCT_TYPE_RENEWABLE_NON_SUBSCRIPTION = 3;

	public static final String APPID = "YOUR_APP_ID";

	/**
	 * Custom result codes; each value differs from every other result and request code in this
	 * class.
	 */
	public static final int RESULT_REFRESH = 3;
	public static final int RESULT_LAUNCH_LOGIN = 4;
	public static final int REQUEST_OAUTH_REQUEST_CODE = 1331;

	public static final int RESULT_VIDEO = 1212;
	public static final int RESULT_OK_1_MONTH = 11111;
	public static final int RESULT_OK_3_MONTHS = 33333;
	public static final int RESULT_OK_6_MONTH = 66666;

	/**
	 * Each tier has an older id and a newer one with a trailing 3.
	 */
	public static final String STD_PRO_OLD_SUBSCRIPTION = "std_pro_subscription";
	public static final String STD_PRO_SUBSCRIPTION = "std_pro_subscription3";
	public static final String PRO_SYNC_OLD_SUBSCRIPTION = "pro_sync_subscription";
	public static final String PRO_SYNC_SUBSCRIPTION = "pro_sync_subscription3";

	public static final String NEW_STD_PRO_SUBSCRIPTION_3 = "std_expert_subscription_new_3";
	public static final String NEW_STD_PRO_SUBSCRIPTION_6 = "std_expert_subscription_new_6";
	public static final String NEW_STD_PRO_SUBSCRIPTION_12 = "std_expert_subscription_new_12";
	public static final String NEW_PRO_SYNC_SUBSCRIPTION_1 = "pro_expert_subscription_new_1";
	public static final String NEW_PRO_SYNC_SUBSCRIPTION_3 = "pro_expert_subscription_new_3";
	public static final String NEW_PRO_SYNC_SUBSCRIPTION_6 = "pro_expert_subscription_new_6";
	/**
	 * The 6-month id here is the same string as NEW_STD_PRO_SUBSCRIPTION_6, while the 3- and
	 * 12-month ids differ from theirs.
	 */
	public static final String HUAWEI_STD_PRO_SUBSCRIPTION_3 = "std_expert_subscription_new_31";
	public static final String HUAWEI_STD_PRO_SUBSCRIPTION_6 = "std_expert_subscription_new_6";
	public static final String HUAWEI_STD_PRO_SUBSCRIPTION_12 = "std_expert_subscription_new_121";

	/**
	 * Endpoint templates: %s slots are format placeholders filled in order, and templates ending
	 * in access_token= with no slot expect the token appended to the string.
	 */
	public static class URL {
		public static final String REGISTER = "https://www.workout-tracker.example/api/user/create/email/step1?access_token=%s";
		public static final String GET_ACCESS_TOKEN = "https://www.workout-tracker.example/oauth/v2/token?grant_type=client_credentials&client_id=%s&client_secret=%s";
		public static final String COMPLETE_REGISTER = "https://www.workout-tracker.example/api/user/create/email/step2/%s?access_token=%s";
		/**
		 * The query takes client id, client secret, username and password, in that order.
		 */
		public static final String LOGIN =
				"https://www.workout-tracker.example/oauth/v2/token?grant_type=password&client_id=%s&client_secret=%s&username=%s&password=%s";
		public static final String REFRESH_TOKEN =
				"https://www.workout-tracker.example/oauth/v2/token?grant_type=refresh_token&refresh_token=%s&client_id=%s&client_secret=%s";
		public static final String ACCEPT_FRIEND = "https://www.workout-tracker.example/api/v1/social/request/accept/%s?access_token=%s";
		public static final String DECLINE_FRIEND = "https://www.workout-tracker.example/api/v1/social/request/reject/%s?access_token=%s";
		public static final String REMOVE_FRIEND = "https://www.workout-tracker.example/api/v1/social/remove/%s?access_token=%s";
		public static final String USER_SEARCH = "https://www.workout-tracker.example/api/v1/social/search/%s?access_token=%s";
		public static final String FORGOT_PASSWORD = "https://www.workout-tracker.example/api/user/forgot?access_token=%s";
		public static final String CHANGE_RELATION = "https://www.workout-tracker.example/api/v1/social/change/relation/%s/%s?access_token=%s";
		public static final String GET_ACCESS_EXPIRED = "https://www.workout-tracker.example/api/v1/sync/counter?access_token=";
		public static final String SYNC_FROM_SERVER = "https://www.workout-tracker.example/api/v1/sync/fromserver/%s/%s?access_token=%s";
		public static final String SYNC_TO_SERVER = "https://www.workout-tracker.example/api/v1/sync/toserver?access_token=";
		public static final String SYNC_TYPE_FROM_SERVER = "https://www.workout-tracker.example/api/v1/sync/fromserver/%s/%s/%s?access_token=%s";
		public static final String GET_USER_UUID = "https://www.workout-tracker.example/api/user/info?access_token=";
		public static final String SHARE_WORKOUT = "https://www.workout-tracker.example/api/v1/social/share/workout?access_token=";
		/**
		 * The grant_type value is itself a URL, but the first slash after the host still starts
		 * the /oauth path, which is what serverUrl keys on.
		 */
		public static final String FACEBOOK_SIGNIN = "https://www.workout-tracker.example/oauth/v2/token?grant_type=http://workout-tracker.example/grants/facebook";
		public static final String ADD_FRIEND = "https://www.workout-tracker.example/api/v1/social/add?access_token=";
	}

	/**
	 * With the system property server.url set (e.g. http://127.0.0.1:43210), requests go to that
	 * scheme and host in place of the written ones; unset, the URL stays as written.
	 */
	public static String serverUrl(String url) {
		String server = System.getProperty("server.url");
		if (server == null || server.isEmpty()) {
			return url;
		}
		// Finds the first slash after the scheme's "://", where the path starts; e.g.
		// GET_USER_UUID keeps /api/user/info?access_token= and gets server.url in front of it.
		int path = url.indexOf('/', url.indexOf("://") + 3);
		// With no slash after the host, only server.url is returned, dropping any query on the
		// written URL.
		return server + (path < 0 ? "" : url.substring(path));
	}

}
