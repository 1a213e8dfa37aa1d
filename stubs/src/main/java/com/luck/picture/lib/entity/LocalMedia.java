/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls, under the (obfuscated) names the app uses. */
package com.luck.picture.lib.entity;

/** A media file found on the device. The obfuscated setters/getters are the ones MediaScanner calls. */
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

    /** create() */
    public static LocalMedia 想想想想畅转转玩玩转() {
        return new LocalMedia();
    }

    public long getId() {
        return id;
    }

    /** setId */
    public void 想畅想转转玩(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    /** getPath */
    public String 畅转畅想畅玩转想转() {
        return path;
    }

    /** setPath */
    public void 畅玩转转想想畅玩想(String path) {
        this.path = path;
    }

    /** setRealPath */
    public void 转转想玩(String realPath) {
        this.realPath = realPath;
    }

    /** setFileName */
    public void 玩畅转想畅玩想(String fileName) {
        this.fileName = fileName;
    }

    /** getParentFolderName */
    public String 玩转畅转想想玩畅转() {
        return parentFolderName;
    }

    /** setParentFolderName */
    public void 想畅想玩(String parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    /** setDuration */
    public void 想畅转玩玩畅想想想(long duration) {
        this.duration = duration;
    }

    /** setChooseModel */
    public void 畅畅玩玩(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** getMimeType */
    public String 想转转玩畅转() {
        return mimeType;
    }

    /** setMimeType */
    public void 畅玩玩畅想(String mimeType) {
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

    /** setSize */
    public void 玩畅畅畅玩畅转畅畅(long size) {
        this.size = size;
    }

    /** getBucketId */
    public long 玩畅畅想想畅() {
        return bucketId;
    }

    /** setBucketId */
    public void 想玩玩转转转玩玩畅玩(long bucketId) {
        this.bucketId = bucketId;
    }

    /** setDateAddedTime */
    public void 想畅畅畅转想想(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }

    /** setSandboxPath */
    public void 想想玩畅畅想想玩(String sandboxPath) {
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
