/*
 * Wraps a lazily built Retrofit service that makes plain GET calls and hands the raw body text to
 * a NetCallBack. getRequestData enqueues the call asynchronously, then posts every outcome through
 * a main-looper Handler, so callers can touch views. HTTP error statuses, transport failures and
 * body read errors all end in onFailure.
 */
package com.torrovia.aten.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.torrovia.aten.R;
import com.torrovia.aten.app.App;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * GETs against the base URL of R.string.base_url.
 */
public class HttpUtil {
    /**
     * Created on the first getInstance call, which is also when the base URL is read from
     * resources.
     */
    private static HttpUtil instance;
    private final ApiService apiService;

    interface ApiService {
        @GET
        Call<ResponseBody> get(@Url String path, @QueryMap Map<String, Object> params);
    }

    private HttpUtil() {
        apiService = new Retrofit.Builder()
                .baseUrl(App.getInstance().getString(R.string.base_url))
                .build()
                .create(ApiService.class);
    }

    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    public void getRequestData(String path, Map<String, Object> params, NetCallBack callBack) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        apiService.get(path, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx response passes on its HTTP status and reason phrase, for example 404
                // with its message.
                if (!response.isSuccessful()) {
                    mainHandler.post(() -> callBack.onFailure(response.code(), response.message()));
                    return;
                }
                try {
                    String body = response.body().string();
                    mainHandler.post(() -> callBack.onSuccess(body));
                } catch (IOException e) {
                    // A failure while reading the body is routed through onFailure below, so it
                    // reports code -1 just like a network error.
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mainHandler.post(() -> callBack.onFailure(-1, t.getMessage()));
            }
        });
    }
}
