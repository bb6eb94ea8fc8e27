/*
 * Declares the settings store the app reads and writes: session tokens and account identifiers,
 * body and activity figures, reminder counters, and per-challenge lists. Most values use a typed
 * setter with a matching getter. Two modes break that pattern: they are set as enums but read back
 * as ints. Several challenge lists are passed whole as strings and also edited one challenge ID at
 * a time through add and remove methods.
 */
package com.elvatia.basemvvmandroid.data.pref;

import io.swagger.client.model.AuthBrightCoverResponse;
import io.swagger.client.model.Challenge;
import io.swagger.client.model.VideoStarted;

import javax.annotation.Nullable;

public interface PreferencesHelper {

  String getAccessToken();

  void setAccessToken(String accessToken);

  String getEosPrivateKey();

  void setEosPrivateKey(String privateKey);

  String getUserEmail();

  void setUserEmail(String value);

  String getFirebaseToken();

  void setFirebaseToken(String value);

  String getApiEndPoint();

  void setApiEndPoint(String value);

  String getCurrentAppLink();

  void setCurrentAppLink(String value);

  String getEosAccountName();

  void setEosAccountName(String value);

  String getDeviceId();

  void setDeviceId(String value);

  String getReferralUID();

  void setReferralUID(String value);

  String getCurrentPhoneNumber();

  void setCurrentPhoneNumber(String value);

  String getCurrentUserId();

  void setCurrentUserId(String value);

  int getCurrentPumlUserType();

  void setCurrentPumlUserType(int value);

  String getSecureCode();

  void setSecureCode(String value);

  /**
   * These getters return a boxed Float, which allows a null. A caller that unboxes it into a
   * primitive float would then throw.
   */
  Float getCurrentPumlXPrice();

  void setCurrentPumlXPrice(Float value);

  Float getUserHeight();

  void setUserHeight(Float value);

  Float getUserWeight();

  void setUserWeight(Float value);

  Float getUserYearOfBirth();

  void setUserYearOfBirth(Float value);

  @Nullable
  String getUserGender();

  void setUserGender(String value);

  @Nullable
  String getUserRealGender();

  void setUserRealGender(String value);

  String getFourDigitLogin();

  void setFourDigitLogin(String value);

  String getFitbitUserId();

  void setFitbitUserId(String value);

  String getFitbitAccessToken();

  void setFitbitAccessToken(String value);

  int getFastingId();

  void setFastingId(int value);

  String getFastingStartDateInString();

  /**
   * Accepts null, per the annotation. So does the millisecond variant below.
   */
  void setFastingStartDateInString(@Nullable String value);

  Long getFastingStartDateInMilliSeconds();

  void setFastingStartDateInMilliSeconds(@Nullable Long value);

  Float getFastingLengthInHours();

  void setFastingLengthInHours(Float value);

  String getCurrentUserName();

  void setCurrentUserName(String value);

  int getAffirmationNotifyCount();

  void setAffirmationNotifyCount(int value);

  Float getAffirmationLengthInHours();

  void setAffirmationLengthInHours(Float value);

  @Nullable
  String getCurrentUserProfileAvatar();

  void setCurrentUserProfileAvatar(String value);

  AuthBrightCoverResponse getAuthWithBrightCover();

  void setAuthWithBrightCover(AuthBrightCoverResponse token);

  boolean getHasUnreadMessage();

  void setHasUnreadMessage(boolean value);

  String getGarminAccessToken();

  void setGarminAccessToken(String value);

  String getGarminAccessSecretToken();

  void setGarminAccessSecretToken(String value);

  String getGarminSecretRequestToken();

  void setGarminSecretRequestToken(String value);

  /**
   * Returns an int, while the setter takes the enum. The two sides meet through getType and
   * RegisteredMode.convert.
   */
  int getRegisteredMode();

  void setRegisteredMode(RegisteredMode value);

  enum RegisteredMode {
    REGISTED(1),
    UN_REGISTERED(0);

    /**
     * The numeric code for the mode. convert matches against this field.
     */
    private final int mType;

    RegisteredMode(int mType) {
      this.mType = mType;
    }

    public int getType() {
      return mType;
    }

    /**
     * Scans the constants in order. convert(1) returns REGISTED, and convert(0) returns
     * UN_REGISTERED. Any other int, such as 7 or -1, also falls back to UN_REGISTERED instead of
     * throwing, so unknown stored values read as not registered.
     */
    public static RegisteredMode convert(int value) {
      for(RegisteredMode mode : values()){
        if (mode.mType == value){
          return mode;
        }
      }
      return UN_REGISTERED;
    }
  }

  Long getHydratedStartDateInMilliSeconds();

  void setHydratedStartDateInMilliSeconds(@Nullable Long value);

  Float getHydratedLengthInLit();

  void setHydratedLengthInLit(Float value);

  Float getHydratedCurrentML();

  void setHydratedCurrentML(Float value);

  boolean getIsRequestingLocationUpdates();

  void setRequestingLocationUpdates(boolean value);

  String getCalendarPrefAccount();

  void setCalendarPrefAccount(String value);

