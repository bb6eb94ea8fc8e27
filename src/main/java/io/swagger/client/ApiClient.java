/*
 * Builds Retrofit service proxies that share one Gson setup, RxJava 2 call adapters and a growing
 * list of OkHttp interceptors. addAuthorization registers each interceptor under a unique name and
 * adds it to the OkHttp builder. createService then builds a fresh client from that builder, so
 * only interceptors added before the call reach that service. getAdapterBuilder exposes the
 * Retrofit builder so callers can adjust it, for example the base URL, before creating services.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit builder and the OkHttp interceptors shared by the generated *Api services.
 */
public class ApiClient {

    /**
     * Insertion-ordered; used only to reject a second interceptor with a name already taken.
     */
    private final Map<String, Interceptor> apiAuthorizations = new LinkedHashMap<>();
    private final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
    private final Retrofit.Builder adapterBuilder;

    public ApiClient() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeTypeAdapter())
                .create();
        adapterBuilder = new Retrofit.Builder()
                .baseUrl("http://localhost/api/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    public void addAuthorization(String authName, Interceptor authorization) {
        // A duplicate name throws before anything is added, so neither the map nor the OkHttp
        // builder changes.
        if (apiAuthorizations.containsKey(authName)) {
            throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
        }
        apiAuthorizations.put(authName, authorization);
        okBuilder.addInterceptor(authorization);
    }

    public Retrofit.Builder getAdapterBuilder() {
        return adapterBuilder;
    }

    public <S> S createService(Class<S> serviceClass) {
        // Every call builds a new OkHttpClient and Retrofit instance from the shared builders.
        return adapterBuilder
                .client(okBuilder.build())
                .build()
                .create(serviceClass);
    }

    private static class OffsetDateTimeTypeAdapter extends TypeAdapter<OffsetDateTime> {

        private final DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

        @Override
        public void write(JsonWriter out, OffsetDateTime date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(formatter.format(date));
            }
        }

        @Override
        public OffsetDateTime read(JsonReader in) throws IOException {
            // A JSON null must be consumed with nextNull, or the reader would stay on that token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String date = in.nextString();
            // ISO_OFFSET_DATE_TIME does not accept an offset without a colon such as +0000, so
            // that five-character suffix is replaced with Z: a string ending 10:00:00+0000 becomes
            // 10:00:00Z.
            if (date.endsWith("+0000")) {
                date = date.substring(0, date.length() - 5) + "Z";
            }
            return OffsetDateTime.parse(date, formatter);
        }
    }
}
