/*
 * Dagger module that builds the app's HTTP stack: a host URL, two token-expiry relays, a
 * snake_case Gson, logging and header interceptors, one OkHttpClient and one Retrofit. Retrofit
 * combines the host URL, Gson and the client. The client runs the general logging interceptor and
 * then the header interceptor, which reads the stored token on each request, attaches it to
 * requests for the host URL, and pushes true into the token-expired relay when the reply's status
 * code signals expiry. The Fitbit and Garmin interceptors and the Fitbit relay are provided as
 * separate bindings; the client built here uses only the general interceptors.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.util.AppLogger;
import com.elvatia.basemvvmandroid.base.util.HttpConnectionProvider;
import com.elvatia.basemvvmandroid.base.util.StaticMethods;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.component.GlideComponent;
import com.elvatia.basemvvmandroid.di.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import io.swagger.client.CustomDns;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Listing GlideComponent as a subcomponent lets components that include this module create it.
 */
@Module(subcomponents = GlideComponent.class)
public class NetworkModule {

    public static final String TOKEN_EXPIRED_NAMED = "token_expired";
    public static final String FITBIT_TOKEN_EXPIRED_NAMED = "fitbit_token_expired";
    static final String LOGGING_INTERCEPTOR_NAMED = "logging_interceptor";
    static final String GARMIN_LOGGING_INTERCEPTOR_NAMED = "garmin_logging_interceptor";
    static final String HEADER_INTERCEPTOR_NAMED = "header_interceptor";
    static final String HOST_URL_NAMED = "host_url";
    static final String GARMIN_HEADER_INTERCEPTOR_NAMED = "garmin_header_interceptor";
    static final String FITBIT_HEADER_INTERCEPTOR_NAMED = "fitbit_header_interceptor";

    @ApplicationScope
    @Provides
    @Named(HOST_URL_NAMED)
    String provideHostUrl(PreferencesHelper preferencesHelper) {
        // Returns the fixed base URL unless the puml.server.url system property is set, in which
        // case it returns that value followed by api/. Either way, the string must end in a slash
        // for Retrofit's baseUrl, and isMainRequester matches request URLs against this same
        // string.
        return ApiEndPoint.hostUrl("https://app-server.example/api/", "api/");
    }

    @ApplicationScope
    @Provides
    @Named(TOKEN_EXPIRED_NAMED)
    PublishRelay<Boolean> provideTokenExpired() {
        // Being scoped, one relay is shared by the header interceptor, which pushes into it, and
        // its subscribers; a PublishRelay never terminates and delivers only to current
        // subscribers, so an expiry seen while nobody subscribes is lost.
        return PublishRelay.create();
    }

    @ApplicationScope
    @Provides
    @Named(FITBIT_TOKEN_EXPIRED_NAMED)
    PublishRelay<Boolean> provideFitbitTokenExpired() {
        // Kept separate from the general relay so that Fitbit expiry events do not reach
        // subscribers of the main one.
        return PublishRelay.create();
    }

    @ApplicationScope
    @Provides
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps camelCase Java fields to snake_case JSON keys, so accessToken is read from and
        // written as access_token.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @ApplicationScope
    @Provides
    @Named(LOGGING_INTERCEPTOR_NAMED)
    Interceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            AppLogger.tag("NetworkModule", message);
        });

        // At Level.NONE, requests pass through without anything being logged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return loggingInterceptor;
    }

    @ApplicationScope
    @Provides
    @Named(GARMIN_LOGGING_INTERCEPTOR_NAMED)
    Interceptor provideGarminHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            AppLogger.tag("NetworkModule", message);
        });
        // Also at NONE, so this interceptor logs nothing either.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @ApplicationScope
    @Provides
    @Named(HEADER_INTERCEPTOR_NAMED)
    Interceptor provideHeaderInterceptor(PreferencesHelper preferencesHelper,
                                         HttpConnectionProvider httpConnectionProvider,
                                         @Named(TOKEN_EXPIRED_NAMED) PublishRelay<Boolean> relay,
                                         @Named(HOST_URL_NAMED) String hostUrl) {
        return chain -> {

            Request request = chain.request();

            // The token is read on each request, so a token saved after login takes effect without
            // rebuilding the client.
            String token = preferencesHelper.getAccessToken();

            // The request goes out unchanged when the stored token counts as empty, or when its
            // URL does not contain hostUrl, so requests to other hosts never carry this token.
            if (StaticMethods.isEmpty(token) || !isMainRequester(chain, hostUrl)) {
                return chain.proceed(request);
            }

            Request.Builder builder = request.newBuilder();
            // header() replaces any authorization value already set; the token is sent as stored,
            // with no Bearer prefix, unlike the Fitbit interceptor.
            builder.header("authorization", token);

            Timber.i("authorization header added");

            Response response = chain.proceed(builder.build());
            // Expiry is judged from the status code alone; users/logout requests are excluded, so
            // an expired-token reply to logout raises no event.
            if (httpConnectionProvider.isTokenExpired(response.code()) && isNotAuthorizationRequester(chain)) {
                //fire event
                Timber.d("provideHeaderInterceptor>> token is expired");
                // The event is pushed on the thread that runs the call, and the response is still
                // returned to the caller.
                relay.accept(true);
            }

            return response;
        };
    }

    @ApplicationScope
    @Provides
    @Named(FITBIT_HEADER_INTERCEPTOR_NAMED)
    Interceptor provideFitbitHeaderInterceptor(PreferencesHelper preferencesHelper,
                                               HttpConnectionProvider httpConnectionProvider,
                                               @Named(FITBIT_TOKEN_EXPIRED_NAMED) PublishRelay<Boolean> relay) {
        return chain -> {

            Request request = chain.request();
            String token = preferencesHelper.getFitbitAccessToken();
            Request.Builder builder = request.newBuilder();
            // Added with no URL or empty-token check, so with a null token the value becomes
            // "Bearer null".
            builder.header("authorization", "Bearer " + token);

            Response response = chain.proceed(builder.build());
            if (httpConnectionProvider.isTokenExpired(response.code()) && isNotAuthorizationRequester(chain)) {
                //fire event
                Timber.d("provideHeaderInterceptor>> fitbit token is expired");
                relay.accept(true);
            }

            return response;
        };
    }

    @ApplicationScope
    @Provides
    OkHttpClient provideOkHttpClient(@Named(HEADER_INTERCEPTOR_NAMED) Interceptor headerInterceptor, @Named(LOGGING_INTERCEPTOR_NAMED) Interceptor loggingInterceptor) {
        // Application interceptors run in the order added, so the logging one sees the request
        // before the authorization header is attached. All three timeouts are 120 seconds, and
        // host names are resolved through CustomDns.
        return new OkHttpClient.Builder()
                .dns(new CustomDns())
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headerInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS).build();
    }

    @ApplicationScope
    @Provides
    Retrofit provideRetrofit(@Named(HOST_URL_NAMED) String baseUrl, Gson gson, OkHttpClient okHttpClient) {
        // The RxJava2 call adapter lets the API interfaces return Observable, and the Gson
        // converter applies the snake_case naming policy to every body.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    private boolean isMainRequester(Interceptor.Chain chain, String hostUrl) {
        String url = chain.request().url().toString();
        // This is a plain substring test on the whole URL, query included, so any request whose
        // URL contains hostUrl counts as a main request.
        return url.contains(hostUrl);
    }

    private boolean isNotAuthorizationRequester(Interceptor.Chain chain) {
        String url = chain.request().url().toString();
        // Any URL containing users/logout is treated as the logout call.
        return !url.contains("users/logout");
    }

}