  boolean getIsFirstClaiming();

  void setIsFirstClaiming(boolean value);

  int getClaimedNotifyReminder();

  void setClaimedNotifyReminder(int value);

  int getHydratedNotifyReminder();

  void setHydratedNotifyReminder(int value);

  int getFastingNotifiedValue();

  void setFastingNotifiedValue(int value);

  boolean getIsCongratulationOpened();

  void setIsCongratulationOpened(boolean value);

  String getGCMToken();

  void setGCMToken(String value);

  /**
   * Codes run from 0 to 4, with 0 meaning logged out. Unlike RegisteredMode there is no convert
   * method, so mapping an int back means looping over values() and comparing getType.
   */
  enum LoggedInMode {

    LOGGED_IN_MODE_LOGGED_OUT(0),
    LOGGED_IN_MODE_GOOGLE(1),
    LOGGED_IN_MODE_FB(2),
    LOGGED_IN_MODE_FIREBASE(3),
    LOGGED_IN_MODE_SERVER(4);

    private final int mType;

    LoggedInMode(int type) {
      mType = type;
    }

    public int getType() {
      return mType;
    }
  }

  /**
   * Returns the int code, while the setter takes the enum. Compare the result against
   * LoggedInMode.getType values.
   */
  int getCurrentUserLoggedInMode();

  void setCurrentUserLoggedInMode(LoggedInMode value);

  int getIsCompletedHealthInfo();

  void setIsCompletedHealthInfo(int value);

  VideoStarted getStartedVideo();

  void setStartedVideo(VideoStarted value);

  Challenge getLastChallengeOnEnterActivity();
  void setLastChallengeOnEnterActivity(Challenge value);

  /**
   * Each list below can be replaced whole through its set method or changed one challenge ID at a
   * time. Its string layout is not specified by this interface.
   */
  String getListChallengeEnterSleepWithGGFit();

  void addChallengeSleepGGFit(String challengeId);

  void removeChallengeSleepGGFit(String challengeId);

  void setListChallengeEnterSleepWithGGFit(String listChallenge);

  void clearAll();

  void setBackFillTime(@Nullable String value);

  @Nullable
  String getBackFillTime();

  void setNotifyTypeBedTime(@Nullable String value);

  String notifyTypeBedTime();

  void setIsUpdatedNewGarminToken(Boolean value);

  void setIsShownOnboard(Boolean value);

  /**
   * This list differs from the others. It is set whole as a string, removal goes by Integer index,
   * and adding takes a challenge ID together with an Integer order.
   */
  void setListBedTimeChallenge(String toJson);

  void removeListBedTimeChallenge(Integer index);

  void addListBedTimeChallenge(String challengeId, Integer order);

  String getListBedTimeChallenge();

  boolean getIsShownOnboard();

  boolean getHasCreatedFanToken();

  void setHasCreatedFanToken(boolean value);

  boolean getisShowedConguratulation();

  void setIsShowedConguratulation(boolean value);

  String getListChallengeEnterWithGarmin();

  void addChallengeGarmin(String challengeId);

  void removeChallengeGarmin(String challengeId);

  void setListChallengeEnterWithGarmin(String listChallenge);

  void setIsConnectedToSponsor(int value);

  int getIsConnectedToSponsor();

  boolean getIsUpdatedNewGarminToken();

  String getListChallengeEnterDrink();

  void setListChallengeEnterDrink(String listChallenge);

  void removeChallengeDrink(String challengeId);

  void addChallengeDrink(String challengeId);

  String getListChallengeEnterWithGGFit();

  void setListChallengeEnterWithGGFit(String listChallenge);

  void removeChallengeGGFit(String challengeId);

  void addChallengeGGFit(String challengeId);

  String getListChallengeEnterWithFitbit();

  void setListChallengeEnterWithFitbit(String listChallenge);

  void removeChallengeFitbit(String challengeId);

  void addChallengeFitbit(String challengeId);

  /**
   * Keyed by challengeId, so each sleep challenge has its own string of calendar event IDs. That
   * string can be read, set or cleared on its own.
   */
  String getListOfEventCalendarIdOfSleepChallenge(String challengeId);

  void setListOfEventCalendarIdOfSleepChallenge(String challengeId, String listEventCalendarId);

  void clearListOfEventCalendarIdOfSleepChallenge(String challengeId);

  String getListChallengeEnterSleepWithFitbit();

  void setListChallengeEnterSleepWithFitbit(String listChallenge);

  void removeChallengeSleepFitbit(String challengeId);

  void addChallengeSleepFitbit(String challengeId);

  String getListChallengeEnterWithSamsungHealthStep();

  void setListChallengeEnterWithSamsungHealthStep(String listChallenge);

  void addChallengeSamsungHealthStep(String challengeId);

  void removeChallengeSamsungHealthStep(String challengeId);

  String getListChallengeEnterSleepWithSamsungHealth();

  void setListChallengeEnterSleepWithSamsungHealth(String listChallenge);

  void removeChallengeSleepSamsungHealth(String challengeId);

  void addChallengeSleepSamsungHealth(String challengeId);
}
