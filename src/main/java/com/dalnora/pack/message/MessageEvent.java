/*
 * Carries a general integer code as an event object.
 */
package com.dalnora.pack.message;

public class MessageEvent {

    public int code;

    public MessageEvent(int code) {
        this.code = code;
    }
}
