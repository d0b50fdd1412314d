/*
 * Holds a popup's description text and its dec_type string, with setters so it can be built in
 * code or filled by a JSON parser.
 */
package com.dalnora.pack.fragment.video.entity;

public class TitlePopEntity {

    private String dec;
    private String dec_type;

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public String getDec_type() {
        return dec_type;
    }

    public void setDec_type(String dec_type) {
        this.dec_type = dec_type;
    }
}
