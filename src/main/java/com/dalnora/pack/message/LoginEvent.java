/*
 * Carries a login-related integer code as an event object.
 */
package com.dalnora.pack.message;

public class LoginEvent {

    public int code;

    public LoginEvent(int code) {
        this.code = code;
    }
}
