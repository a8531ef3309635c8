package com.talleno.facesdk.network;

/**
 * Verdict on one uploaded face picture. status "0": accepted and counted; "1": the set was
 * already complete (hasComplete); "2".."9": refused (no face, several faces, blurred, too dark
 * ...). picUrl is where an accepted picture is kept.
 */
public class FaceResponse {

    public String picUrl;
    public String status;
    public boolean hasComplete;

    @Override
    public String toString() {
        return "FaceResponse{picUrl='" + picUrl + "', status='" + status + "', hasComplete=" + hasComplete + "}";
    }
}
