/*
 * Builds the HTTP clients and API interfaces the app talks to, as Dagger providers, along three
 * paths. RestApi comes from the Retrofit already in the graph. Six interfaces each get a private
 * OkHttpClient and Retrofit with their own base URL, interceptors and timeouts. Every swagger
 * service is created from one ApiClient that carries the header and logging interceptors and the
 * named host URL. All providers use the application scope, so within a component with that scope
 * each object is built once and reused.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.Gson;
import com.elvatia.basemvvmandroid.di.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import io.swagger.client.ApiClient;
import io.swagger.client.CustomDns;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.GratefulApi;
import io.swagger.client.api.GymApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.HeathrecordcoreApi;
import io.swagger.client.api.InAppPurchaseApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.MeditationSoundApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PoloniexApi;
import io.swagger.client.api.ProductApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserResendsApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.QrcodeApi;
import io.swagger.client.api.QuotesApi;
import io.swagger.client.api.SocialChallengeApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.VideopumluserApi;
import io.swagger.client.api.WalletApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no fields, so every provider works only from its arguments.
 */
@Module
public class PumlApiModule {
    /**
     * Reuses the Retrofit bound elsewhere in the graph instead of building one, so RestApi
     * inherits that instance's base URL, client and converters.
     */
    @ApplicationScope
    @Provides
    RestApi provideRestApi(Retrofit retrofit) {
        return retrofit.create(RestApi.class);
    }

    @ApplicationScope
    @Provides
    ModuleApi provideModuleApi(Gson gson,
                               @Named("header_interceptor") Interceptor headerInterceptor,
                               @Named("logging_interceptor") Interceptor logging) {

        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees the request after the header interceptor has changed it. Host names are
        // resolved through CustomDns instead of the default resolver. The 120-second limits apply
        // separately to connect, read and write.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .dns(new CustomDns())
                .addInterceptor(headerInterceptor)
                .addInterceptor(logging)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        // The base URL comes from ApiEndPoint.hostUrl given two strings, and Retrofit rejects a
        // base URL that does not end in a slash. RxJava2CallAdapterFactory.create() makes
        // synchronous observables, so each HTTP call runs on whatever thread subscribes.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiEndPoint.hostUrl("http://192.168.4.1/", "module/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        // Retrofit.create returns a proxy that builds a request from the ModuleApi annotations
        // each time a method is called.
        return retrofit.create(ModuleApi.class);
    }

