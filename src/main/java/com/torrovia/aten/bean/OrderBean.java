/*
 * Immutable record of one scored match as CreateMatchActivity builds it. Every value, including
 * the scores, is a String, so sorting or summing by score needs parsing first.
 */
package com.torrovia.aten.bean;

/**
 * A scored match; matchType is the sport (zuqiu, lanqiu, paiqiu, yumaoqiu, wangqiu, pinpangqiu).
 */
public class OrderBean {
    private final String matchType;
    private final String matchName;
    private final String oneName;
    private final String twoName;
    /**
     * Decimal strings, for example "7" for seven points, written with String.valueOf by
     * CreateMatchActivity.
     */
    private final String oneScore;
    private final String twoScore;
    /**
     * CreateMatchActivity formats this as yyyy-MM-dd HH:mm, and because the fields are fixed-width
     * the text sorts in time order.
     */
    private final String createTime;

    public OrderBean(String matchType, String matchName, String oneName, String twoName,
                     String oneScore, String twoScore, String createTime) {
        this.matchType = matchType;
        this.matchName = matchName;
        this.oneName = oneName;
        this.twoName = twoName;
        this.oneScore = oneScore;
        this.twoScore = twoScore;
        this.createTime = createTime;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getOneName() {
        return oneName;
    }

    public String getTwoName() {
        return twoName;
    }

    public String getOneScore() {
        return oneScore;
    }

    public String getTwoScore() {
        return twoScore;
    }

    public String getCreateTime() {
        return createTime;
    }
}
