/*
 * Holds one chat message with its text, time, type, avatar, sender name and received flag. Every
 * field has a setter, so entries can be built in code as well as parsed, and both ChatEntry lists
 * use this same shape.
 */
package com.dalnora.pack.fragment.redgroup.entity;

/**
 * One chat message as shown and saved per group: type "my" (own), "red" (envelope) or "text".
 */
public class ChatMyEntry {
    private String content;
    /**
     * A double, so a fractional numeric time is kept as sent.
     */
    private double time;
    private String type;
    private String head;
    private String name;
    private boolean receive;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }
}
