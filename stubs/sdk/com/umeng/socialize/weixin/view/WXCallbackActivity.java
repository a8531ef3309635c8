// Stand-in for Umeng share's WeChat callback screen (com.umeng.socialize, not served). WeChat
// sharing does not go through Umeng in this build, so there is never a result to take: the screen
// closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
