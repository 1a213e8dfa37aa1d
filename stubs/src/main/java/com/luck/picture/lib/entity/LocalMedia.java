/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.entity;

/** A media file found on the device. The setters and create() are the ones MediaScanner calls. */
public class LocalMedia {
    private long id;
    private String path;
    private String realPath;
    private String fileName;
    private String parentFolderName;
    private long duration;
    private int chooseModel;
    private String mimeType;
    private int width;
    private int height;
    private long size;
    private long bucketId;
    private long dateAddedTime;
    private String sandboxPath;
    private boolean isCut;
    private String cutPath;

    public static LocalMedia create() {
        return new LocalMedia();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getParentFolderName() {
        return parentFolderName;
    }

    public void setParentFolderName(String parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getBucketId() {
        return bucketId;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public void setDateAddedTime(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }

    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }

    /** Whether the crop engine cropped this image; then its result is at getCutPath(). */
    public boolean isCut() {
        return isCut;
    }

    public String getCutPath() {
        return cutPath;
    }
}
