/*
 * Immutable username and password pair; RegisterActivity uses the phone number as the username,
 * and ChangePswdActivity saves a new pair.
 */
package com.torrovia.aten.bean;

public class UserBean {
    private final String username;
    private final String password;

    public UserBean(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
