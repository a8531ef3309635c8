/*
 * Contract for a draft item that is uploaded. It holds its own upload subscriber and info
 * subscriber, a key id, an upload status, a progress percent, a byte count written and the file
 * length, so upload progress can be stored on the item itself. It also gives a description, a list
 * of file strings, an item type and a media type.
 */
package com.dratavex.lib_network.download_file;

import com.dratavex.lib_network.download_file.responsesubscriber.FileUpLoadSubscriber;

import java.util.List;

/**
 *
 * @describe 接口类
 */

public interface BaseDraftsEntity {

    FileUpLoadSubscriber getFileUpLoadSubscriber();

    void setFileUpLoadSubscriber(FileUpLoadSubscriber subscriber);

    InfoSubscriber getInfoSubscriber();

    void setInfoSubscriber(InfoSubscriber subscriber);

    int getItemType();

    int getKeyId();

    void setKeyId(int keyId);

    int getUploadStatus();

    void setUploadStatus(int uploadStatus);

    int getmProgress();

    void setmProgress(int mProgress);

    long getBytesWritten();

    void setBytesWritten(long bytesWritten);

    long getFileLength();

    void setFileLength(long fileLength);

    String getDescribe();

    List<String> getDraftsFile();

    int getMediaType();
}
