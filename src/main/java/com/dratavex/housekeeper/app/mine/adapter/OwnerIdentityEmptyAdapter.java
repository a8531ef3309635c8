/*
 * Binds a list of village entries to buttons for a ListView-style widget, reusing rows through a
 * view holder kept as the row's tag. A row shows the entry's name only when its isHezuo value is
 * "1" and the name is non-empty; otherwise the button stays blank. A click on a button is passed
 * on, by position, to the VillageListenr the host sets, and getList gives the host the same list
 * so it can find the clicked entry.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.OwnerIdentifiedVillageEntity;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class OwnerIdentityEmptyAdapter extends BaseAdapter {

    Context context;
    List<OwnerIdentifiedVillageEntity.DataEntity> list;

    public List<OwnerIdentifiedVillageEntity.DataEntity> getList() {
        return list;
    }

    public OwnerIdentityEmptyAdapter(Context context, List<OwnerIdentifiedVillageEntity.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so a host must read the clicked entry through getList()
        // using the position the listener receives.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int postion, View convertView, ViewGroup parent) {
        MViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_owner_identification_empty_item, parent, false);
            holder = new MViewHolder();
            holder.village_name = convertView.findViewById(R.id.village_name);
            convertView.setTag(holder);
        } else {
            holder = (MViewHolder) convertView.getTag();
        }
        // The text is cleared first because a reused row still shows the previous row's name. For
        // example, a row that showed a name and is reused for an entry whose isHezuo is "0" would
        // keep that old name without this step.
        holder.village_name.setText("");
        if ("1".equals(list.get(postion).getIsHezuo())) {
            if(!StringUtils.isEmpty(list.get(postion).getName())){
                holder.village_name.setText(list.get(postion).getName());
            }
        }
        holder.village_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The listener field is read only when the click happens, so setVillageListenr
                    // has to run before any button is clicked.
                    villageListenr.villageOnclick(postion);
            }
        });
        return convertView;
    }

    public class MViewHolder {
        public Button village_name;
    }

    VillageListenr villageListenr;

    public interface VillageListenr {

        void villageOnclick(int position);

    }

    public void setVillageListenr(VillageListenr villageListenr) {
        this.villageListenr = villageListenr;
    }
}
