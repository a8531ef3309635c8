package com.dratavex.lib_uiframework.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the face-capture screens. They build their own action bar and layout (see the app's
 * ActionBarActivity), so this adds nothing to AppCompatActivity.
 */
public abstract class BaseFaceActivity extends AppCompatActivity {
}
