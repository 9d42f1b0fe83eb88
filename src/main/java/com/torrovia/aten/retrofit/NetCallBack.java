package com.torrovia.aten.retrofit;

/**
 * Called on the main thread.
 */
public interface NetCallBack {
    void onSuccess(String result);

    void onFailure(int ret, String msg);
}
