/*
 * Builds the HTTP API clients used by the data layer in two ways. Most methods take a shared
 * ServiceBuilder, configured once by createServiceBuilder with a header interceptor, a logging
 * interceptor and an injected base URL, and ask it for a generated service interface. The Fitbit,
 * Garmin, Garmin record and NFT methods instead each build a private OkHttpClient and Retrofit
 * with a fixed host, a Gson converter and an RxJava 2 call adapter, so they ignore the injected
 * base URL. provideRestApi takes an already built Retrofit instead. The methods hold no state, and
 * the Dagger factories in this package call them to produce each instance.
 */
package com.elvatia.basemvvmandroid.data.net;

import api.client.service.ServiceBuilder;

import com.google.gson.Gson;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GymApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.HeathrecordcoreApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.ProductApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.QrcodeApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.VideopumluserApi;
import io.swagger.client.api.WalletApi;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule2 {

    /**
     * Every swagger API created from the returned builder shares these interceptors and this base
     * URL, so changing either here affects them all at once.
     */
    ServiceBuilder createServiceBuilder (Interceptor headerInterceptor, Interceptor loggingInterceptor, String baseUrl) {
        ServiceBuilder aServiceBuilder = new ServiceBuilder();
        // The string keys only label the interceptors inside ServiceBuilder; header is added
        // before logging.
        aServiceBuilder.addInterceptor("header_interceptor", headerInterceptor);
        aServiceBuilder.addInterceptor("logging_interceptor", loggingInterceptor);
        // baseUrl is set on the builder's Retrofit builder, so it must be set before any
        // createService call builds a service from it.
        aServiceBuilder.getRetrofitBuilder().baseUrl(baseUrl);
        return aServiceBuilder;
    }

    /**
     * Unlike the other methods, this depends on a Retrofit configured elsewhere, so its base URL
     * and converters come from the caller.
     */
    RestApi provideRestApi(Retrofit retrofit) {
        return retrofit.create(RestApi.class);
    }

    /**
     * Builds a separate client for a fixed Fitbit host instead of using ServiceBuilder, so Fitbit
     * calls never go to the injected base URL.
     */
    FitbitApi provideFitbitApi(Gson gson, Interceptor headerInterceptor, Interceptor loggingInterceptor) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        // The header interceptor is passed to the builder before the logging interceptor, and each
        // of the three following calls is given 30 seconds.
        okBuilder.a(headerInterceptor);
        okBuilder.a(loggingInterceptor);
        okBuilder.c(30, TimeUnit.SECONDS);
        okBuilder.e(30, TimeUnit.SECONDS);
        okBuilder.g(30, TimeUnit.SECONDS);
        // A new OkHttpClient is created on every call, so clients from separate calls share no
        // connection pool or settings.
        OkHttpClient client = okBuilder.build();
        // The Gson converter parses bodies with the injected Gson, and the RxJava2 adapter lets
        // FitbitApi methods return RxJava 2 types.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://api.fitbit.com/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit.create(FitbitApi.class);
    }

    /**
     * Same construction as the Fitbit client, but only the header interceptor is passed, so
     * requests through this client are not logged.
     */
    GarminApi provideGarminApi(Gson gson, Interceptor headerInterceptor) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.a(headerInterceptor);
        okBuilder.c(30, TimeUnit.SECONDS);
        okBuilder.e(30, TimeUnit.SECONDS);
        okBuilder.g(30, TimeUnit.SECONDS);
        OkHttpClient client = okBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://connectapi.garmin.com/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit.create(GarminApi.class);
    }


    /**
     * Same as provideGarminApi apart from its fixed host; the two Garmin interfaces are served by
     * different Retrofit instances.
     */
    GarminRecordApi provideGarminRecordApi(Gson gson, Interceptor headerInterceptor) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.a(headerInterceptor);
        okBuilder.c(30, TimeUnit.SECONDS);
        okBuilder.e(30, TimeUnit.SECONDS);
        okBuilder.g(30, TimeUnit.SECONDS);
        OkHttpClient client = okBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://healthapi.garmin.com/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit.create(GarminRecordApi.class);
    }

    /**
     * Same pattern with its own fixed host; unlike the others it has no Dagger factory in this
     * package.
     */
    NftApi provideNftApi(Gson gson, Interceptor headerInterceptor) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.a(headerInterceptor);
        okBuilder.c(30, TimeUnit.SECONDS);
        okBuilder.e(30, TimeUnit.SECONDS);
        okBuilder.g(30, TimeUnit.SECONDS);
        OkHttpClient client = okBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://nftapi.sample-app.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit.create(NftApi.class);
    }

    /**
     * All methods from here down use the shared ServiceBuilder, so their requests carry its base
     * URL and both of its interceptors.
     */
    PumluserApi providePumluserApi(ServiceBuilder builder) {
        return builder.createService(PumluserApi.class);
    }

    PumluserproductsApi providePumluserproductsApi(ServiceBuilder builder) {
        return builder.createService(PumluserproductsApi.class);
    }

    VideopumluserApi provideVideopumluserApi(ServiceBuilder builder) {
        return builder.createService(VideopumluserApi.class);
    }

    ProductApi provideProductApi(ServiceBuilder builder) {
        return builder.createService(ProductApi.class);
    }

    SponsorApi provideSponsorApi(ServiceBuilder builder) {
        return builder.createService(SponsorApi.class);
    }

    /**
     * One of the services that FeedApiFactory obtains through this module.
     */
    FeedApi provideFeedApi(ServiceBuilder builder) {
        return builder.createService(FeedApi.class);
    }

    PumlusersponsorApi providePumlusersponsorApi(ServiceBuilder builder) {
        return builder.createService(PumlusersponsorApi.class);
    }

    TransactionApi provideTransactionApi(ServiceBuilder builder) {
        return builder.createService(TransactionApi.class);
    }

    HealthrecordmovementApi provideHealthrecordmovementApi(ServiceBuilder builder) {
        return builder.createService(HealthrecordmovementApi.class);
    }

    HeathrecordcoreApi provideHeathrecordcoreApi(ServiceBuilder builder) {
        return builder.createService(HeathrecordcoreApi.class);
    }

    /**
     * WalletApiFactory reaches this method; it calls createService again for each instance it is
     * asked to build.
     */
    WalletApi provideWalletApi(ServiceBuilder builder) {
        return builder.createService(WalletApi.class);
    }

    GymApi provideGymApi(ServiceBuilder builder) {
        return builder.createService(GymApi.class);
    }

    LiveStreamApi provideLiveStreamApi(ServiceBuilder builder) {
        return builder.createService(LiveStreamApi.class);
    }

    /**
     * ChallengeApiFactory calls this with a ServiceBuilder taken from its provider.
     */
    ChallengeApi provideChallengeApi(ServiceBuilder builder) {
        return builder.createService(ChallengeApi.class);
    }

    NotificationApi provideNotificationApi(ServiceBuilder builder) {
        return builder.createService(NotificationApi.class);
    }

    PumluserchallengeApi providePumluserchallengeApi(ServiceBuilder builder) {
        return builder.createService(PumluserchallengeApi.class);
    }

    QrcodeApi provideQrcodeApi(ServiceBuilder builder) {
        return builder.createService(QrcodeApi.class);
    }

    /**
     * The last of the ServiceBuilder-based providers, reached through ClassesApiFactory.
     */
    ClassesApi provideClassesApi(ServiceBuilder builder) {
        return builder.createService(ClassesApi.class);
    }
}
