package com.dratavex.housekeeper.utils.jpush;

import android.content.Context;

import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Binds the push registration to the signed-in user and the chosen estate: the alias is the
 * member id ("mid"), the tag the estate id ("eid"), so the back end can push to a user or to a
 * whole estate.
 */
public class TagAliasOperatorHelper {

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    /**
     * Each JPush alias/tag call carries its own sequence number, which its callback echoes.
     */
    private int sequence = 0;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the alias when a member id is stored and the tag when an estate id is stored; missing
     * values are skipped.
     */
    public synchronized void setTagAndAlias(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String mid = Utils.getSpUtils().getString("mid");
        String eid = Utils.getSpUtils().getString("eid");
        if (!StringUtils.isEmpty(mid)) {
            JPushInterface.setAlias(appContext, ++sequence, mid);
        }
        if (!StringUtils.isEmpty(eid)) {
            Set<String> tags = new HashSet<>();
            tags.add(eid);
            JPushInterface.setTags(appContext, ++sequence, tags);
        }
    }
}
