/*
 * Binds the household members of one address: avatar, name, phone, a tenant-or-family label and a
 * verification status. The status decides which of the status label, the under-review button and
 * the delete button are visible. IF_DELETE, fixed at construction, decides whether delete is
 * offered for verified or rejected members. Delete and examine taps go to the DeleteLister set
 * through setDeleteLister, which MyFamilyAdapter registers right after creating this adapter.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.MyFamilyEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.lib_utils.DensityUtil;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class MyFamilyInfoAdapter extends RecyclerView.Adapter<MyFamilyInfoViewHolder> {

    public Context context;
    public List<MyFamilyEntity.DataBean.ListBean> listEntities;
    public boolean IF_DELETE=false;
    /**
     * Refers only to the most recently created holder; each onCreateViewHolder call replaces it.
     */
    public MyFamilyInfoViewHolder myFamilyInfoViewHolder;
    DeleteLister deleteLister;

    public MyFamilyInfoAdapter(Context context ,List<MyFamilyEntity.DataBean.ListBean> listEntities,boolean IF_DELETE){
        this.context=context;
        this.listEntities=listEntities;
        this.IF_DELETE=IF_DELETE;
    }

    public int maxTranslationX = DensityUtil.dip2px(65f);

    @Override
    public MyFamilyInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.activity_my_family_item_second,parent,false);
        myFamilyInfoViewHolder=new MyFamilyInfoViewHolder(view);
         return myFamilyInfoViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyFamilyInfoViewHolder holder, final int position) {
        // `head_image`, `name` and `mobile` are only applied when non-empty. Otherwise the view
        // is cleared or shows the default image.
        if(!StringUtils.isEmpty(listEntities.get(position).getHead_image())) {
            // Non-empty URLs load with default_banner_icon as the placeholder, while an empty URL
            // shows head_deauft_icon, so the two cases use different images.
            PicassoUtils.loadImageViewHolder(context, listEntities.get(position).getHead_image(), R.mipmap.default_banner_icon, holder.family_image);
        }else{
            holder.family_image.setImageResource(R.mipmap.head_deauft_icon);
        }
        if(!StringUtils.isEmpty(listEntities.get(position).getName())){
            holder.family_name.setText(listEntities.get(position).getName());
        }else{
            holder.family_name.setText("");
        }
        if(!StringUtils.isEmpty(listEntities.get(position).getMobile())){
            holder.family_phone.setText(listEntities.get(position).getMobile());
        }else{
            holder.family_phone.setText("");
        }
        if(!StringUtils.isEmpty(listEntities.get(position).getAuth_type())){
            // auth_type "2" shows "租客"; every other non-empty value, including unexpected ones,
            // shows "家人".
            if("2".equals(listEntities.get(position).getAuth_type())){
                holder.family_type.setText("租客");
            }else{
                holder.family_type.setText("家人");
            }
        }else{
            holder.family_type.setText("");
        }
        // Status "0" shows only the under-review button. Statuses "1" and "2" show the status
        // label in green or black and show or hide delete according to IF_DELETE. Any other
        // non-empty value, and an empty status, change none of these views, so a recycled holder
        // keeps the previous row's state.
        if(!StringUtils.isEmpty(listEntities.get(position).getStatus())){
            if("0".equals(listEntities.get(position).getStatus())){
                holder.family_status_examine.setText("审核中");
                holder.family_status_examine.setVisibility(View.VISIBLE);
                holder.family_status.setVisibility(View.GONE);
                holder.family_delete.setVisibility(View.GONE);
            }

            if("1".equals(listEntities.get(position).getStatus())){
                 holder.family_status.setTextColor(context.getResources().getColor(R.color.text_green));
                 holder.family_status.setText("已认证");
                 holder.family_status.setVisibility(View.VISIBLE);
                 holder.family_status_examine.setVisibility(View.GONE);
                if(IF_DELETE){
                    holder.family_delete.setVisibility(View.VISIBLE);
                    // makeInAnimation with false slides the button in from the right, and
                    // makeOutAnimation with true, below, slides it out to the right.
                    holder.family_delete.setAnimation(AnimationUtils.makeInAnimation(context,false));
                }else {
                    holder.family_delete.setVisibility(View.GONE);
                    holder.family_delete.setAnimation(AnimationUtils.makeOutAnimation(context, true));
                }
            }

            if("2".equals(listEntities.get(position).getStatus())){
                holder.family_status.setTextColor(context.getResources().getColor(R.color.text_black));
                holder.family_status.setText("已拒绝");
                holder.family_status.setVisibility(View.VISIBLE);
                holder.family_status_examine.setVisibility(View.GONE);
                if(IF_DELETE){
                    holder.family_delete.setVisibility(View.VISIBLE);
                    holder.family_delete.setAnimation(AnimationUtils.makeInAnimation(context,false));
                }else {
                    holder.family_delete.setVisibility(View.GONE);
                    holder.family_delete.setAnimation(AnimationUtils.makeOutAnimation(context, true));
                }
            }
        }

        // Both listeners are set on every bind and capture this bind's position, so deleteLister
        // must be non-null by the first tap.
        holder.family_status_examine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteLister.examineFamily(position);
            }
        });


        holder.family_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteLister.deleteFamily(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listEntities.size();
    }


    /**
     * Callbacks receive the member's index in listEntities as bound; MyFamilyAdapter adds the
     * address index before forwarding.
     */
    public interface DeleteLister{

        void deleteFamily(int position);

        void examineFamily(int postion);
    }

    public void setDeleteLister(DeleteLister deleteLister){

        this.deleteLister=deleteLister;
    }
}
