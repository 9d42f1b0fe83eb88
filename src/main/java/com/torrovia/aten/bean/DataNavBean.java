package com.torrovia.aten.bean;

/**
 * A navigation entry; color is a colour string such as "#FF0000", or empty for the default.
 */
public class DataNavBean {
    private final String title;
    private final String color;

    public DataNavBean(String title, String color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }
}
