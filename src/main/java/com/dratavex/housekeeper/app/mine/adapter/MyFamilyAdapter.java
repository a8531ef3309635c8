/*
 * Lists the user's addresses, each row showing the address and a nested list of the household
 * members registered there through MyFamilyInfoAdapter. Each bind creates a new inner adapter for
 * that address's members and passes on the IF_Delete flag, which decides whether member delete
 * buttons appear. Taps on edit, add, delete and examine are forwarded to the FamilyOnclick set
 * through setCallBack. The outer address index is added so the receiver can find the member in
 * getList.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.MyFamilyEntity;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class MyFamilyAdapter extends RecyclerView.Adapter<MyFamilyHeadViewHolder> {

    public Context context;
    public List<MyFamilyEntity.DataBean> dataEntityList;
    public MyFamilyInfoAdapter myFamilyInfoAdapter;
    /**
     * Copied into each inner adapter at bind time, so changing it only affects rows bound
     * afterwards.
     */
    public boolean IF_Delete=false;
    FamilyOnclick familyOnclick;

    public List<MyFamilyEntity.DataBean> getList(){
           return  dataEntityList;
    }

    public MyFamilyAdapter(Context context ,List<MyFamilyEntity.DataBean> dataEntityList,boolean IF_Delete){
        this.context=context;
        this.dataEntityList=dataEntityList;
        this.IF_Delete=IF_Delete;

    }


    @Override
    public MyFamilyHeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.activity_my_family_item,parent,false);
         return  new MyFamilyHeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyFamilyHeadViewHolder holder, final int parentposition) {

        MyFamilyEntity.DataBean dataBean=  dataEntityList.get(parentposition);
        // An empty address leaves village_name untouched, so the holder keeps whatever text it had
        // before.
        if(!StringUtils.isEmpty(dataBean.getAddress())){
             holder.village_name.setText(dataBean.getAddress());
        }
        myFamilyInfoAdapter=new MyFamilyInfoAdapter(context,dataEntityList.get(parentposition).getList(),IF_Delete);
        holder.info_recyclerview.setAdapter(myFamilyInfoAdapter);
        if(dataEntityList.get(parentposition).getList().size()==0){
            holder.edit.setVisibility(View.INVISIBLE);
        } else {
            holder.edit.setVisibility(View.VISIBLE);
        }
        // Forbidden addresses hide both edit and add, and no click listeners are registered for
        // them here. Otherwise edit is INVISIBLE rather than GONE when the address has no members,
        // which hides it while keeping its space in the layout.
        if(dataBean.isResidentAuthForbidden()){
            holder.edit.setVisibility(View.GONE);
            holder.add.setVisibility(View.GONE);
        }else {
            holder.edit.setVisibility(dataBean.getList().size()==0 ? View.INVISIBLE : View.VISIBLE);
            holder.add.setVisibility(View.VISIBLE);
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    familyOnclick.editFamily(parentposition);
                }
            });
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    familyOnclick.addFamily(parentposition);
                }
            });
        }



     myFamilyInfoAdapter.setDeleteLister(new MyFamilyInfoAdapter.DeleteLister() {
         @Override
         public void deleteFamily(int position) {
            // position is the member's index in the inner list and parentposition the address
            // index, so deleting the second member of the third address calls deleteFamily(1, 2).
            familyOnclick.deleteFamily(position,parentposition);

         }

         @Override
         public void examineFamily(int position) {
            familyOnclick.examineFamily(position,parentposition);
         }
     });
    }

    @Override
    public int getItemCount() {
        return dataEntityList.size();
    }

    public interface FamilyOnclick{

        void deleteFamily(int position,int postion2);

        void examineFamily(int position,int postion2);

        void editFamily(int position);

        void addFamily(int position);
    }

    /**
     * Must be called before any edit, add, delete or examine tap, because the listeners call
     * familyOnclick without a null check.
     */
    public void setCallBack(FamilyOnclick familyOnclick1){
        this.familyOnclick=familyOnclick1;
    }
}
