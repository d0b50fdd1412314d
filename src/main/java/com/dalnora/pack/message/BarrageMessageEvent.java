/*
 * Carries a code, a head value and content text for a barrage message; BarrageView displays only
 * the content.
 */
package com.dalnora.pack.message;

public class BarrageMessageEvent {

    public int code;
    public String head, content;

    public BarrageMessageEvent(int code, String head, String content) {
        this.code = code;
        this.head = head;
        this.content = content;
    }
}
