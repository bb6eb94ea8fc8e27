/*
 * Holds one challenge record as a plain data object that Gson fills from JSON and writes back to
 * it, with each @SerializedName value giving the JSON key for its field. Callers read and change
 * the record through getter and setter pairs, and for the first block of fields also through
 * fluent methods that assign a value and return this, so calls can be chained. Most numeric and
 * yes/no values are boxed Double or Integer values that start as null, so callers must handle null
 * unless the field or getter supplies a default, as the required-token fields and getPumlXFee do.
 * equals, hashCode and toString each cover only a fixed subset of the fields, and
 * isCompletedChallenge combines endDate with the current clock.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Challenge
 */
public class Challenge implements Serializable {
  /**
   * Kept as a boxed Double, so a whole-number id is read as a value like 12.0, and the field stays
   * null when the JSON has no "id" key.
   */
  @SerializedName("id")
  private Double   id          = null;
  @SerializedName("sleepGoal")
  private String  sleepGoal          ;
  /**
   * Compared in equals and printed by toString under the label GlobalChallengeId, but left out of
   * hashCode.
   */
  @SerializedName("globalChallengeId")
  private Double globalChallengeId   = null;
  /**
   * The timestamps are ThreeTen backport OffsetDateTime values, which keep their offset, so equals
   * treats the same instant written with two different offsets as different.
   */
  @SerializedName("updatedAt")
  private OffsetDateTime updatedAt = null;
  @SerializedName("createdAt")
  private OffsetDateTime createdAt = null;
  @SerializedName("startDate")
  private OffsetDateTime startDate  = null;
  /**
   * isCompletedChallenge reads this field directly, so it must be set before that method is
   * called.
   */
  @SerializedName("endDate")
  private OffsetDateTime endDate    = null;
  /**
   * Held as a Double rather than a Boolean, so callers compare it with a number instead of testing
   * it as a condition.
   */
  @SerializedName("isFeatured")
  private Double isFeatured         = null;
  /**
   * Unlike isFeatured, this flag-style field is an Integer, and equals, hashCode and toString all
   * ignore it.
   */
  @SerializedName("isAthleteChallenge")
  private Integer isAthleteChallenge                = null;
  @SerializedName("athleteType")
  private String athleteType                        = null;

  /**
   * The three tokenReward values are independent Doubles, and each of them takes part in equals,
   * hashCode and toString.
   */
  @SerializedName("tokenReward1")
  private Double tokenReward1      = null;
  @SerializedName("tokenReward2")
  private Double tokenReward2      = null;
  @SerializedName("tokenReward3")
  private Double tokenReward3      = null;
  /**
   * topReward and top are compared in equals and printed by toString, but hashCode leaves both
   * out.
   */
  @SerializedName("topReward")
  private Double topReward      = null;
  @SerializedName("top")
  private Integer top      = null;
  @SerializedName("title")
  private String title              = null;
  @SerializedName("detail")
  private String detail             = null;
  @SerializedName("thumbUrl")
  private String thumbUrl           = null;
  @SerializedName("ruleUnit")
  private String ruleUnit           = null;
  @SerializedName("ruleUnitType")
  private String ruleUnitType       = null;
  @SerializedName("ruleTarget")
  private Double ruleTarget        = null;
  @SerializedName("ruleContent")
  private String ruleContent        = null;
  /**
   * A nullable Double with no default, unlike pumlXFee, whose getter turns null into 0.
   */
  @SerializedName("entryFee")
  private Double entryFee          = null;
  /**
   * Separate from the nested sponsor object below, and nothing in this class keeps sponsorId and
   * sponsor in step.
   */
  @SerializedName("sponsorId")
  private Double sponsorId         = null;
  @SerializedName("qrCodeEndId")
  private Double qrCodeEndId       = null;
  @SerializedName("qrCodeStartId")
  private Double qrCodeStartId     = null;
  @SerializedName("addressId")
  private Double addressId         = null;
  @SerializedName("status")
  private Double status            = null;
  @SerializedName("isPublic")
  private Double isPublic          = null;
  @SerializedName("isMovementType")
  private Double isMovementType    = null;
  @SerializedName("nConnected")
  private Double nConnected        = null;
  /**
   * The JSON key is "Sponsor" with a capital S while the Java field is lower case, so only this
   * annotation ties the two together.
   */
  @SerializedName("Sponsor")
  private Sponsor sponsor          = null;
  /**
   * An Integer read from JSON; the Boolean isGlobalChallenge further down is a separate field that
   * this class never links to this one.
   */
  @SerializedName("isGlobal")
  private Integer isGlobal         = null;
  @SerializedName("isSocialChallenge")
  private Integer isSocialChallenge      = null;
  @SerializedName("isConvertToKmOrMile")
  private Double isConvertToKmOrMile      = null;
  /**
   * None of the fields from here down to average has an initializer, so each stays null until it
   * is set or deserialized, and none of them affects equals, hashCode or toString.
   */
  @SerializedName("requirementText")
  private String requirementText;
  @SerializedName("termAndConditionURL")
  private String termAndConditionURL;

