/*
 * Immutable item with an int image value and three strings. Implementing Serializable lets a whole
 * GoodBean travel in an Intent extra or Bundle, which works because every field is an int or a
 * String.
 */
package com.torrovia.aten.bean;

import java.io.Serializable;

public class GoodBean implements Serializable {
    private final int imgRes;
    private final String name;
    private final String price;
    private final String authorName;

    public GoodBean(int imgRes, String name, String price, String authorName) {
        this.imgRes = imgRes;
        this.name = name;
        this.price = price;
        this.authorName = authorName;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getAuthorName() {
        return authorName;
    }
}
