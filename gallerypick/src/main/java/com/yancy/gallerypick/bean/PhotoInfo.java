/*
 * One media-store image; path also identifies it in the picker's selection, and time holds its
 * date_added value.
 */
package com.yancy.gallerypick.bean;

/**
 * One photo of the device's media store.
 */
public class PhotoInfo {

    public String path;
    public String name;
    public long time;

    public PhotoInfo(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }
}