  @SerializedName("sponsorVideoUrl")
  private String sponsorVideoUrl;

  /**
   * Held as one String rather than a list, and this class does no splitting of it into items.
   */
  @SerializedName("listMediationSoundTypes")
  private String listMediationSoundTypes;

  @SerializedName("nftCollectionId")
  private Integer nftCollectionId;

  /**
   * Stored as null when absent, but getPumlXFee never returns that null to callers.
   */
  @SerializedName("pumlXFee")
  private Integer pumlXFee;
  @SerializedName("badgeRequired")
  private Integer badgeRequired;

  @SerializedName("isAtheleteNFTRequired")
  private Integer isAtheleteNFTRequired;

  @SerializedName("isWearXNFTRequired")
  private Integer isWearXNFTRequired;

  @SerializedName("isNewType")
  private Integer isNewType;

  @SerializedName("rewardInfo")
  private String rewardInfo;

  @SerializedName("prizePool")
  private Integer prizePool;

  @SerializedName("listMediationVideoId")
  private String listMediationVideoId;


  /**
   * total and average are stored as received, and this class derives neither one from the other.
   */
  @SerializedName("total")
  private Double total;

  @SerializedName("pumlUserIdOwner")
  private Double pumlUserIdOwner;

  @SerializedName("isTeamChallenge")
  private Integer isTeamChallenge;


  @SerializedName("isShowManually")
  private Integer isShowManually;


  @SerializedName("average")
  private Double average;

  public Integer getIsAthleteChallenge() {
    return isAthleteChallenge;
  }
  public void setIsAthleteChallenge(Integer isAthleteChallenge) {
    this.isAthleteChallenge = isAthleteChallenge;
  }

  public String getAthleteType() {
    return athleteType;
  }

  public void setAthleteType(String athleteType) {
    this.athleteType = athleteType;
  }

  public Integer getIsSocialChallenge() {
    return isSocialChallenge;
  }

  public void setIsSocialChallenge(Integer isSocialChallenge) {
    this.isSocialChallenge = isSocialChallenge;
  }

  public String getListMediationSoundTypes() {
    return listMediationSoundTypes;
  }

  public void setListMediationSoundTypes(String listMediationSoundTypes) {
    this.listMediationSoundTypes = listMediationSoundTypes;
  }

  public Integer getIsNewType() {
    return isNewType;
  }

  public void setIsNewType(Integer isNewType) {
    this.isNewType = isNewType;
  }

  public Integer getIsAtheleteNFTRequired() {
    return isAtheleteNFTRequired;
  }

  public void setIsAtheleteNFTRequired(Integer isAtheleteNFTRequired) {
    this.isAtheleteNFTRequired = isAtheleteNFTRequired;
  }

  public Integer getPumlXFee() {
    // Returns 0 instead of null when no fee was set or deserialized. For example, JSON without the
    // pumlXFee key gives 0 and a value of 5 gives 5, while setPumlXFee still stores a null as is.
    return pumlXFee == null ? 0: pumlXFee;
  }

  public void setPumlXFee(Integer pumlXFee) {
    this.pumlXFee = pumlXFee;
  }

  public Integer getNftCollectionId() {
    return nftCollectionId;
  }

  public void setNftCollectionId(Integer nftCollectionId) {
    this.nftCollectionId = nftCollectionId;
  }

  public Integer getBadgeRequired() {
    return badgeRequired;
  }

