/*
 * Static strings shared across the app: an empty value, a FileProvider authority that
 * String.format builds as the package name plus ".fileprovider", and two content-level endpoints.
 */
package com.dalnora.pack.config;

/**
 * 接口地址 配置类
 */
public class UrlConfig {

    public static String emptyValue = "";

    public static String fileProviderAuthority = String.format("%1$s.fileprovider", "com.xbjs.dzsn");

    public static String choiceContentLevelUrl = "http://api-host.example/game/choice_content_level";

    public static String unlockContentLevelUrl = "http://api-host.example/game/unlock_content_level";
}
