/*
 * Retrofit service with one call that fetches a file from a full URL and emits the raw body as a
 * Flowable.
 */
package com.dratavex.lib_network.download_file;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileUploadService {

    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String fileUrl);

}