    /**
     * Has the same shape as provideModuleApi, but the header interceptor is bound under the
     * fitbit_header_interceptor name.
     */
    @ApplicationScope
    @Provides
    FitbitApi provideFitbitApi(Gson gson,
                               @Named("fitbit_header_interceptor") Interceptor headerInterceptor,
                               @Named("logging_interceptor") Interceptor logging) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .dns(new CustomDns())
                .addInterceptor(headerInterceptor)
                .addInterceptor(logging)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        // A fresh OkHttpClient per provider means each of these interfaces keeps its own
        // connection pool and dispatcher, shared with none of the other clients built here.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiEndPoint.hostUrl("https://api.fitbit.com/", "fitbit/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(FitbitApi.class);
    }

    /**
     * Uses the same named header interceptor as FitbitApi, with shorter time limits.
     */
    @ApplicationScope
    @Provides
    PoloniexApi providePoloniexApi(Gson gson,
                               @Named("fitbit_header_interceptor") Interceptor headerInterceptor,
                               @Named("logging_interceptor") Interceptor logging) {

        // These 30-second limits are a quarter of the 120 seconds used for ModuleApi, FitbitApi
        // and GarminRecordApi.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .dns(new CustomDns())
                .addInterceptor(headerInterceptor)
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiEndPoint.hostUrl("https://api.poloniex.com/", "poloniex/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(PoloniexApi.class);
    }

    /**
     * Registers only the logging interceptor, unlike the providers above that also add a named
     * header interceptor.
     */
    @ApplicationScope
    @Provides
    GarminApi provideGarminApi(Gson gson,
                               @Named("logging_interceptor") Interceptor logging) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .dns(new CustomDns())
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiEndPoint.hostUrl("https://connectapi.garmin.com/", "garmin/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(GarminApi.class);
    }

    /**
     * Builds NftApi's client the same way as GarminApi's, with the logging interceptor only and
     * 30-second timeouts. NftApi's relative paths resolve against the base URL set below.
     */
    @ApplicationScope
    @Provides
    NftApi provideNftApi(Gson gson,
                         @Named("logging_interceptor") Interceptor logging) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .dns(new CustomDns())
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiEndPoint.hostUrl("https://nft-api.example/", "nft/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(NftApi.class);
    }

    /**
     * Takes its own named logging interceptor and registers it as a network interceptor rather
     * than an application one.
     */
    @ApplicationScope
    @Provides
    GarminRecordApi provideGarminRecordApi(Gson gson,
                                           @Named("garmin_logging_interceptor") Interceptor garminLoggingInterceptor) {
        // A network interceptor runs for each network request, including redirects and retries,
        // and sees headers that OkHttp adds itself. An application interceptor sees each call only
        // once.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .dns(new CustomDns())
                .addNetworkInterceptor(garminLoggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiEndPoint.hostUrl("https://healthapi.garmin.com/", "garmin-health/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(GarminRecordApi.class);
    }

    /**
     * Configures the single ApiClient that every provider below receives, and under the
     * application scope they all get this same instance.
     */
    @ApplicationScope
    @Provides
    ApiClient provideApiClient(@Named("header_interceptor") Interceptor headerInterceptor,
                               @Named("logging_interceptor") Interceptor logging,
                               @Named("host_url") String hostUrl) {
        ApiClient apiClient = new ApiClient();
        apiClient.addAuthorization("header_interceptor", headerInterceptor);
        apiClient.addAuthorization("logging_interceptor", logging);
        // The host comes from the host_url binding rather than a literal as in the six clients
        // above, so it changes wherever that string is provided.
        apiClient.getAdapterBuilder().baseUrl(hostUrl);
        return apiClient;
    }

    /**
     * Every provider from here on asks the same ApiClient for a service interface. Adding one only
     * takes a method of this form with a new interface type.
     */
    @ApplicationScope
    @Provides
    PumluserApi providePumluserApi(ApiClient apiClient) {
        return apiClient.createService(PumluserApi.class);
    }

    @ApplicationScope
    @Provides
    ClassesApi provideClassesApi(ApiClient apiClient) {
        return apiClient.createService(ClassesApi.class);
    }

    @ApplicationScope
    @Provides
    SocialChallengeApi provideSocialChallengeApi(ApiClient apiClient) {
        return apiClient.createService(SocialChallengeApi.class);
    }

    @ApplicationScope
    @Provides
    FeedApi provideFeedApi(ApiClient apiClient) {
        return apiClient.createService(FeedApi.class);
    }

    @ApplicationScope
    @Provides
    FollowingsApi provideFollowingsApi(ApiClient apiClient) {
        return apiClient.createService(FollowingsApi.class);
    }

    @ApplicationScope
    @Provides
    VideopumluserApi provideVideopumluserApi(ApiClient apiClient) {
        return apiClient.createService(VideopumluserApi.class);
    }

    @ApplicationScope
    @Provides
    LiveStreamApi provideLiveStreamApi(ApiClient apiClient) {
        return apiClient.createService(LiveStreamApi.class);
    }

    @ApplicationScope
    @Provides
    SponsorApi provideSponsorApi(ApiClient apiClient) {
        return apiClient.createService(SponsorApi.class);
    }

    @ApplicationScope
    @Provides
    PumlusersponsorApi providePumlusersponsorApi(ApiClient apiClient) {
        return apiClient.createService(PumlusersponsorApi.class);
    }

    @ApplicationScope
    @Provides
    HeathrecordcoreApi provideHeathrecordcoreApi(ApiClient apiClient) {
        return apiClient.createService(HeathrecordcoreApi.class);
    }

    @ApplicationScope
    @Provides
    ChallengeApi provideChallengeApi(ApiClient apiClient) {
        return apiClient.createService(ChallengeApi.class);
    }

    @ApplicationScope
    @Provides
    HealthrecordmovementApi provideHealthrecordmovementApi(ApiClient apiClient) {
        return apiClient.createService(HealthrecordmovementApi.class);
    }

    @ApplicationScope
    @Provides
    PumluserchallengeApi providePumluserchallengeApi(ApiClient apiClient) {
        return apiClient.createService(PumluserchallengeApi.class);
    }

    @ApplicationScope
    @Provides
    QrcodeApi provideQrcodeApi(ApiClient apiClient) {
        return apiClient.createService(QrcodeApi.class);
    }

    @ApplicationScope
    @Provides
    WalletApi provideWalletApi(ApiClient apiClient) {
        return apiClient.createService(WalletApi.class);
    }

    @ApplicationScope
    @Provides
    TransactionApi provideTransactionApi(ApiClient apiClient) {
        return apiClient.createService(TransactionApi.class);
    }

    @ApplicationScope
    @Provides
    NotificationApi provideNotificationApi(ApiClient apiClient) {
        return apiClient.createService(NotificationApi.class);
    }

    @ApplicationScope
    @Provides
    ProductApi provideProductApi(ApiClient apiClient) {
        return apiClient.createService(ProductApi.class);
    }

    @ApplicationScope
    @Provides
    PumluserproductsApi providePumluserproductsApi(ApiClient apiClient) {
        return apiClient.createService(PumluserproductsApi.class);
    }

    /**
     * Dagger binds by return type and qualifiers, not by method name, so the name here only has to
     * be unique in the module. A second provider of PumluserResendsApi would be rejected as a
     * duplicate binding.
     */
    @ApplicationScope
    @Provides
    PumluserResendsApi providePumluserResendApi(ApiClient apiClient) {
        return apiClient.createService(PumluserResendsApi.class);
    }

    @ApplicationScope
    @Provides
    GymApi provideGymApi(ApiClient apiClient) {
        return apiClient.createService(GymApi.class);
    }

    @ApplicationScope
    @Provides
    QuotesApi provideQuoteApi(ApiClient apiClient) {
        return apiClient.createService(QuotesApi.class);
    }

    @ApplicationScope
    @Provides
    InAppPurchaseApi provideInAppPurchaseApi(ApiClient apiClient) {
        return apiClient.createService(InAppPurchaseApi.class);
    }

    @ApplicationScope
    @Provides
    GratefulApi provideGratefulApi(ApiClient apiClient) {
        return apiClient.createService(GratefulApi.class);
    }

    @ApplicationScope
    @Provides
    DailyClaimsApi provideDailyClaimsApi(ApiClient apiClient) {
        return apiClient.createService(DailyClaimsApi.class);
    }

    @ApplicationScope
    @Provides
    MeditationSoundApi provideMeditationSoundApi(ApiClient apiClient) {
        return apiClient.createService(MeditationSoundApi.class);
    }

    @ApplicationScope
    @Provides
    FastingApi provideFastingApi(ApiClient apiClient) {
        return apiClient.createService(FastingApi.class);
    }

    @ApplicationScope
    @Provides
    AffirmationApi provideAffirmationApi(ApiClient apiClient) {
        return apiClient.createService(AffirmationApi.class);
    }
    @ApplicationScope
    @Provides
    GPSPersonalApi provideGPSPersonalApi(ApiClient apiClient) {
        return apiClient.createService(GPSPersonalApi.class);
    }
}
