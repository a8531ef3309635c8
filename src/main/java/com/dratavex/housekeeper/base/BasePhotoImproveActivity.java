package com.dratavex.housekeeper.base;

import com.dratavex.lib_uiframework.base.BaseActivity;

/**
 *  图片选择 扩展
 */
public abstract class BasePhotoImproveActivity extends BaseActivity {

}
