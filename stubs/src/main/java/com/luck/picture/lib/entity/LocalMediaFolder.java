/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls, under the (obfuscated) names the app uses. */
package com.luck.picture.lib.entity;

import java.util.ArrayList;

/** A folder of media files, described by its first file. */
public class LocalMediaFolder {
    private long bucketId;
    private String folderName;
    private String firstImagePath;
    private String firstMimeType;
    private int folderTotalNum;
    private ArrayList<LocalMedia> data;

    /** setBucketId */
    public void 转转转畅(long bucketId) {
        this.bucketId = bucketId;
    }

    /** setFolderName */
    public void 转玩畅转玩玩玩玩(String folderName) {
        this.folderName = folderName;
    }

    /** setFirstImagePath */
    public void 转畅畅转转转(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    /** setFirstMimeType */
    public void 畅畅玩想想畅玩转(String firstMimeType) {
        this.firstMimeType = firstMimeType;
    }

    /** setFolderTotalNum */
    public void 转转畅想转玩(int folderTotalNum) {
        this.folderTotalNum = folderTotalNum;
    }

    /** setData */
    public void 玩玩转想(ArrayList<LocalMedia> data) {
        this.data = data;
    }
}
