/*
 * Receives WeChat share callbacks, with all handling inherited from the callback activity.
 */
package com.dratavex.housekeeper.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXShareEntryActivity extends WXCallbackActivity {
}
