/*
 * Adds camera capture, gallery picking, square cropping and image preview to a plain activity, and
 * reports results through four abstract callbacks. The dialog sets isTakePhoto and starts a path.
 * Each path checks runtime permissions when isRequestPermissions() is true, and onActivityResult
 * resumes it after a grant. mTaskPhotoImagePath links each camera or crop launch to its result.
 * isTakePhoto also decides whether the crop reads and writes through the FileProvider or through
 * MediaStore and a file URI.
 */
package com.dratavex.housekeeper.base;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.permissions.PermissionUtils;
import com.dratavex.housekeeper.utils.permissions.PermissionsApplyActivity;
import com.dratavex.housekeeper.utils.permissions.PermissionsInfoEntiy;
import com.dratavex.housekeeper.widget.dialog.ActionSheetDialogBuilder;
import com.dratavex.housekeeper.widget.selectimagehelper.SelectImageActivity;
import com.dratavex.lib_uiframework.base.BaseActivity;
import com.dratavex.lib_utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * <pre>
 * 功能描述：增加对选择图片支持的activity
 * </pre>
 *
 */

public abstract class BasePhotoActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult switches on. They must stay distinct from one another
     * and from PermissionsApplyActivity's code, which is tested first.
     */
    private final int TAKE_PHOTO_CODE = 2439;//拍照
    private final int SELECTED_IMAGE_CODE = 2440;//选择图片
    private final int CLIP_CODE = 2441;//裁剪图片
    private final int IMAGE_PERVIEW_CODE = 2448;//图片预览

    /**
     * Built on first use and reused, with its buttons set again on every show.
     */
    private ActionSheetDialogBuilder mSelectedImageDialog;//选择图片类型
    /**
     * Cleared before each request is built, so no earlier entries carry over.
     */
    private ArrayList<PermissionsInfoEntiy> mPermissions;//申请权限

    /**
     * Set before a camera or crop launch, and read by the matching result branch to check and
     * report the file.
     */
    private String mTaskPhotoImagePath;
    /**
     * When true, the photo or first picked image is cropped first, and only clipComplete is
     * called.
     */
    private boolean isClip;//是否裁剪
    /**
     * Read after a permission grant to resume the right path, and in openImageClipActivity to
     * choose the URIs.
     */
    private boolean isTakePhoto;//点击的是拍照，还是选择图片

    private Activity activity;
    /**
     * Sent to the picker as max_count; 3 unless setMaxCount changes it first.
     */
    private int maxCount = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a PERMISSIONS_GRANTED reply resumes the flow; any other result ends it with no
        // callback.
        if (requestCode == PermissionsApplyActivity.REQUEST_START_PERMISSIONS_APPLY_ACTIVITY_CODE) {//权限申请成功
            if (resultCode == PermissionsApplyActivity.PERMISSIONS_GRANTED) {
                if (isTakePhoto) {//拍照
                    openTakePhotos();
                } else {//选择图片
                    // Re-enters toSelectImage, which checks storage again before opening the
                    // picker.
                    toSelectImage();
                }
            }
        } else {
            switch (requestCode) {
                case TAKE_PHOTO_CODE://拍照
                    // File.length() is 0 for a missing or empty file, and 0 as a result code is
                    // Activity.RESULT_CANCELED; either case ends the flow without a callback.
                    if (new File(mTaskPhotoImagePath).length() == 0 || resultCode == 0) {
                        return;
                    }
                    if (isClip) {
                        // Source and target are the same path, so clipComplete later gets the
                        // photo's own path.
                        openImageClipActivity(mTaskPhotoImagePath, mTaskPhotoImagePath);
                    } else {
                        takePhotoComplete(mTaskPhotoImagePath);
                    }
                    break;
                case SELECTED_IMAGE_CODE://选择图片
                    ArrayList<String> paths;
                    if (data != null) {
                        // The picker returns its chosen paths under DATA_KEY, and only the first
                        // one is cropped.
                        paths = data.getStringArrayListExtra("DATA_KEY");
                        if (isClip) {//进行图片裁剪
                            String imageName = ImageUtils.getImageName();
                            //这里是一个大坑，前者是图片的地址，后者是裁剪后图片的保存地址
                            mTaskPhotoImagePath = ImageUtils.getSaveImagePath() + imageName;
                            openImageClipActivity(paths.get(0), mTaskPhotoImagePath);
                        } else {//不需要裁剪
                            selectImageComplete(paths);
                        }
                    }
                    break;

                case CLIP_CODE://切割
                    // The crop counts as done only when the target file has content and a result
                    // Intent came back.
                    if (new File(mTaskPhotoImagePath).length() == 0 || data == null) {
                        return;
                    }
                    clipComplete(mTaskPhotoImagePath);
                    break;
                case IMAGE_PERVIEW_CODE://删除图片
                    // The preview's path list under DATA_KEY goes to delectDatas as it is.
                    ArrayList<String> imgPaths = data.getStringArrayListExtra("DATA_KEY");
                    if (imgPaths != null) {
                        delectDatas(imgPaths);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //调用相机

    /**
     * 7.0之前的 uri  file://
     * 7.0之后的 uri  content://
     */

    private void openTakePhotos() {
        // The output file is kept as a joined string in mTaskPhotoImagePath for the
        // TAKE_PHOTO_CODE branch.
        String imageName = ImageUtils.getImageName();
        String saveImagePath = ImageUtils.getSaveImagePath();
        File out = new File(saveImagePath, imageName);
        mTaskPhotoImagePath = saveImagePath + imageName;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, getString(R.string.takephoto_file_provider), out);
        } else {
            uri = Uri.fromFile(out);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    /**
     * 开启选择图片
     */
    private void openSelectedImageActivity() {
        // Opens the in-app picker with the current maxCount; its result returns under
        // SELECTED_IMAGE_CODE.
        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putExtra("max_count", maxCount);
        activity.startActivityForResult(intent, SELECTED_IMAGE_CODE);
    }

    /**
     * 裁剪图片
     */

    private void openImageClipActivity(String oldPath, String targetPath) {
        // Asks the CROP action for a 1:1 cut scaled to 300 by 300 pixels, saved as JPEG to the
        // output URI rather than returned inside the Intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // A taken photo is the app's own file, not in MediaStore: the crop gets it through the
        // FileProvider with read/write grants, as the camera did, and writes the cut back into it.
        Uri uri = isTakePhoto ? FileProvider.getUriForFile(activity, getString(R.string.takephoto_file_provider), new File(oldPath))
                : getImageContentUri(new File(oldPath));
        // For a picked image, the source comes from getImageContentUri and gets no grant flags.
        if (isTakePhoto) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        //将剪切的图片保存到目标Uri中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, isTakePhoto ? uri : Uri.fromFile(new File(targetPath)));
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, CLIP_CODE);
    }

    /**
     * 根据文件路径来获取URI
     */
    private Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Finds the MediaStore row whose DATA column equals the absolute path.
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // A file that exists but is not indexed is inserted with only its path and its new URI
            // returned; a missing file yields null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 拍照或去图册选择图片
     */
    protected void showSelectedImageDialog() {
        if (mSelectedImageDialog == null) {
            mSelectedImageDialog = new ActionSheetDialogBuilder(this);
        }
        mSelectedImageDialog.setButtons(R.string.take_a_picture, R.string.select_picture_from_gallery, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // BUTTON1 leads to the camera and BUTTON2 to the gallery; any other value does
                // nothing.
                if (which == ActionSheetDialogBuilder.BUTTON1) {
                    toTakePhotos();
                    // Read only when the permission reply or the camera's result comes back, so
                    // setting it after toTakePhotos is still in time.
                    isTakePhoto = true;
                } else if (which == ActionSheetDialogBuilder.BUTTON2) {
                    isTakePhoto = false;
                    toSelectImage();
                }

            }
        });
        mSelectedImageDialog.create().show();
    }

    /**
     * 需不需要剪切
     */
    protected void setClip(boolean clip) {
        isClip = clip;
    }

    protected boolean isClip() {
        return isClip;
    }

    /**
     * 设置最多选择图片数量
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * 选择图片
     */
    protected void toSelectImage() {
        // When permissions are requested, the picker needs WRITE_EXTERNAL_STORAGE. If it is
        // missing, the permission screen starts and onActivityResult resumes the flow after a
        // grant.
        if (isRequestPermissions()) {//进行权限申请
            //写入外部存储权限
            if (!PermissionUtils.hasSelfPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (mPermissions == null) {
                    mPermissions = new ArrayList<>();
                } else {
                    mPermissions.clear();
                }
                //写入外部存储权限
                PermissionsInfoEntiy permissionsEntiy = new PermissionsInfoEntiy(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        getString(R.string.request_permissions_write_external_storage_hint),
                        getString(R.string.request_permissions_write_external_storage_denied_hint));
                mPermissions.add(permissionsEntiy);
                PermissionsApplyActivity.startPermissionsApplyActivity(activity, false, false, mPermissions);
                //申请权限
                return;
            }
        }
        openSelectedImageActivity();
    }

    /**
     * 图片预览
     */
    protected void toPreviewImage(ArrayList<String> previewImgs, int currentPositin, boolean isLocal) {
        // Opens SelectImageActivity in preview mode at currentPositin; the result returns under
        // IMAGE_PERVIEW_CODE.
        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putExtra("is_preview_image", true);
        intent.putExtra("DATA_KEY", previewImgs);
        intent.putExtra("if_local_image", isLocal);
        intent.putExtra("curr_position", currentPositin);
        startActivityForResult(intent, IMAGE_PERVIEW_CODE);
    }

    /**
     * 拍照
     */
    protected void toTakePhotos() {
        // One entry is added for each of CAMERA and WRITE_EXTERNAL_STORAGE not yet held. An empty
        // list opens the camera at once; otherwise the permission screen asks only for the missing
        // entries.
        if (isRequestPermissions()) {
            if (mPermissions == null) {
                mPermissions = new ArrayList<>();
            } else {
                mPermissions.clear();
            }
            //需要申请的权限
            if (!PermissionUtils.hasSelfPermissions(activity, Manifest.permission.CAMERA)) {
                //申请Camera权限
                PermissionsInfoEntiy permissionsEntiy = new PermissionsInfoEntiy(
                        Manifest.permission.CAMERA,
                        getString(R.string.request_permissions_camera_hint),
                        getString(R.string.request_permissions_camera_denied_hint));
                mPermissions.add(permissionsEntiy);
            }
            if (!PermissionUtils.hasSelfPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //写入外部存储权限
                PermissionsInfoEntiy permissionsEntiy = new PermissionsInfoEntiy(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        getString(R.string.request_permissions_write_external_storage_hint),
                        getString(R.string.request_permissions_write_external_storage_denied_hint));
                mPermissions.add(permissionsEntiy);
            }
            if (mPermissions.size() > 0) {//进行权限申请
                PermissionsApplyActivity.startPermissionsApplyActivity(activity, false, false, mPermissions);
                return;
            }
        }
        openTakePhotos();
    }

    /**
     * 拍照选择图片
     */
    public abstract void takePhotoComplete(String path);

    /**
     * 图榜中选择完成
     */
    public abstract void selectImageComplete(ArrayList<String> paths);

    /**
     * 裁剪完毕
     */
    public abstract void clipComplete(String targetPath);

    /**
     * 删除数据
     */
    public abstract void delectDatas(ArrayList<String> paths);
}
