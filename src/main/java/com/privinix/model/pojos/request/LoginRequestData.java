/*
 * Immutable pair of sign-in credentials, created only through the nested Builder, whose chained
 * setters each return the same builder and whose build copies the current values. Fields left
 * unset stay null.
 */
package com.privinix.model.pojos.request;

/**
 * The credentials of a sign-in request, read by the login dispatcher.
 */
public class LoginRequestData extends BaseRequestData {

    private final String username;
    private final String password;

    private LoginRequestData(Builder builder) {
        username = builder.username;
        password = builder.password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public static class Builder {
        private String username;
        private String password;

        public static Builder aLoginRequestDataPojo() {
            return new Builder();
        }

        /**
         * The setter is spelled userName but fills the username field that getUsername returns.
         */
        public Builder userName(String userName) {
            this.username = userName;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public LoginRequestData build() {
            return new LoginRequestData(this);
        }
    }
}
