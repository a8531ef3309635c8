package com.dratavex.hipermission;

/**
 * Outcome of a permission request. {@code position} is the permission's place in the request.
 */
public interface PermissionCallback {

    /**
     * The user closed the request without answering it.
     */
    void onClose();

    /**
     * Every permission asked for has been granted.
     */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
