package com.torrovia.aten.bean;

/**
 * The remote config: isWap 1 opens wapUrl inside the app, 2 in the browser.
 */
public class MockResBean {
    private int isWap;
    private String wapUrl;

    public int getIsWap() {
        return isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
