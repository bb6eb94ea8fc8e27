/*
 * Keeps the app's session, profile, device, integration-token and challenge-tracking values in one
 * private SharedPreferences file, with one key per value. Each getter reads its key with a fixed
 * default: null, empty text, 0, -1 or false, meaning nothing was saved. Each write goes through an
 * editor followed by apply(). A few values are whole objects stored as JSON text through Gson.
 * Several challenge lists are single delimited strings that the add and remove methods rewrite by
 * reading, editing and writing back the whole string.
 */
package com.elvatia.basemvvmandroid.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.swagger.client.model.AuthBrightCoverResponse;
import io.swagger.client.model.Challenge;
import io.swagger.client.model.VideoStarted;

import javax.annotation.Nullable;
import javax.inject.Inject;

import timber.log.Timber;

/**
 * No value is cached in fields. Each getter reads mPrefs again, so it sees the latest apply() made
 * by any caller in the process.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Name of the preferences file that holds every key below. Changing it would open a different,
     * empty file, and values saved under the old name would no longer be read.
     */
    private static final String PREF_FILE_NAME = "elvatia_pref";
    /**
     * Each key's stored text equals its constant's name. Changing the text of a key makes values
     * already saved under the old text unreachable through these methods.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_UUID = "PREF_KEY_UUID";
    private static final String PREF_CALENDAR_ACCOUNT = "PREF_CALENDAR_ACCOUNT";
    /**
     * Prefix for per-user keys. The user id is appended directly, so user "7" reads and writes the
     * key PREF_CALENDAR_EVENT_OF_SLEEP_CHALLENGE_7.
     */
    private static final String PREF_CALENDAR_EVENT_OF_SLEEP_CHALLENGE_ = "PREF_CALENDAR_EVENT_OF_SLEEP_CHALLENGE_";
    private static final String PREF_LOGGED_IN_MODE = "PREF_LOGGED_IN_MODE";
    private static final String PREF_REGISTERED_MODE = "PREF_REGISTERED_MODE";
    private static final String PREF_CURRENT_USER_NAME = "PREF_CURRENT_USER_NAME";
    private static final String PREF_CURRENT_USER_PROFILE_IMAGE = "PREF_CURRENT_USER_PROFILE_IMAGE";
    private static final String PREF_CURRENT_USER_EMAIL = "PREF_CURRENT_USER_EMAIL";
    private static final String PREF_CURRENT_USER_YEAR_OF_BIRTH = "PREF_CURRENT_USER_YEAR_OF_BIRTH";
    private static final String PREF_CURRENT_USER_HEIGHT = "PREF_CURRENT_USER_HEIGHT";
    private static final String PREF_CURRENT_USER_WEIGHT = "PREF_CURRENT_USER_WEIGHT";
    private static final String PREF_CURRENT_USER_GENDER = "PREF_CURRENT_USER_GENDER";
    private static final String PREF_CURRENT_USER_ID = "PREF_CURRENT_USER_ID";
    private static final String PREF_CURRENT_PUML_X_PRICE = "PREF_CURRENT_PUML_X_PRICE";
    private static final String PREF_CURRENT_PUML_USER_TYPE = "PREF_CURRENT_PUML_USER_TYPE";
    private static final String PREF_IS_CONNECTED_TO_SPONSOR = "PREF_IS_CONNECTED_TO_SPONSOR";
    private static final String PREF_IS_COMPLETED_HEALTH_INFO = "PREF_IS_COMPLETED_HEALTH_INFO";
    private static final String PREF_FOUR_DIGIT_LOGIN = "PREF_FOUR_DIGIT_LOGIN";
    private static final String PREF_CURRENT_USER_REAL_GENDER = "PREF_CURRENT_USER_REAL_GENDER";
    private static final String PREF_CURRENT_PHONE_NUMBER = "PREF_CURRENT_PHONE_NUMBER";
    private static final String PREF_CURRENT_APP_LINK = "PREF_CURRENT_APP_LINK";
    private static final String PREF_LOCATION_UPDATING = "PREF_LOCATION_UPDATING";
    private static final String PREF_UPDATE_FIREBASE_TOKEN = "PREF_UPDATE_FIREBASE_TOKEN";
    private static final String PREF_DEVICE_ID = "PREF_DEVICE_ID";
    private static final String PREF_API_END_POINT_URL = "PREF_API_END_POINT_URL";
    private static final String PREF_SECURE_CODE = "PREF_SECURE_CODE";
    private static final String PREF_IS_CONGRATULATON_OPENED = "PREF_IS_CONGRATULATON_OPENED";
    private static final String PREF_IS_SHOWED_CONGURATULATION = "PREF_IS_SHOWED_CONGURATULATION";
    private static final String PREF_LAST_CHALLENGE_ON_ENTER_ACTIVITY = "PREF_LAST_CHALLENGE_ON_ENTER_ACTIVITY";
    private static final String PREF_AUTH_WITH_BRIGHT_COVER = "PREF_AUTH_WITH_BRIGHT_COVER";
    private static final String PREF_VIDEO_STARTED = "PREF_VIDEO_STARTED";
    private static final String PREF_HAS_UNREAD_MESSAGE = "PREF_HAS_UNREAD_MESSAGE";
    private static final String PREF_FITBIT_ACCESS_TOKEN = "PREF_FITBIT_ACCESS_TOKEN";
    private static final String PREF_FITBIT_USER_ID = "PREF_FITBIT_USER_ID";
    private static final String PREF_GARMIN_SECRET_REQUEST_TOKEN = "PREF_GARMIN_SECRET_REQUEST_TOKEN";
    private static final String PREF_GARMIN_ACCESS_TOKEN = "PREF_GARMIN_ACCESS_TOKEN";
    private static final String PREF_GARMIN_ACCESS_SECRET_TOKEN = "PREF_GARMIN_ACCESS_SECRET_TOKEN";
    private static final String PREF_IS_UPDATED_NEW_GARMIN_ACCESS_TOKEN = "PREF_IS_UPDATED_NEW_GARMIN_ACCESS_TOKEN";
    private static final String PREF_IS_OPEN_ONBOARD = "PREF_IS_OPEN_ONBOARD";
    private static final String PREF_REFERRAL_UID = "PREF_REFERRAL_UID";
    private static final String PREF_GCM_TOKEN = "PREF_GCM_TOKEN";
    /**
     * Each list key from here to PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN holds one string of
     * challenge ids, each wrapped in commas, such as ",12,,34,". Its set method overwrites the
     * whole string, and its add and remove methods edit it in place.
     */
    private static final String PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT = "PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT";
    private static final String PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT = "PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT";
    private static final String PREF_LIST_CHALLENGE_ENTER_DRINK = "PREF_LIST_CHALLENGE_ENTER_DRINK";
    private static final String PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT = "PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT";
    private static final String PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP = "PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP";
    private static final String PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT = "PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT";
    private static final String PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH = "PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH";
    private static final String PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN = "PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN";
    /**
     * Unlike the comma lists above, this key holds "name:id" entries separated by ";".
     */
    private static final String PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID = "PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID";
    private static final String PREF_KEY_VALUE_NOTIFY_BED_TIME = "PREF_KEY_VALUE_NOTIFY_BED_TIME";
    private static final String PREF_BACKFILL_TIME = "PREF_BACKFILL_TIME";
    private static final String PREF_FASTING_START_DATE = "PREF_FASTING_START_DATE";
    private static final String PREF_FASTING_START_DATE_IN_LONG = "PREF_FASTING_START_DATE_IN_LONG";
    private static final String PREF_FASTING_LENGTH_IN_HOURS = "PREF_FASTING_LENGTH_IN_HOURS";
    private static final String PREF_CURRENT_FASTING_ID = "PREF_CURRENT_FASTING_ID";
    private static final String PREF_FASTING_NOTIFIED_VALUE = "PREF_FASTING_NOTIFIED_VALUE";
    private static final String PREF_HYDRATED_LENGTH_IN_LIT = "PREF_HYDRATED_LENGTH_IN_LIT";
    private static final String PREF_HYDRATED_CURRENT_LIT = "PREF_HYDRATED_CURRENT_LIT";
    private static final String PREF_HYDRATED_START_DATE_IN_LONG = "PREF_HYDRATED_START_DATE_IN_LONG";
    private static final String PREF_HYDRATED_REMINDER = "PREF_HYDRATED_REMINDER";
    private static final String PREF_AFFIRMATION_LENGTH = "PREF_AFFIRMATION_LENGTH";
    private static final String PREF_AFFIRMATION_NOTIFY_COUNT = "PREF_AFFIRMATION_NOTIFY_COUNT";
    private static final String PREF_FIRST_CLAIMING = "PREF_FIRST_CLAIMING";
    private static final String PREF_CLAIMED_REMINDER = "PREF_CLAIMED_REMINDER";
    private static final String PREF_HAS_CREATED_FAN_TOKEN = "PREF_HAS_CREATED_FAN_TOKEN";
    private static final String PREF_EOS_PRIVATE_KEY = "PREF_EOS_PRIVATE_KEY";
    private static final String PREF_EOS_ACCOUNT_NAME = "PREF_EOS_ACCOUNT_NAME";

    /**
     * Preferences handle opened once in the constructor and used by every method here.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context) {
        // MODE_PRIVATE limits the file to this app. Android returns the same SharedPreferences
        // object for the same name within a process, so any other code opening "elvatia_pref" sees
        // these values.
        mPrefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null until a token is stored, and null again after clearAll.
     */
    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a getter
     * called right after sees the new value. Passing null removes the key, and the getter then
     * returns null.
     */
    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getCalendarPrefAccount() {
        return mPrefs.getString(PREF_CALENDAR_ACCOUNT, null);
    }

    @Override
    public void setCalendarPrefAccount(String accessToken) {
        mPrefs.edit().putString(PREF_CALENDAR_ACCOUNT, accessToken).apply();
    }

    /**
     * Returns this user's event ids, each followed by ";", as built by
     * setListOfEventCalendarIdOfSleepChallenge. Returns null if nothing was stored or the list was
     * cleared.
     */
    @Override
    public String getListOfEventCalendarIdOfSleepChallenge(String userId) {
        String value = PREF_CALENDAR_EVENT_OF_SLEEP_CHALLENGE_ + userId;
        return mPrefs.getString(value, null);
    }

    /**
     * Putting null removes only this user's key. Lists stored for other user ids stay.
     */
    @Override
    public void clearListOfEventCalendarIdOfSleepChallenge(String userId) {
        String value = PREF_CALENDAR_EVENT_OF_SLEEP_CHALLENGE_ + userId;
        mPrefs.edit().putString(value, null).apply();
    }

    /**
     * Appends one event id plus ";" to this user's list. Example: with nothing stored, "a" gives
     * "a;", and then "b" gives "a;b;". An id already in the list is appended again. A stored empty
     * string takes the same branch as a missing key.
     */
    @Override
    public void setListOfEventCalendarIdOfSleepChallenge(String userId, String evenId) {
        String value = PREF_CALENDAR_EVENT_OF_SLEEP_CHALLENGE_ + userId;
        final String oldParamValue = mPrefs.getString(value, null);
        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            String newParamValue = oldParamValue + evenId;
            newParamValue += ";";
            mPrefs.edit().putString(value, newParamValue).apply();
        } else {
            // This changes only the local parameter. Java strings are immutable, so the caller's
            // evenId is unaffected.
            evenId += ";";
            mPrefs.edit().putString(value, evenId).apply();
        }
    }

    /**
     * Returns the int saved by setCurrentUserLoggedInMode, or 0 when no mode has been stored.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPrefs.getInt(PREF_LOGGED_IN_MODE, 0);
    }

    /**
     * Only mode.getType() is saved, so getCurrentUserLoggedInMode hands back that int and not a
     * LoggedInMode value.
     */
    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPrefs.edit().putInt(PREF_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public int getRegisteredMode() {
        return mPrefs.getInt(PREF_REGISTERED_MODE, 0);
    }

    /**
     * As with the logged-in mode, only the int from getType() is kept, and the getter defaults to
     * 0.
     */
    @Override
    public void setRegisteredMode(RegisteredMode mode) {
        mPrefs.edit().putInt(PREF_REGISTERED_MODE, mode.getType()).apply();
    }

    @Override
    public String getCurrentUserId() {
        return mPrefs.getString(PREF_CURRENT_USER_ID, null);
    }

    @Override
    public void setCurrentUserId(String userId) {
        mPrefs.edit().putString(PREF_CURRENT_USER_ID, userId).apply();

    }

    /**
     * getFloat returns a primitive float, which is boxed into the Float result. It is 0 when
     * unset.
     */
    @Override
    public Float getCurrentPumlXPrice() {
        return mPrefs.getFloat(PREF_CURRENT_PUML_X_PRICE, 0);
    }

    /**
     * xPrice is unboxed for putFloat, so passing null throws NullPointerException. The same holds
     * for every setter here that takes Float, Long or Boolean.
     */
    @Override
    public void setCurrentPumlXPrice(Float xPrice) {
        mPrefs.edit().putFloat(PREF_CURRENT_PUML_X_PRICE, xPrice).apply();
    }

    @Override
    public int getCurrentPumlUserType() {
        return mPrefs.getInt(PREF_CURRENT_PUML_USER_TYPE, 0);
    }

    @Override
    public void setCurrentPumlUserType(int userId) {
        mPrefs.edit().putInt(PREF_CURRENT_PUML_USER_TYPE, userId).apply();

    }

    /**
     * Returns the stored int as saved by the setter, or 0 when nothing has been stored.
     */
    @Override
    public int getIsConnectedToSponsor() {
        return mPrefs.getInt(PREF_IS_CONNECTED_TO_SPONSOR, 0);
    }

    @Override
    public void setIsConnectedToSponsor(int sponsorId) {
        mPrefs.edit().putInt(PREF_IS_CONNECTED_TO_SPONSOR, sponsorId).apply();

    }

    /**
     * Returns the stored int, or 0 when unset. The setter accepts any int, not only 0 and 1.
     */
    @Override
    public int getIsCompletedHealthInfo() {
        return mPrefs.getInt(PREF_IS_COMPLETED_HEALTH_INFO, 0);
    }

    @Override
    public void setIsCompletedHealthInfo(int isCompleted) {
        mPrefs.edit().putInt(PREF_IS_COMPLETED_HEALTH_INFO, isCompleted).apply();

    }

    /**
     * Returns null until a four-digit login value has been saved.
     */
    @Override
    public String getFourDigitLogin() {
        return mPrefs.getString(PREF_FOUR_DIGIT_LOGIN, null);
    }

    @Override
    public void setFourDigitLogin(String fourDigitLogin) {
        mPrefs.edit().putString(PREF_FOUR_DIGIT_LOGIN, fourDigitLogin).apply();

    }

    @Override
    public void setCurrentUserName(String name) {
        mPrefs.edit().putString(PREF_CURRENT_USER_NAME, name).apply();

    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_CURRENT_USER_NAME, null);
    }

    @Override
    public void setUserEmail(String email) {
        mPrefs.edit().putString(PREF_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getUserEmail() {
        return mPrefs.getString(PREF_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserProfileAvatar(String avatar) {
        mPrefs.edit().putString(PREF_CURRENT_USER_PROFILE_IMAGE, avatar).apply();
    }

    @Override
    public String getCurrentUserProfileAvatar() {
        return mPrefs.getString(PREF_CURRENT_USER_PROFILE_IMAGE, null);
    }

    /**
     * The year is kept as a float, so reading it back before any save gives 0.
     */
    @Override
    public void setUserYearOfBirth(Float yearOfBirth) {
        mPrefs.edit().putFloat(PREF_CURRENT_USER_YEAR_OF_BIRTH, yearOfBirth).apply();
    }

    @Override
    public Float getUserYearOfBirth() {
        return mPrefs.getFloat(PREF_CURRENT_USER_YEAR_OF_BIRTH, 0);
    }

    /**
     * Height and weight are both floats that default to 0 when unset.
     */
    @Override
    public void setUserHeight(Float height) {
        mPrefs.edit().putFloat(PREF_CURRENT_USER_HEIGHT, height).apply();
    }

    @Override
    public Float getUserHeight() {
        return mPrefs.getFloat(PREF_CURRENT_USER_HEIGHT, 0);
    }

    @Override
    public void setUserWeight(Float weight) {
        mPrefs.edit().putFloat(PREF_CURRENT_USER_WEIGHT, weight).apply();
    }

    @Override
    public Float getUserWeight() {
        return mPrefs.getFloat(PREF_CURRENT_USER_WEIGHT, 0);
    }

    @Override
    public void setUserGender(String gender) {
        mPrefs.edit().putString(PREF_CURRENT_USER_GENDER, gender).apply();
    }

    @Nullable
    @Override
    public String getUserGender() {
        return mPrefs.getString(PREF_CURRENT_USER_GENDER, null);
    }

    @Override
    public void setUserRealGender(String gender) {
        mPrefs.edit().putString(PREF_CURRENT_USER_REAL_GENDER, gender).apply();
    }

    @Override
    public String getUserRealGender() {
        return mPrefs.getString(PREF_CURRENT_USER_REAL_GENDER, null);
    }

    /**
     * Unlike most String getters here, this one defaults to empty text, so an unsaved number reads
     * as "" and not null.
     */
    @Override
    public String getCurrentPhoneNumber() {
        return mPrefs.getString(PREF_CURRENT_PHONE_NUMBER, "");
    }

    @Override
    public void setCurrentPhoneNumber(String phoneNumber) {
        mPrefs.edit().putString(PREF_CURRENT_PHONE_NUMBER, phoneNumber).apply();
    }

    @Override
    public void setCurrentAppLink(String appLink) {
        mPrefs.edit().putString(PREF_CURRENT_APP_LINK, appLink).apply();
    }

    @Override
    public String getCurrentAppLink() {
        return mPrefs.getString(PREF_CURRENT_APP_LINK, null);
    }

    /**
     * Returns false until a caller records that location updates are being requested.
     */
    @Override
    public boolean getIsRequestingLocationUpdates() {
        return mPrefs.getBoolean(PREF_LOCATION_UPDATING, false);
    }

    @Override
    public void setRequestingLocationUpdates(boolean requestingLocationUpdates) {
        mPrefs.edit().putBoolean(PREF_LOCATION_UPDATING, requestingLocationUpdates).apply();

    }

    @Override
    public void setFirebaseToken(String token) {
        mPrefs.edit().putString(PREF_UPDATE_FIREBASE_TOKEN, token).apply();

    }

    @Override
    public String getFirebaseToken() {
        return mPrefs.getString(PREF_UPDATE_FIREBASE_TOKEN, null);
    }

    @Override
    public void setDeviceId(String deviceId) {
        mPrefs.edit().putString(PREF_DEVICE_ID, deviceId).apply();

    }

    /**
     * Defaults to empty text rather than null, as do getApiEndPoint and getSecureCode below.
     */
    @Override
    public String getDeviceId() {
        return mPrefs.getString(PREF_DEVICE_ID, "");
    }

    @Override
    public void setApiEndPoint(String apiEndPoint) {
        mPrefs.edit().putString(PREF_API_END_POINT_URL, apiEndPoint).apply();

    }

    /**
     * Returns "" when no endpoint has been saved, so any caller building a URL from it gets empty
     * text and not null.
     */
    @Override
    public String getApiEndPoint() {
        return mPrefs.getString(PREF_API_END_POINT_URL, "");
    }

    @Override
    public void setSecureCode(String secureCode) {
        mPrefs.edit().putString(PREF_SECURE_CODE, secureCode).apply();
    }

    @Override
    public String getSecureCode() {
        return mPrefs.getString(PREF_SECURE_CODE, "");
    }

    /**
     * These two congratulation flags use separate keys and both default to false.
     */
    @Override
    public void setIsCongratulationOpened(boolean isOpened) {
        mPrefs.edit().putBoolean(PREF_IS_CONGRATULATON_OPENED, isOpened).apply();
    }

    @Override
    public boolean getIsCongratulationOpened() {
        return mPrefs.getBoolean(PREF_IS_CONGRATULATON_OPENED, false);
    }

    @Override
    public void setIsShowedConguratulation(boolean isOpened) {
        mPrefs.edit().putBoolean(PREF_IS_SHOWED_CONGURATULATION, isOpened).apply();
    }

    @Override
    public boolean getisShowedConguratulation() {
        return mPrefs.getBoolean(PREF_IS_SHOWED_CONGURATULATION, false);
    }

    /**
     * A new Gson is built on each call and serialises the Challenge's fields to JSON text. Passing
     * null makes Gson produce the text "null", which getLastChallengeOnEnterActivity turns back
     * into null.
     */
    @Override
    public void setLastChallengeOnEnterActivity(Challenge challenge) {
        Gson gson = new Gson();
        String json = gson.toJson(challenge);
        mPrefs.edit().putString(PREF_LAST_CHALLENGE_ON_ENTER_ACTIVITY, json).apply();
    }

    @Override
    public Challenge getLastChallengeOnEnterActivity() {
        Gson gson = new Gson();
        // The missing-key default is "", which maps to null without calling Gson.
        String json = mPrefs.getString(PREF_LAST_CHALLENGE_ON_ENTER_ACTIVITY, "");
        if (json.equals("")) {
            return null;
        }
        // Builds a fresh Challenge from the stored JSON on each call, so changes to the returned
        // object are not saved unless it is passed to the setter again.
        return gson.fromJson(json, Challenge.class);
    }

    @Override
    public void setFitbitAccessToken(String fitbitAccessToken) {
        mPrefs.edit().putString(PREF_FITBIT_ACCESS_TOKEN, fitbitAccessToken).apply();
    }

    /**
     * Returns null until a Fitbit token has been stored.
     */
    @Override
    public String getFitbitAccessToken() {
        return mPrefs.getString(PREF_FITBIT_ACCESS_TOKEN, null);
    }

    @Override
    public void setFitbitUserId(String fitbitUserId) {
        mPrefs.edit().putString(PREF_FITBIT_USER_ID, fitbitUserId).apply();

    }

    @Override
    public String getFitbitUserId() {
        return mPrefs.getString(PREF_FITBIT_USER_ID, null);
    }

    /**
     * This request token and the Garmin access token and access secret below are three separate
     * keys, and each reads as null when unset.
     */
    @Override
    public void setGarminSecretRequestToken(String secretRequestToken) {
        mPrefs.edit().putString(PREF_GARMIN_SECRET_REQUEST_TOKEN, secretRequestToken).apply();
    }

    @Override
    public String getGarminSecretRequestToken() {
        return mPrefs.getString(PREF_GARMIN_SECRET_REQUEST_TOKEN, null);
    }

    @Override
    public void setGarminAccessToken(String secretRequestToken) {
        mPrefs.edit().putString(PREF_GARMIN_ACCESS_TOKEN, secretRequestToken).apply();
    }

    /**
     * Returns false until the setter stores true.
     */
    @Override
    public boolean getIsUpdatedNewGarminToken() {
        return mPrefs.getBoolean(PREF_IS_UPDATED_NEW_GARMIN_ACCESS_TOKEN, false);
    }

    @Override
    public void setIsUpdatedNewGarminToken(Boolean isUpdatedNewGarminToken) {
        mPrefs.edit().putBoolean(PREF_IS_UPDATED_NEW_GARMIN_ACCESS_TOKEN, isUpdatedNewGarminToken).apply();
    }

    /**
     * Returns false until a caller records that onboarding was shown.
     */
    @Override
    public boolean getIsShownOnboard() {
        return mPrefs.getBoolean(PREF_IS_OPEN_ONBOARD, false);
    }

    @Override
    public void setIsShownOnboard(Boolean isShownOnboard) {
        mPrefs.edit().putBoolean(PREF_IS_OPEN_ONBOARD, isShownOnboard).apply();
    }

    /**
     * Reads the token and logs only whether it is present, never its text, before returning it
     * unchanged.
     */
    @Override
    public String getGarminAccessToken() {
        String accessToken = mPrefs.getString(PREF_GARMIN_ACCESS_TOKEN, null);
        Timber.d("[GARMIN DEBUG] garmin-access--token: " + (accessToken != null ? "present" : "null"));
        return accessToken;
    }

    @Override
    public void setGarminAccessSecretToken(String secretRequestToken) {
        mPrefs.edit().putString(PREF_GARMIN_ACCESS_SECRET_TOKEN, secretRequestToken).apply();
    }

    /**
     * Logs presence only, like getGarminAccessToken, and returns the stored value or null.
     */
    @Override
    public String getGarminAccessSecretToken() {
        String accessScecretToken = mPrefs.getString(PREF_GARMIN_ACCESS_SECRET_TOKEN, null);
        Timber.d("[GARMIN DEBUG] garmin-access-scecret-token: " + (accessScecretToken != null ? "present" : "null"));
        return accessScecretToken;
    }

    @Override
    public String getReferralUID() {
        return mPrefs.getString(PREF_REFERRAL_UID, null);
    }

    @Override
    public void setReferralUID(String referralUID) {
        mPrefs.edit().putString(PREF_REFERRAL_UID, referralUID).apply();
    }

    /**
     * Returns null until a token is stored.
     */
    @Override
    public String getGCMToken() {
        return mPrefs.getString(PREF_GCM_TOKEN, null);
    }

    @Override
    public void setGCMToken(String gcmToken) {
        mPrefs.edit().putString(PREF_GCM_TOKEN, gcmToken).apply();
    }

    /**
     * Returns the raw comma-wrapped text, for example ",12,,34,", or null when the list was never
     * written.
     */
    @Override
    public String getListChallengeEnterWithGGFit() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT, null);
    }

    /**
     * Overwrites the whole list as given. The remove method accepts any comma-separated text, but
     * the add method writes the wrapped form.
     */
    @Override
    public void setListChallengeEnterWithGGFit(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT, challenges).apply();
    }

    /**
     * Writes nothing when the list is absent or empty. Otherwise it splits on ",", keeps each
     * trimmed piece other than challengeId, and writes them back, each wrapped in commas.
     */
    @Override
    public void removeChallengeGGFit(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            // split drops trailing empty pieces and keeps the others. ",12,,34," becomes ["",
            // "12", "", "34"], and the loop skips the empty entries.
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                // Both checks use trimmed text, so " 12 " counts as "12" and is removed when
                // challengeId is "12".
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    // Example: removing "12" from ",12,,34," keeps only "34" and builds ",34,".
                    newParamValue += "," + item.trim() + ",";
                }
            }
            // The write happens even when no entry matched, which rewrites the text in wrapped
            // form. For example, "12, 34" becomes ",12,,34,". Removing the last entry stores ""
            // and not null.
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT, newParamValue).apply();
        }
    }

    /**
     * Keeps ids wrapped in commas. Example: with nothing stored, "12" gives ",12,", and adding
     * "34" after that gives ",12,,34,". Returns without writing when the stored text already
     * holds challengeId as a whole entry.
     */
    @Override
    public void addChallengeGGFit(String challengeId) {
        // The default here is "" rather than null, so the concatenation below never produces the
        // text "null" from a missing key.
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT, "");

        // The extra leading comma lets the check find the first entry of text stored through the
        // setter without one. With "12,34" stored, the check searches ",12,34" and finds ",12,".
        // The commas on both sides stop "1" from matching ",12,".
        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        // A null challengeId is concatenated as the text "null".
        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_GGFIT, oldParamValue).apply();
    }

    /**
     * Returns the sleep list in the same comma-wrapped form, or null when never written.
     */
    @Override
    public String getListChallengeEnterSleepWithGGFit() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT, null);
    }

    @Override
    public void setListChallengeEnterSleepWithGGFit(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT, challenges).apply();
    }

    /**
     * Same rewrite as removeChallengeGGFit, applied to the sleep key. Removing "5" from ",5,,9,"
     * stores ",9,".
     */
    @Override
    public void removeChallengeSleepGGFit(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    newParamValue += "," + item.trim() + ",";
                }
            }
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT, newParamValue).apply();
        }
    }

    /**
     * Same rule as addChallengeGGFit for the sleep key. With ",9," stored, adding "9" writes
     * nothing and adding "5" gives ",9,,5,".
     */
    @Override
    public void addChallengeSleepGGFit(String challengeId) {
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT, "");

        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_GGFIT, oldParamValue).apply();
    }

    /**
     * Returns the drink list text, or null when it was never written.
     */
    @Override
    public String getListChallengeEnterDrink() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_DRINK, null);
    }

    @Override
    public void setListChallengeEnterDrink(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_DRINK, challenges).apply();
    }

    /**
     * Drops every trimmed entry equal to challengeId from the drink list. A duplicated id written
     * through the setter, such as "7,7,8", is fully removed, leaving ",8,".
     */
    @Override
    public void removeChallengeDrink(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_DRINK, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    newParamValue += "," + item.trim() + ",";
                }
            }
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_DRINK, newParamValue).apply();
        }
    }

    /**
     * Appends ",id," to the drink list unless that id is already a whole entry. Starting from
     * nothing, "7" gives ",7,".
     */
    @Override
    public void addChallengeDrink(String challengeId) {
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_DRINK, "");

        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_DRINK, oldParamValue).apply();
    }

    /**
     * Returns the Fitbit list text, or null when never written.
     */
    @Override
    public String getListChallengeEnterWithFitbit() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT, null);
    }

    @Override
    public void setListChallengeEnterWithFitbit(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT, challenges).apply();
    }

    /**
     * Same split, filter and rewrite as the other remove methods, on the Fitbit key. An absent or
     * empty list causes no write.
     */
    @Override
    public void removeChallengeFitbit(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    newParamValue += "," + item.trim() + ",";
                }
            }
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT, newParamValue).apply();
        }
    }

    /**
     * Adds to the Fitbit list with the same whole-entry check. With ",10," stored, adding "1"
     * still appends, giving ",10,,1,".
     */
    @Override
    public void addChallengeFitbit(String challengeId) {
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT, "");

        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_FITBIT, oldParamValue).apply();
    }

    /**
     * Returns the Samsung Health step list text, or null when never written.
     */
    @Override
    public String getListChallengeEnterWithSamsungHealthStep() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP, null);
    }

    @Override
    public void setListChallengeEnterWithSamsungHealthStep(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP, challenges).apply();
    }

    /**
     * Removes challengeId from the Samsung Health step list. Blank pieces such as the gap in
     * ",3,,4," are skipped rather than kept.
     */
    @Override
    public void removeChallengeSamsungHealthStep(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    newParamValue += "," + item.trim() + ",";
                }
            }
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP, newParamValue).apply();
        }
    }

    /**
     * Adds to the step list in comma-wrapped form and skips ids already present as whole entries.
     */
    @Override
    public void addChallengeSamsungHealthStep(String challengeId) {
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP, "");

        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_SAMSUNG_HEALTH_STEP, oldParamValue).apply();
    }

    /**
     * Returns the Fitbit sleep list text, or null when never written.
     */
    @Override
    public String getListChallengeEnterSleepWithFitbit() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT, null);
    }

    @Override
    public void setListChallengeEnterSleepWithFitbit(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT, challenges).apply();
    }

    /**
     * Same rewrite as the other remove methods, on the Fitbit sleep key. Removing "2" from ",2,"
     * stores "".
     */
    @Override
    public void removeChallengeSleepFitbit(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    newParamValue += "," + item.trim() + ",";
                }
            }
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT, newParamValue).apply();
        }
    }

    /**
     * Adds to the Fitbit sleep list. After a removal left "", adding "2" gives ",2," again.
     */
    @Override
    public void addChallengeSleepFitbit(String challengeId) {
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT, "");

        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_FITBIT, oldParamValue).apply();
    }

    /**
     * Returns the Samsung Health sleep list text, or null when never written.
     */
    @Override
    public String getListChallengeEnterSleepWithSamsungHealth() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH, null);
    }

    @Override
    public void setListChallengeEnterSleepWithSamsungHealth(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH, challenges).apply();
    }

    /**
     * Filters challengeId out of the Samsung Health sleep list and writes the remaining entries
     * back in wrapped form.
     */
    @Override
    public void removeChallengeSleepSamsungHealth(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    newParamValue += "," + item.trim() + ",";
                }
            }
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH, newParamValue).apply();
        }
    }

    /**
     * Adds to the Samsung Health sleep list with the same leading-comma containment check as the
     * other add methods.
     */
    @Override
    public void addChallengeSleepSamsungHealth(String challengeId) {
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH, "");

        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_SLEEP_WITH_SAMSUNG_HEALTH, oldParamValue).apply();
    }

    /**
     * Returns the Garmin list text, or null when never written.
     */
    @Override
    public String getListChallengeEnterWithGarmin() {
        return mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN, null);
    }

    @Override
    public void setListChallengeEnterWithGarmin(String challenges) {
        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN, challenges).apply();
    }

    /**
     * Same rewrite as the other remove methods, on the Garmin key.
     */
    @Override
    public void removeChallengeGarmin(String challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            final String[] challengeParts = oldParamValue.split(",");
            String newParamValue = "";

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().equals(challengeId)) {
                    newParamValue += "," + item.trim() + ",";
                }
            }
            mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN, newParamValue).apply();
        }
    }

    /**
     * Adds to the Garmin list. Every list key has its own string, so the same id can sit in
     * several lists at once.
     */
    @Override
    public void addChallengeGarmin(String challengeId) {
        String oldParamValue = mPrefs.getString(PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN, "");

        if (("," + oldParamValue).contains("," + challengeId + ",")) {
            return;
        }

        oldParamValue += ",";
        oldParamValue += challengeId;
        oldParamValue += ",";

        mPrefs.edit().putString(PREF_LIST_CHALLENGE_ENTER_WITH_GARMIN, oldParamValue).apply();
    }

    /**
     * Returns the ";"-separated "name:id" text, or null when never written.
     */
    @Override
    public String getListBedTimeChallenge() {
        return mPrefs.getString(PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID, null);
    }

    /**
     * Returns the stored bedtime notify type, or null when unset.
     */
    @Override
    public String notifyTypeBedTime() {
        return mPrefs.getString(PREF_KEY_VALUE_NOTIFY_BED_TIME, null);
    }

    @Override
    public void setNotifyTypeBedTime(String type) {
        mPrefs.edit().putString(PREF_KEY_VALUE_NOTIFY_BED_TIME, type).apply();
    }

    /**
     * Overwrites the whole bedtime list with the given text, so the argument should already be in
     * "name:id;" form for the add and remove methods to parse it.
     */
    @Override
    public void setListBedTimeChallenge(String challengeId) {
        mPrefs.edit().putString(PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID, challengeId).apply();
    }

    /**
     * Entries have the form "name:id" and are separated by ";". An entry is dropped when its
     * trimmed text ends with ":" followed by the id. An absent or empty list means no write. A null
     * challengeId is matched as the text ":null".
     */
    @Override
    public void removeListBedTimeChallenge(Integer challengeId) {
        final String oldParamValue = mPrefs.getString(PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID, null);

        if (oldParamValue != null && !oldParamValue.isEmpty()) {
            // The leading colon stops id 3 from matching an entry ending in ":13", because ":13"
            // does not end with ":3".
            String idString = ":" + challengeId;
            // Example: ";Walk:3;;Read:12;" splits into ["", "Walk:3", "", "Read:12"]. Removing 3
            // drops "Walk:3" and stores ";Read:12;".
            final String[] challengeParts = oldParamValue.split(";");
            StringBuilder newParamValue = new StringBuilder();

            for (String item : challengeParts) {
                if (!item.trim().isEmpty() && !item.trim().endsWith(idString)) {
                    newParamValue.append(";").append(item.trim()).append(";");
                }
            }
            mPrefs.edit().putString(PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID, newParamValue.toString()).apply();
        }
    }

    /**
     * Stores challengeName:challengeId and replaces any earlier entry for the same id. toString()
     * is called on challengeId, so a null id throws NullPointerException. The presence test is a
     * plain substring search for the id's digits. With ";Walk:13;" stored, adding id 3 still calls
     * the removal, which drops nothing, and the new entry is then appended.
     */
    @Override
    public void addListBedTimeChallenge(String challengeName, Integer challengeId) {
        String oldParamValue = mPrefs.getString(PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID, "");
        String newValue = challengeName + ":" + challengeId;
        if (oldParamValue.contains(challengeId.toString())) {
            this.removeListBedTimeChallenge(challengeId);
            // The list is read again because the removal's apply() has already changed the
            // in-memory value, while the local copy still holds the removed entry.
            oldParamValue = mPrefs.getString(PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID, "");
        }
        // Example: with nothing stored, adding ("Walk", 3) gives ";Walk:3;". Adding ("Read", 4)
        // after that gives ";Walk:3;;Read:4;".
        oldParamValue += ";";
        oldParamValue += newValue;
        oldParamValue += ";";
        mPrefs.edit().putString(PREF_KEY_VALUE_BEDTIME_CHALLENGE_ID, oldParamValue).apply();

    }

    /**
     * Serialises the whole response to JSON with a new Gson, the same way as the last challenge.
     */
    @Override
    public void setAuthWithBrightCover(AuthBrightCoverResponse authBrightCoverResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(authBrightCoverResponse);
        mPrefs.edit().putString(PREF_AUTH_WITH_BRIGHT_COVER, json).apply();

    }

    /**
     * Returns null for a missing key, and otherwise a new AuthBrightCoverResponse parsed from the
     * stored JSON.
     */
    @Override
    public AuthBrightCoverResponse getAuthWithBrightCover() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_AUTH_WITH_BRIGHT_COVER, "");
        if (json.equals("")) {
            return null;
        }
        return gson.fromJson(json, AuthBrightCoverResponse.class);
    }

    /**
     * Stores the VideoStarted object as JSON. A null argument is saved as the text "null".
     */
    @Override
    public void setStartedVideo(VideoStarted videoStarted) {
        Gson gson = new Gson();
        String json = gson.toJson(videoStarted);
        mPrefs.edit().putString(PREF_VIDEO_STARTED, json).apply();
    }

    /**
     * Returns null when nothing is stored, and otherwise a new object parsed from JSON. Changing
     * it does not update the saved copy.
     */
    @Override
    public VideoStarted getStartedVideo() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_VIDEO_STARTED, "");
        if (json.equals("")) {
            return null;
        }
        return gson.fromJson(json, VideoStarted.class);
    }

    @Override
    public void setHasUnreadMessage(boolean b) {
        mPrefs.edit().putBoolean(PREF_HAS_UNREAD_MESSAGE, b).apply();
    }

    /**
     * Returns false until the setter stores true.
     */
    @Override
    public boolean getHasUnreadMessage() {
        return mPrefs.getBoolean(PREF_HAS_UNREAD_MESSAGE, false);
    }

    /**
     * Returns the stored backfill time text, or null when unset.
     */
    @Override
    public String getBackFillTime() {
        return mPrefs.getString(PREF_BACKFILL_TIME, null);
    }

    @Override
    public void setBackFillTime(String gender) {
        mPrefs.edit().putString(PREF_BACKFILL_TIME, gender).apply();
    }

    /**
     * The fasting start is kept twice under separate keys, as text here and as milliseconds below.
     * Neither setter updates the other.
     */
    @Override
    public void setFastingStartDateInString(String value) {
        mPrefs.edit().putString(PREF_FASTING_START_DATE, value).apply();
    }

    @Override
    public String getFastingStartDateInString() {
        return mPrefs.getString(PREF_FASTING_START_DATE, null);
    }

    @Override
    public void setFastingStartDateInMilliSeconds(Long value) {
        mPrefs.edit().putLong(PREF_FASTING_START_DATE_IN_LONG, value).apply();
    }

    /**
     * Returns 0 when no start time in milliseconds has been stored.
     */
    @Override
    public Long getFastingStartDateInMilliSeconds() {
        return mPrefs.getLong(PREF_FASTING_START_DATE_IN_LONG, 0);
    }

    @Override
    public void setFastingLengthInHours(Float value) {
        mPrefs.edit().putFloat(PREF_FASTING_LENGTH_IN_HOURS, value).apply();
    }

    /**
     * Returns 0 hours when no fasting length has been saved.
     */
    @Override
    public Float getFastingLengthInHours() {
        return mPrefs.getFloat(PREF_FASTING_LENGTH_IN_HOURS, 0);
    }

    @Override
    public void setFastingId(int value) {
        mPrefs.edit().putInt(PREF_CURRENT_FASTING_ID, value).apply();
    }

    /**
     * Returns 0 when no fasting id has been stored.
     */
    @Override
    public int getFastingId() {
        return mPrefs.getInt(PREF_CURRENT_FASTING_ID, 0);
    }

    @Override
    public void setFastingNotifiedValue(int value) {
        mPrefs.edit().putInt(PREF_FASTING_NOTIFIED_VALUE, value).apply();
    }

    /**
     * The default is -1, so a stored 0 can be told apart from a value that was never set.
     */
    @Override
    public int getFastingNotifiedValue() {
        return mPrefs.getInt(PREF_FASTING_NOTIFIED_VALUE, -1);
    }

    @Override
    public void setHydratedLengthInLit(Float value) {
        mPrefs.edit().putFloat(PREF_HYDRATED_LENGTH_IN_LIT, value).apply();
    }

    @Override
    public Float getHydratedLengthInLit() {
        return mPrefs.getFloat(PREF_HYDRATED_LENGTH_IN_LIT, 0);
    }

    /**
     * Negative amounts are saved as 0, so -250 stores 0 and 750 stores 750. NaN fails value >= 0
     * and is also saved as 0. The value goes under PREF_HYDRATED_CURRENT_LIT.
     */
    @Override
    public void setHydratedCurrentML(Float value) {
        if (value >= 0) {
            mPrefs.edit().putFloat(PREF_HYDRATED_CURRENT_LIT, value).apply();
        } else {
            mPrefs.edit().putFloat(PREF_HYDRATED_CURRENT_LIT, 0).apply();
        }
    }

    /**
     * Also clamps on read: a stored -1.5 or NaN returns 0, and a stored 750 returns 750. The key
     * is read twice, and the result comes from the second read.
     */
    @Override
    public Float getHydratedCurrentML() {
        return mPrefs.getFloat(PREF_HYDRATED_CURRENT_LIT, 0) >= 0 ? mPrefs.getFloat(PREF_HYDRATED_CURRENT_LIT, 0) : 0;
    }

    @Override
    public void setHydratedStartDateInMilliSeconds(Long value) {
        mPrefs.edit().putLong(PREF_HYDRATED_START_DATE_IN_LONG, value).apply();
    }

    /**
     * Returns 0 when no hydration start time has been stored.
     */
    @Override
    public Long getHydratedStartDateInMilliSeconds() {
        return mPrefs.getLong(PREF_HYDRATED_START_DATE_IN_LONG, 0);
    }

    @Override
    public void setAffirmationLengthInHours(Float value) {
        mPrefs.edit().putFloat(PREF_AFFIRMATION_LENGTH, value).apply();
    }

    /**
     * Returns 0 hours when no affirmation length is saved.
     */
    @Override
    public Float getAffirmationLengthInHours() {
        return mPrefs.getFloat(PREF_AFFIRMATION_LENGTH, 0);
    }

    @Override
    public void setAffirmationNotifyCount(int value) {
        mPrefs.edit().putInt(PREF_AFFIRMATION_NOTIFY_COUNT, value).apply();
    }

    /**
     * Returns 0 when no count has been stored. The setter overwrites it and never adds to it.
     */
    @Override
    public int getAffirmationNotifyCount() {
        return mPrefs.getInt(PREF_AFFIRMATION_NOTIFY_COUNT, 0);
    }

    @Override
    public void setHydratedNotifyReminder(int value) {
        mPrefs.edit().putInt(PREF_HYDRATED_REMINDER, value).apply();
    }

    /**
     * Returns -1 when unset, which keeps it apart from a stored reminder value of 0.
     */
    @Override
    public int getHydratedNotifyReminder() {
        return mPrefs.getInt(PREF_HYDRATED_REMINDER, -1);
    }

    @Override
    public void setIsFirstClaiming(boolean value) {
        mPrefs.edit().putBoolean(PREF_FIRST_CLAIMING, value).apply();
    }

    /**
     * Returns -1 when unset, like the hydration reminder.
     */
    @Override
    public int getClaimedNotifyReminder() {
        return mPrefs.getInt(PREF_CLAIMED_REMINDER, -1);
    }

    @Override
    public void setClaimedNotifyReminder(int value) {
        mPrefs.edit().putInt(PREF_CLAIMED_REMINDER, value).apply();
    }

    /**
     * Returns false until setIsFirstClaiming stores true.
     */
    @Override
    public boolean getIsFirstClaiming() {
        return mPrefs.getBoolean(PREF_FIRST_CLAIMING, false);
    }

    @Override
    public void setHasCreatedFanToken(boolean isCreatedToken) {
        mPrefs.edit().putBoolean(PREF_HAS_CREATED_FAN_TOKEN, isCreatedToken).apply();
    }

    /**
     * Returns false until the setter stores true.
     */
    @Override
    public boolean getHasCreatedFanToken() {
        return mPrefs.getBoolean(PREF_HAS_CREATED_FAN_TOKEN, false);
    }

    @Override
    public void setEosPrivateKey(String privateKey) {
        mPrefs.edit().putString(PREF_EOS_PRIVATE_KEY, privateKey).apply();
    }

    /**
     * Returns null until a key has been stored, and null again after clearAll.
     */
    @Override
    public String getEosPrivateKey() {
        return mPrefs.getString(PREF_EOS_PRIVATE_KEY, null);
    }

    @Override
    public void setEosAccountName(String account) {
        mPrefs.edit().putString(PREF_EOS_ACCOUNT_NAME, account).apply();
    }

    /**
     * Returns null when no account name has been saved.
     */
    @Override
    public String getEosAccountName() {
        return mPrefs.getString(PREF_EOS_ACCOUNT_NAME, null);
    }

    /**
     * Removes every key in the file, including the per-user calendar keys and all challenge lists.
     * After this, each getter returns its default, such as null, "", 0, -1 or false.
     */
    @Override
    public void clearAll() {
        mPrefs.edit().clear().apply();
    }
}