  public void setBadgeRequired(Integer badgeRequired) {
    this.badgeRequired = badgeRequired;
  }

  public Integer getIsWearXNFTRequired() {
    return isWearXNFTRequired;
  }

  public void setIsWearXNFTRequired(Integer isWearXNFTRequired) {
    this.isWearXNFTRequired = isWearXNFTRequired;
  }

  public String getRewardInfo() {
    return rewardInfo;
  }

  public void setRewardInfo(String rewardInfo) {
    this.rewardInfo = rewardInfo;
  }

  public Integer getPrizePool() {
    return prizePool;
  }

  public void setPrizePool(Integer prizePool) {
    this.prizePool = prizePool;
  }

  public String getListMediationVideoId() {
    return listMediationVideoId;
  }

  public void setListMediationVideoId(String listMediationVideoId) {
    this.listMediationVideoId = listMediationVideoId;
  }

  public Double getPumlUserIdOwner() {
    return pumlUserIdOwner;
  }

  public void setPumlUserIdOwner(Double pumlUserIdOwner) {
    this.pumlUserIdOwner = pumlUserIdOwner;
  }

  public Integer getIsTeamChallenge() {
    return isTeamChallenge;
  }

  public void setIsTeamChallenge(Integer isTeamChallenge) {
    this.isTeamChallenge = isTeamChallenge;
  }

  public Integer getIsShowManually() {
    return isShowManually;
  }

  public void setIsShowManually(Integer isShowManually) {
    this.isShowManually = isShowManually;
  }

  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public Double getAverage() {
    return average;
  }

  public void setAverage(Double average) {
    this.average = average;
  }

  private Boolean isConnected = false;
  /**
   * An independent Boolean with a false default; its accessors are getGlobalChallenge and
   * setGlobalChallenge, not getIsGlobal.
   */
  private Boolean isGlobalChallenge = false;

  @SerializedName("isAllowCreateTeam")
  private Integer isAllowCreateTeam = 0;


  @SerializedName("isPumlxRequired")
  private  Integer isPumlxRequired =0;

  @SerializedName("isPremiumRequired")
  private  Integer isPremiumRequired =isPumlxRequired;

  @SerializedName("isChillizRequired")
  private  Integer isChillizRequired =isPremiumRequired;

  @SerializedName("isFanTokenRequired")
  private  Integer isFanTokenRequired =isChillizRequired;

  @SerializedName("nChillizRequired")
  private  Double nChillizRequired =0.0;

  @SerializedName("nFanTokenRequired")
  private  Double nFanTokenRequired =nChillizRequired;

  @SerializedName("fanTokenAddress")
  private  String fanTokenAddress =null;

  @SerializedName("fanTokenName")
  private  String fanTokenName =null;

  @SerializedName("fanTokenThumb")
  private  String fanTokenThumb =null;

  public Boolean getConnected() {
    return isConnected;
  }

  public void setConnected(Boolean connected) {
    isConnected = connected;
  }

  public Boolean getGlobalChallenge() {
    return isGlobalChallenge;
  }

  public void setGlobalChallenge(Boolean globalChallenge) {
    isGlobalChallenge = globalChallenge;
  }

  public Integer getAllowCreateTeam() {
    // Named without the is prefix of its field, and it returns the stored value, which is 0 unless
    // a caller or the JSON replaced it.
    return isAllowCreateTeam;
  }

  public void setAllowCreateTeam(Integer allowCreateTeam) {
    isAllowCreateTeam = allowCreateTeam;
  }

  public Integer getIsGlobal() {
    return isGlobal;
  }

  public void setIsGlobal(Integer isGlobal) {
    this.isGlobal = isGlobal;
  }

  public String getSponsorVideoUrl() {
    return sponsorVideoUrl;
  }

  public void setSponsorVideoUrl(String sponsorVideoUrl) {
    this.sponsorVideoUrl = sponsorVideoUrl;
  }

  public String getTermAndConditionURL() {
    return termAndConditionURL;
  }

  public void setTermAndConditionURL(String termAndConditionURL) {
    this.termAndConditionURL = termAndConditionURL;
  }

  public String getRequirementText() {
    return requirementText;
  }

  public void setRequirementText(String requirementText) {
    this.requirementText = requirementText;
  }

