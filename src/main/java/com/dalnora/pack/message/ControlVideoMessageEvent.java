/*
 * Carries a single integer code whose meaning the sender and receiver agree on.
 */
package com.dalnora.pack.message;

public class ControlVideoMessageEvent {

    public int messageCode;

    public ControlVideoMessageEvent(int messageCode) {
        this.messageCode = messageCode;
    }
}
