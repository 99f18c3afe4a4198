/*
 * Groups the photos of one directory; name is its last path segment, and GalleryPickActivity$6
 * appends its photos newest first.
 */
package com.yancy.gallerypick.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of one folder.
 */
public class FolderInfo {

    public String name;
    public List<PhotoInfo> photoInfoList = new ArrayList<>();

    public FolderInfo(String name) {
        this.name = name;
    }
}
