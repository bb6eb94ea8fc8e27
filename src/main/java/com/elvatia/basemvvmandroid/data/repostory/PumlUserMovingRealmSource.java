/*
 * Stores a user's movement samples in a dedicated Realm and reads them back as plain objects,
 * averages or a reward summary. Each public method returns a lazily run RxJava Single. When
 * subscribed, the Single opens its own Realm instance from the shared RealmManager, does its work
 * inside one transaction, and closes the instance through try-with-resources. Samples are stamped
 * at write time with epoch seconds and a derived pace. The readers sort or filter on those fields.
 * The whole store can also be cleared.
 */
package com.elvatia.basemvvmandroid.data.repostory;

import com.elvatia.basemvvmandroid.constans.AppConstans;
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmPumlUserMoving;
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMovedEarning;
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PumlUserMovingRealmSource {

    private static final String TAG = "PumlUserMovingRealmSource";
    /**
     * Supplies the moving-data Realm; the class keeps no other shared state, so every call works
     * on an instance it opens and closes itself.
     */
    private final RealmManager realmManager;

    public PumlUserMovingRealmSource(RealmManager realmManager) {
        this.realmManager = realmManager;
    }

    /**
     * Persists one movement sample for the user and emits a plain copy of it. The int id is stored
     * as its string form, the timestamp comes from the device clock, and the pace and cheat flag
     * are derived here rather than passed in by the caller.
     */
    public Single<PumlUserMoving> storeMovingData(int pumlUserId,
                                                  double latitude,
                                                  double longitude,
                                                  double distanceInMeters,
                                                  double abDistanceInMeters,
                                                  int earnedSteps,
                                                  long runTimeInSeconds,
                                                  double speedMetrePerSeconds,
                                                  int pumlUserType,
                                                  double boostBonusInNumber,
                                                  int bonusDistanceInMetre) {
        return Single.fromCallable(() -> {
            // Single-element holder so the transaction lambda can hand its result out; a plain
            // local could not be reassigned inside the lambda.
            PumlUserMoving[] pumlUserMoving = {null};
            // If opening the Realm or running the transaction throws, the error is only logged and
            // the callable returns null, which RxJava 2 delivers to the subscriber as a
            // NullPointerException instead of a value.
            try (Realm realm = realmManager.getPumlUserMovingRealmInstance()) {


                realm.executeTransaction(r -> {
                    RealmPumlUserMoving realmPumlUserMoving =  r.createObject(RealmPumlUserMoving.class);
                    realmPumlUserMoving.setPumlUserId(String.valueOf(pumlUserId));
                    // Epoch seconds of the current moment; getMovingData and
                    // getPumlUserMovedEarning both sort samples on this field.
                    long createdAt = OffsetDateTime.now().toEpochSecond();

                    realmPumlUserMoving.setCreatedAt(createdAt);
                    realmPumlUserMoving.setRunTimeInSeconds(runTimeInSeconds);
                    realmPumlUserMoving.setSpeedMetrePerSeconds(speedMetrePerSeconds);
                    realmPumlUserMoving.setDistanceInMeters(distanceInMeters);
                    realmPumlUserMoving
                            .setAbDistanceInMeters(abDistanceInMeters);
                    realmPumlUserMoving.setLatitude(latitude);
                    realmPumlUserMoving.setLongitude(longitude);
                    realmPumlUserMoving.setEarnedSteps(earnedSteps);
                    realmPumlUserMoving.setBoostBonusInNumber(boostBonusInNumber);
                    realmPumlUserMoving.setBonusDistanceInMetre(bonusDistanceInMetre);
                    // When the speed is 0, the pace stays 0 and is not written, which also keeps
                    // the cheat check below false and keeps the sample outside the 2.9 to 40 range
                    // used by getPumlUserMovedEarning.
                    double speedMinutePerKms = 0;
                    if(speedMetrePerSeconds != 0){
                        // Converts metres per second to minutes per kilometre, since speed * 0.06
                        // is kilometres per minute: 3 m/s gives 1/0.18 ≈ 5.56 min/km, while 6 m/s
                        // gives about 2.78 min/km and is flagged once run time exceeds 20 seconds.
                        speedMinutePerKms = (double) 1/(speedMetrePerSeconds * 0.06);
                        realmPumlUserMoving.setSpeedMinutePerKms(speedMinutePerKms);
                    }
                    // A pace between 1 and 2.9 min/km kept for more than 20 seconds counts as cheating
                    boolean isCheating = speedMinutePerKms<2.9 && speedMinutePerKms>1.0 && runTimeInSeconds>20L;
                    realmPumlUserMoving.setCheated(isCheating);
                    realmPumlUserMoving.setPumlUserType(pumlUserType);
                    // The emitted copy carries 0 for earned tokens and for average speed, as
                    // neither value is computed when a sample is stored.
                    PumlUserMoving pumlUserMovingCopy = new PumlUserMoving(String.valueOf(pumlUserId),
                            latitude,
                            longitude,
                            distanceInMeters,
                            abDistanceInMeters,
                            0,
                            earnedSteps,
                            runTimeInSeconds,
                            speedMetrePerSeconds,
                            realmPumlUserMoving.getCreatedAt(),
                            isCheating,
                            0,
                            pumlUserType,
                            speedMinutePerKms,
                            boostBonusInNumber,
                            bonusDistanceInMetre
                    );
                    pumlUserMoving[0] = pumlUserMovingCopy;
                    r.insert(realmPumlUserMoving);
                    Timber.i(":::TAG::: Store Moving Data Success");
                });
            } catch (Exception e) {
                Timber.e(e, ":::TAG::: Store Moving Data Error: %s", e.getMessage());
            }
            return pumlUserMoving[0];
        });
    }

    /**
     * Emits every stored sample for the user, oldest first, copied into plain objects so they stay
     * usable after the Realm closes. On failure the error is logged and whatever was collected so
     * far, possibly an empty list, is emitted.
     */
    public Single<List<PumlUserMoving>> getMovingData(int pumlUserId) {
        return Single.fromCallable(() -> {
            List<PumlUserMoving> pumlUserMovingList = new ArrayList<>();
            try (Realm realm = realmManager.getPumlUserMovingRealmInstance()) {
                realm.executeTransaction(r -> {

                    RealmResults<RealmPumlUserMoving> realmPumlUserMovingList = r.where(RealmPumlUserMoving.class)
                            .equalTo("pumlUserId", String.valueOf(pumlUserId), Case.INSENSITIVE)
                            .sort("createdAt", Sort.ASCENDING)
                            .findAll();

                    realmPumlUserMovingList.forEach(realmPumlUserMoving -> {
                        PumlUserMoving pumlUserMoving = new PumlUserMoving(realmPumlUserMoving.getPumlUserId(),
                                realmPumlUserMoving.getLatitude(),
                                realmPumlUserMoving.getLongitude(),
                                realmPumlUserMoving.getDistanceInMeters(),
                                realmPumlUserMoving.getAbDistanceInMeters(),
                                realmPumlUserMoving.getEarnedTokens(),
                                realmPumlUserMoving.getEarnedSteps(),
                                realmPumlUserMoving.getRunTimeInSeconds(),
                                realmPumlUserMoving.getSpeedMetrePerSeconds(),
                                realmPumlUserMoving.getCreatedAt(),
                                realmPumlUserMoving.isCheated(),
                                realmPumlUserMoving.getAvgSpeed(),
                                realmPumlUserMoving.getPumlUserType(),
                                realmPumlUserMoving.getSpeedMinutePerKms(),
                                realmPumlUserMoving.getBoostBonusInNumber(),
                                realmPumlUserMoving.getBonusDistanceInMetre()
                        );
                        Timber.i("Moving Latitude: %f", realmPumlUserMoving.getLatitude());
                        Timber.i("Moving Longitude: %f", realmPumlUserMoving.getLongitude());
                        pumlUserMovingList.add(pumlUserMoving);
                    });
                });
                Timber.i(":::TAG::: Get Moving Data Success");
            } catch (Exception e) {
                Timber.e(e, ":::TAG::: Get Moving Data Error: %s", e.getMessage());
            }
            return pumlUserMovingList;
        });
    }


    /**
     * Emits the mean of speedMetrePerSeconds over all of the user's samples, including zero-speed
     * and flagged ones; if the query throws, the logged error leaves the emitted value at 0.
     */
    public Single<Double> getSpeedAVG(int pumlUserId) {
        return Single.fromCallable(() -> {
            final double[] speedAvg = {0};
            try (Realm realm = realmManager.getPumlUserMovingRealmInstance()) {
                realm.executeTransaction(r -> {
                    double speedAvgResult = r.where(RealmPumlUserMoving.class)
                            .equalTo("pumlUserId", String.valueOf(pumlUserId), Case.INSENSITIVE)
                            .average("speedMetrePerSeconds");
                    speedAvg[0] = speedAvgResult;
                });
                Timber.i(":::TAG::: Get Speed AVG: %f", speedAvg[0]);
            } catch (Exception e) {
                Timber.e(e, ":::TAG::: Get Moving Data Error: %s", e.getMessage());
            }
            return speedAvg[0];
        });
    }

    /**
     * Aggregates the user's samples into one earning summary. Only samples whose pace lies between
     * 2.9 and 40 min/km are counted. This leaves out zero-speed samples and the fast paces that
     * storeMovingData marks as cheating.
     */
    public Single<PumlUserMovedEarning> getPumlUserMovedEarning(int pumlUserId) {
        return Single.fromCallable(() -> {
            List<PumlUserMovedEarning> pumlUserMovedEarningList = new ArrayList<>();
            try (Realm realm = realmManager.getPumlUserMovingRealmInstance()) {
                realm.executeTransaction(r -> {

                    RealmResults<RealmPumlUserMoving> realmPumlUserMovingList = r.where(RealmPumlUserMoving.class)
                            .between("speedMinutePerKms", 2.9, 40.0)
                            .sort("createdAt", Sort.ASCENDING)
                            .equalTo("pumlUserId", String.valueOf(pumlUserId), Case.INSENSITIVE)
                            .findAll();
                    // Metres deducted from the summed distance before tokens are computed.
                    int abDistanceMinusInActiveDistance = 20;
                    long lengthRealmPumlUserMoving = realmPumlUserMovingList.size();
                    // Each counted sample is worth 10 steps, so 5 samples give 50 whatever
                    // earnedSteps were stored with them.
                    long earnedStep = lengthRealmPumlUserMoving * 10L;
                    int pumlUserType = 0;
                    int bonusDistanceInMetre = 0;
                    double boostBonusInNumber = 0;


                    // User type and bonus values are taken from the oldest counted sample; with no
                    // samples they stay 0.
                    if(!realmPumlUserMovingList.isEmpty()){
                        pumlUserType = realmPumlUserMovingList.get(0).getPumlUserType();
                        boostBonusInNumber = realmPumlUserMovingList.get(0).getBoostBonusInNumber();
                        bonusDistanceInMetre = realmPumlUserMovingList.get(0).getBonusDistanceInMetre();
                    }

                    // The sum is narrowed to float before widening back to double, so the total
                    // can differ slightly from the exact sum of the stored doubles.
                    double sumAbDistance = realmPumlUserMovingList.sum("abDistanceInMeters").floatValue();
                    double avgSpeedMinutePerKms = realmPumlUserMovingList.average("speedMinutePerKms");
                    double tokenRate = 0;

                    if(sumAbDistance != 0 && earnedStep != 0){
                        // The rate uses the distance before the 20 m deduction: 150 m over 50
                        // steps gives 3.0, and it stays 0 when either value is 0, which avoids
                        // dividing by zero.
                        tokenRate = sumAbDistance/earnedStep;
                    }

                    // Continuing the example, 150 m becomes 130 m; any total under 20 m becomes 0
                    // rather than negative.
                    if(sumAbDistance >= abDistanceMinusInActiveDistance){
                        sumAbDistance -= abDistanceMinusInActiveDistance;
                    } else {
                        sumAbDistance = 0;
                    }

                    // The token amount is delegated to the PumlUserType helper, which receives the
                    // reduced distance, the user type and both bonus values.
                    double earnedToken = AppConstans.PumlUserType.INSTANCE.calculateEarnedToken(sumAbDistance, pumlUserType,
                            bonusDistanceInMetre, boostBonusInNumber);

                    pumlUserMovedEarningList.add(new PumlUserMovedEarning(tokenRate, avgSpeedMinutePerKms, earnedToken, sumAbDistance, earnedStep));

                });
            } catch (Exception e) {
                Timber.e(e, ":::TAG::: Get Moving Data Error: %s", e.getMessage());
            }
            // The list holds the single summary built inside the transaction; if the transaction
            // threw, the list is empty, get(0) throws, and the Single emits that as an error.
            return pumlUserMovedEarningList.get(0);
        });
    }

    /**
     * Removes every object in the moving-data Realm and emits true, even when the delete fails and
     * the error is only logged. Unlike the other methods, this one applies the IO scheduler
     * itself.
     */
    public Single<Boolean> deleteMovingData(int pumlUserId) {
        return Single.fromCallable(() -> {
            try (Realm realm = realmManager.getPumlUserMovingRealmInstance()) {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.deleteAll();
                    }
                });
                Timber.i(":::TAG::: Delete Moving Data Success");
            } catch (Exception e) {
                Timber.e(e, ":::TAG::: Delete Moving Data Error: %s", e.getMessage());
            }
            return true;
        }).subscribeOn(Schedulers.io());
    }
}
