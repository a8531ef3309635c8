/*
 * Contract for an API response, exposing success, re-login need, payload and message.
 */
package com.dratavex.lib_network.download_file;

public interface ApiResponse<T> {

    boolean checkReLogin();

    boolean isSuccess();

    T getData();

    String getMsg();
}
