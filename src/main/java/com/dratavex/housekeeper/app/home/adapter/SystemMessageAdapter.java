/*
 * Binds system messages into rows showing time, title and content. The constructor passes the list
 * to the base adapter and keeps the same reference, which getList returns.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

//系统消息的适配器
public class SystemMessageAdapter extends HeaderAndFooterAdapter<SystemMessageEntity.DataEntity.ListEntity> {

    Context         context;
    List<SystemMessageEntity.DataEntity.ListEntity> list;

    public List<SystemMessageEntity.DataEntity.ListEntity> getList() {
        return list;
    }

    public SystemMessageAdapter(Context context, List<SystemMessageEntity.DataEntity.ListEntity> list) {
        super(R.layout.fragment_system_message_item, list);
        this.context = context;
        this.list = list;
    }


    @Override
    public void convert(RcyBaseHolder holder,
                           SystemMessageEntity.DataEntity.ListEntity data, int position) {
        // Each field is set only when non-empty. An empty time, title or content clears that view.
        if (!StringUtils.isEmpty(data.getTime())) {
            holder.setText(R.id.system_time, data.getTime());
        } else {
            // The explicit empty string matters because rows are recycled; without it, the
            // previous message's time would stay visible. The same holds for the title and content
            // below.
            holder.setText(R.id.system_time, "");
        }
        if (!StringUtils.isEmpty(data.getTitle())) {
            holder.setText(R.id.system_title, data.getTitle());
        } else {
            holder.setText(R.id.system_title, "");
        }
        if (!StringUtils.isEmpty(data.getContents())) {
            holder.setText(R.id.system_content, data.getContents());
        } else {
            holder.setText(R.id.system_content, "");
        }
    }
}
