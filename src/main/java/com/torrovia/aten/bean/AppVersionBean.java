package com.torrovia.aten.bean;

/**
 * A version on offer: state "2" is a forced upgrade, desc is HTML.
 */
public class AppVersionBean {
    private final String state;
    private final String desc;
    private final String imageurl;

    public AppVersionBean(String state, String desc, String imageurl) {
        this.state = state;
        this.desc = desc;
        this.imageurl = imageurl;
    }

    public String getState() {
        return state;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageurl() {
        return imageurl;
    }
}
