/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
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

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setFirstMimeType(String firstMimeType) {
        this.firstMimeType = firstMimeType;
    }

    public void setFolderTotalNum(int folderTotalNum) {
        this.folderTotalNum = folderTotalNum;
    }

    public void setData(ArrayList<LocalMedia> data) {
        this.data = data;
    }
}