  public Double getIsConvertToKmOrMile() {
    return isConvertToKmOrMile;
  }

  public void setIsConvertToKmOrMile(Double isConvertToKmOrMile) {
    this.isConvertToKmOrMile = isConvertToKmOrMile;
  }

  public Challenge id(Double id) {
    // Assigns the value and returns this so calls chain. For example, new
    // Challenge().id(7.0).title("Run") leaves id at 7.0 and title at "Run" on the same object.
    this.id = id;
    return this;
  }

  public Sponsor getSponsor() {
    return sponsor;
  }

  public void setSponsor(Sponsor sponsor) {
    // Replaces only the nested object and leaves sponsorId unchanged.
    this.sponsor = sponsor;
  }
  /**
   * Get id
   *
   * @return id
   **/
  @Schema(required = true, description = "")

  public Double getId() {
    // The required = true in @Schema only describes the API; this getter returns null when id was
    // never set.
    return id;
  }

  public void setId(Double id) {
    this.id = id;
  }

  public Challenge updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Get updatedAt
   *
   * @return updatedAt
   **/
  @Schema(description = "")

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  public Challenge createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Get createdAt
   *
   * @return createdAt
   **/
  @Schema(description = "")

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public Challenge startDate(OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * Get startDate
   *
   * @return startDate
   **/
  @Schema(description = "")

  public OffsetDateTime getStartDate() {
    return startDate;
  }

  public void setStartDate(OffsetDateTime startDate) {
    this.startDate = startDate;
  }

  public Challenge endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

  /**
   * Get endDate
   *
   * @return endDate
   **/
  @Schema(description = "")

  public OffsetDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public Challenge isFeatured(Double isFeatured) {
    this.isFeatured = isFeatured;
    return this;
  }

  /**
   * Get isFeatured
   *
   * @return isFeatured
   **/
  @Schema(description = "")

  public Double getIsFeatured() {
    return isFeatured;
  }

  public void setIsFeatured(Double isFeatured) {
    this.isFeatured = isFeatured;
  }

  public Challenge tokenReward1(Double tokenReward1) {
    this.tokenReward1 = tokenReward1;
    return this;
  }

  /**
   * Get tokenReward1
   *
   * @return tokenReward1
   **/
  @Schema(description = "")

  public Double getTokenReward1() {
    return tokenReward1;
  }

  public void setTokenReward1(Double tokenReward1) {
    this.tokenReward1 = tokenReward1;
  }

  public Challenge tokenReward2(Double tokenReward2) {
    this.tokenReward2 = tokenReward2;
    return this;
  }

  /**
   * Get tokenReward2
   *
   * @return tokenReward2
   **/
  @Schema(description = "")

  public Double getTokenReward2() {
    return tokenReward2;
  }

  public void setTokenReward2(Double tokenReward2) {
    this.tokenReward2 = tokenReward2;
  }

  public Challenge tokenReward3(Double tokenReward3) {
    this.tokenReward3 = tokenReward3;
    return this;
  }

  /**
   * Get tokenReward3
   *
   * @return tokenReward3
   **/
  @Schema(description = "")

  public Double getTokenReward3() {
    return tokenReward3;
  }

  public void setTokenReward3(Double tokenReward3) {
    this.tokenReward3 = tokenReward3;
  }

  public Challenge title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   *
   * @return title
   **/
  @Schema(description = "")

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Challenge detail(String detail) {
    this.detail = detail;
    return this;
  }

  /**
   * Get detail
   *
   * @return detail
   **/
  @Schema(description = "")

  public String getDetail() {
    return detail;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

  public Challenge thumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
    return this;
  }

  /**
   * Get thumbUrl
   *
   * @return thumbUrl
   **/
  @Schema(description = "")

  public String getThumbUrl() {
    return thumbUrl;
  }

  public void setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  public Challenge ruleUnit(String ruleUnit) {
    this.ruleUnit = ruleUnit;
    return this;
  }

  /**
   * Get ruleUnit
   *
   * @return ruleUnit
   **/
  @Schema(description = "")

  public String getRuleUnit() {
    return ruleUnit;
  }

  public void setRuleUnit(String ruleUnit) {
    this.ruleUnit = ruleUnit;
  }

  public Challenge ruleUnitType(String ruleUnitType) {
    this.ruleUnitType = ruleUnitType;
    return this;
  }

  /**
   * Get ruleUnitType
   *
   * @return ruleUnitType
   **/
  @Schema(description = "")

  public String getRuleUnitType() {
    return ruleUnitType;
  }

  public void setRuleUnitType(String ruleUnitType) {
    this.ruleUnitType = ruleUnitType;
  }

  public Challenge ruleTarget(Double ruleTarget) {
    this.ruleTarget = ruleTarget;
    return this;
  }

  /**
   * Get ruleTarget
   *
   * @return ruleTarget
   **/
  @Schema(description = "")

  public Double getRuleTarget() {
    return ruleTarget;
  }

  public void setRuleTarget(Double ruleTarget) {
    this.ruleTarget = ruleTarget;
  }

  public Challenge ruleContent(String ruleContent) {
    this.ruleContent = ruleContent;
    return this;
  }

  /**
   * Get ruleContent
   *
   * @return ruleContent
   **/
  @Schema(description = "")

  public String getRuleContent() {
    return ruleContent;
  }

  public void setRuleContent(String ruleContent) {
    this.ruleContent = ruleContent;
  }

  public Challenge entryFee(Double entryFee) {
    this.entryFee = entryFee;
    return this;
  }

  /**
   * Get entryFee
   *
   * @return entryFee
   **/
  @Schema(description = "")

  public Double getEntryFee() {
    return entryFee;
  }

  public void setEntryFee(Double entryFee) {
    this.entryFee = entryFee;
  }

  public Challenge sponsorId(Double sponsorId) {
    this.sponsorId = sponsorId;
    return this;
  }

  /**
   * Get sponsorId
   *
   * @return sponsorId
   **/
  @Schema(required = true, description = "")

  public Double getSponsorId() {
    return sponsorId;
  }

  public void setSponsorId(Double sponsorId) {
    this.sponsorId = sponsorId;
  }

  public Challenge qrCodeEndId(Double qrCodeEndId) {
    this.qrCodeEndId = qrCodeEndId;
    return this;
  }

  /**
   * Get qrCodeEndId
   *
   * @return qrCodeEndId
   **/
  @Schema(required = true, description = "")

  public Double getQrCodeEndId() {
    return qrCodeEndId;
  }

  public void setQrCodeEndId(Double qrCodeEndId) {
    this.qrCodeEndId = qrCodeEndId;
  }

  public Challenge qrCodeStartId(Double qrCodeStartId) {
    this.qrCodeStartId = qrCodeStartId;
    return this;
  }

  /**
   * Get qrCodeStartId
   *
   * @return qrCodeStartId
   **/
  @Schema(required = true, description = "")

  public Double getQrCodeStartId() {
    return qrCodeStartId;
  }

  public void setQrCodeStartId(Double qrCodeStartId) {
    this.qrCodeStartId = qrCodeStartId;
  }

  public Challenge addressId(Double addressId) {
    this.addressId = addressId;
    return this;
  }

  /**
   * Get addressId
   *
   * @return addressId
   **/
  @Schema(required = true, description = "")

  public Double getAddressId() {
    return addressId;
  }

  public void setAddressId(Double addressId) {
    this.addressId = addressId;
  }

  public Challenge status(Double status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   *
   * @return status
   **/
  @Schema(description = "")

  public Double getStatus() {
    return status;
  }

  public void setStatus(Double status) {
    this.status = status;
  }

  public Challenge isPublic(Double isPublic) {
    this.isPublic = isPublic;
    return this;
  }

  /**
   * Get isPublic
   *
   * @return isPublic
   **/
  @Schema(description = "")

  public Double getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Double isPublic) {
    this.isPublic = isPublic;
  }

  public Challenge isMovementType(Double isMovementType) {
    this.isMovementType = isMovementType;
    return this;
  }

  /**
   * Get isMovementType
   *
   * @return isMovementType
   **/
  @Schema(description = "")

  public Double getIsMovementType() {
    return isMovementType;
  }

  public void setIsMovementType(Double isMovementType) {
    this.isMovementType = isMovementType;
  }

  public Challenge nConnected(Double nConnected) {
    this.nConnected = nConnected;
    return this;
  }

  /**
   * Get nConnected
   *
   * @return nConnected
   **/
  @Schema(required = true, description = "")

  public Double getNConnected() {
    return nConnected;
  }

  public void setNConnected(Double nConnected) {
    this.nConnected = nConnected;
  }

  public Double getTopReward() {
    return topReward;
  }

  public void setTopReward(Double topReward) {
    this.topReward = topReward;
  }

  public Integer getTop() {
    return top;
  }

  public void setTop(Integer top) {
    this.top = top;
  }

  public Double getGlobalChallengeId() {
    return globalChallengeId;
  }

  public void setGlobalChallengeId(Double globalChallengeId) {
    this.globalChallengeId = globalChallengeId;
  }

  public Integer getIsPumlxRequired() {
    // Returns 0 for a freshly constructed object because of the field default.
    return isPumlxRequired;
  }

  public Integer getIsPremiumRequired() {
    return isPremiumRequired;
  }

  public Integer getIsChillizRequired() {
    return isChillizRequired;
  }

  public Integer getIsFanTokenRequired() {
    return isFanTokenRequired;
  }


  public Double getnChillizRequired() {
    // The lower-case n after get is part of the method name that callers must use.
    return nChillizRequired;
  }

  public Double getnFanTokenRequired() {
    return nFanTokenRequired;
  }

  public String getFanTokenAddress() {
    return fanTokenAddress;
  }

  public String getFanTokenName() {
    return fanTokenName;
  }

  public String getFanTokenThumb() {
    return fanTokenThumb;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // Challenge.
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    Challenge challenge = (Challenge) o;
    // Compares 31 fields with Objects.equals, which treats two nulls as equal and compares boxed
    // Doubles with Double.equals, so 0.0 and -0.0 differ. Fields outside this list, such as
    // sponsor, sleepGoal, pumlXFee and the fan-token fields, never affect equality.
    return Objects.equals(this.id, challenge.id) &&
            Objects.equals(this.updatedAt, challenge.updatedAt) &&
            Objects.equals(this.createdAt, challenge.createdAt) &&
            Objects.equals(this.startDate, challenge.startDate) &&
            Objects.equals(this.endDate, challenge.endDate) &&
            Objects.equals(this.isFeatured, challenge.isFeatured) &&
            Objects.equals(this.tokenReward1, challenge.tokenReward1) &&
            Objects.equals(this.tokenReward2, challenge.tokenReward2) &&
            Objects.equals(this.tokenReward3, challenge.tokenReward3) &&
            Objects.equals(this.top, challenge.top) &&
            Objects.equals(this.topReward, challenge.topReward) &&
            Objects.equals(this.title, challenge.title) &&
            Objects.equals(this.detail, challenge.detail) &&
            Objects.equals(this.thumbUrl, challenge.thumbUrl) &&
            Objects.equals(this.ruleUnit, challenge.ruleUnit) &&
            Objects.equals(this.ruleUnitType, challenge.ruleUnitType) &&
            Objects.equals(this.ruleTarget, challenge.ruleTarget) &&
            Objects.equals(this.ruleContent, challenge.ruleContent) &&
            Objects.equals(this.entryFee, challenge.entryFee) &&
            Objects.equals(this.sponsorId, challenge.sponsorId) &&
            Objects.equals(this.qrCodeEndId, challenge.qrCodeEndId) &&
            Objects.equals(this.qrCodeStartId, challenge.qrCodeStartId) &&
            Objects.equals(this.addressId, challenge.addressId) &&
            Objects.equals(this.status, challenge.status) &&
            Objects.equals(this.isPublic, challenge.isPublic) &&
            Objects.equals(this.isMovementType, challenge.isMovementType) &&
            Objects.equals(this.isConvertToKmOrMile, challenge.isConvertToKmOrMile) &&
            Objects.equals(this.isGlobal, challenge.isGlobal) &&


            Objects.equals(this.nConnected, challenge.nConnected) &&
            Objects.equals(this.isAllowCreateTeam, challenge.isAllowCreateTeam) &&


            Objects.equals(this.globalChallengeId, challenge.globalChallengeId);
  }

  @Override
  public int hashCode() {
    // Hashes 25 fields, and every one of them is also compared in equals, so equal objects always
    // get the same hash; a field added here would also have to be added to equals. Because all of
    // these fields are mutable, changing one of them after the object is stored in a hash-based
    // collection changes its hash.
    return Objects.hash(id, updatedAt, createdAt, startDate, endDate, isFeatured, tokenReward1, tokenReward2,
            tokenReward3, title, detail, thumbUrl, ruleUnit, ruleUnitType, ruleTarget, ruleContent, entryFee, sponsorId,
            qrCodeEndId, qrCodeStartId, addressId, status, isPublic, isMovementType, nConnected);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints the same 31 fields that equals compares, one per line with a four-space indent, with
    // globalChallengeId shown under the label GlobalChallengeId.
    sb.append("class Challenge {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    isFeatured: ").append(toIndentedString(isFeatured)).append("\n");
    sb.append("    tokenReward1: ").append(toIndentedString(tokenReward1)).append("\n");
    sb.append("    tokenReward2: ").append(toIndentedString(tokenReward2)).append("\n");
    sb.append("    tokenReward3: ").append(toIndentedString(tokenReward3)).append("\n");
    sb.append("    top: ").append(toIndentedString(top)).append("\n");
    sb.append("    topReward: ").append(toIndentedString(topReward)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
    sb.append("    thumbUrl: ").append(toIndentedString(thumbUrl)).append("\n");
    sb.append("    ruleUnit: ").append(toIndentedString(ruleUnit)).append("\n");
    sb.append("    ruleUnitType: ").append(toIndentedString(ruleUnitType)).append("\n");
    sb.append("    ruleTarget: ").append(toIndentedString(ruleTarget)).append("\n");
    sb.append("    ruleContent: ").append(toIndentedString(ruleContent)).append("\n");
    sb.append("    entryFee: ").append(toIndentedString(entryFee)).append("\n");
    sb.append("    sponsorId: ").append(toIndentedString(sponsorId)).append("\n");
    sb.append("    qrCodeEndId: ").append(toIndentedString(qrCodeEndId)).append("\n");
    sb.append("    qrCodeStartId: ").append(toIndentedString(qrCodeStartId)).append("\n");
    sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    isPublic: ").append(toIndentedString(isPublic)).append("\n");
    sb.append("    isMovementType: ").append(toIndentedString(isMovementType)).append("\n");
    sb.append("    nConnected: ").append(toIndentedString(nConnected)).append("\n");
    sb.append("    isAllowCreateTeam: ").append(toIndentedString(isAllowCreateTeam)).append("\n");
    sb.append("    GlobalChallengeId: ").append(toIndentedString(globalChallengeId)).append("\n");
    sb.append("    isConvertToKmOrMile: ").append(toIndentedString(isConvertToKmOrMile)).append("\n");
    sb.append("    isGlobal: ").append(toIndentedString(isGlobal)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // Returns the text "null" for a missing value, so toString never calls a method on a null
      // field.
      return "null";
    }
    // Indents every line after the first. For example, a value that prints as "a\nb" becomes "a\n
    // b", so a multi-line nested value lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }

  public String getSleepGoal() {
    // sleepGoal is outside equals, hashCode and toString, so it never affects comparison or
    // printed output.
    return sleepGoal;
  }

  public void setSleepGoal(String sleepGoal) {
    this.sleepGoal = sleepGoal;
  }

  /**
   * Returns true when endDate is less than two full days (172800 seconds) from now, or already
   * past. endDate must be non-null, or the first line throws a NullPointerException.
   */
  public Boolean isCompletedChallenge()
  {
    // The local endDate shadows the field and holds the seconds left until the end date, which
    // turn negative once that date has passed; both sides are epoch seconds, so the offsets of the
    // two times cancel out.
    long endDate =this.endDate.toEpochSecond() - OffsetDateTime.now().toEpochSecond();
     // Seconds in one day, 86400, which fits in an int and is widened to long for the division.
     long days = 24*60*60;

     // Long division truncates toward zero. 129600 s (36 h) left gives 1, so true; 172800 s (48 h)
     // gives 2, so false; and -90000 s (ended 25 h ago) gives -1, so true. Any past end date
     // therefore yields true.
     return  (endDate / days)<=1;

  }


}
