/*
 * Holds one provider's group of cart goods with selection bookkeeping and money totals, and can be
 * parceled with its items nested. setSelect keeps a signed count of selected goods, and isSelect
 * reports whether that count is positive. addTotalMoney and subMoney adjust a running totalMoney.
 * getTotalChildItemsMoney instead recomputes a separate sum from the selected items on every call.
 * The items list is written with writeTypedList and read with createTypedArrayList using the goods
 * entity's CREATOR, so both sides must keep that pairing.
 */
package com.dratavex.housekeeper.app.tesco.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dratavex.housekeeper.utils.MathUtil;

import java.util.ArrayList;

/**
 * 描述：购物车商铺实体类
 */

public class TescoShoppingCartStoreEntity implements Parcelable {

    private String goodsProviderId;//商铺ID
    private String goodsProviderName;//商铺名称
    private int state;//商品状态
    private ArrayList<TescoShoppingCartGoodEntity> items;//子商品列表
    private int userState ;      //用户状态  1已认证业主  2：已认证家庭成员  3：还小区未认证 4：还小区没有入住信息
    private boolean isAllSelect = false;//是否全部选中
    private boolean isCanSelectAll = true;//是否可以全选选中
    /**
     * Only setSelect changes this count, and it is never floored, so extra deselect calls can push
     * it below zero. isSelect then stays false until enough select calls bring it back above zero.
     */
    private int selectGoodsCount;//选中的商品的数量
    private boolean isSelectAll;//商品多选是否选中全部
    private double totalMoney;//商品总价格
    private double totalitemChildMoney = 0;
    private String message;//订单备注消息


    public TescoShoppingCartStoreEntity() {
    }

    protected TescoShoppingCartStoreEntity(Parcel in) {
        this.goodsProviderId = in.readString();
        this.goodsProviderName = in.readString();
        this.state = in.readInt();
        this.items = in.createTypedArrayList(TescoShoppingCartGoodEntity.CREATOR);
        this.userState = in.readInt();
        this.isAllSelect = in.readByte() != 0;
        this.isCanSelectAll = in.readByte() != 0;
        this.selectGoodsCount = in.readInt();
        this.isSelectAll = in.readByte() != 0;
        this.totalMoney = in.readDouble();
        this.totalitemChildMoney = in.readDouble();
        this.message = in.readString();
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public int getState() {
        return state;
    }


    public String getGoodsProviderId() {
        return goodsProviderId;
    }

    public void setGoodsProviderId(String goodsProviderId) {
        this.goodsProviderId = goodsProviderId;
    }

    public String getGoodsProviderName() {
        return goodsProviderName;
    }

    public void setGoodsProviderName(String goodsProviderName) {
        this.goodsProviderName = goodsProviderName;
    }

    public ArrayList<TescoShoppingCartGoodEntity> getItems() {
        return items;
    }

    public void setItems(ArrayList<TescoShoppingCartGoodEntity> itemsBeen) {
        this.items = itemsBeen;
    }

    public boolean isSelect() {
        return selectGoodsCount > 0;
    }

    public String getMessage() {
        return message;
    }

    public void setSelect(boolean isSelect) {
        if (isSelect) {
            // Any single selection sets isSelectAll to true, and it is cleared only when the count
            // falls to 0 or below. For example, select, select, deselect leaves the count at 1
            // with isSelectAll still true.
            selectGoodsCount = selectGoodsCount + 1;
            isSelectAll = true;
        } else {
            selectGoodsCount = selectGoodsCount - 1;
            if (selectGoodsCount <= 0) isSelectAll = false;
        }
    }

    /**
     * Adjusts totalMoney independently of the item list; getTotalChildItemsMoney neither reads nor
     * updates it.
     */
    public void addTotalMoney(double price) {
        totalMoney = MathUtil.add(totalMoney, price);
    }

    public void subMoney(double price) {
        totalMoney = MathUtil.sub(totalMoney, price);
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * 总的价格
     *
     * @return
     */
    public double getTotalMoney() {
        return totalMoney;
    }


    /**
     * 所有子商品的总的价格(不算非选中的子产品)
     *
     * @return
     */
    public double getTotalChildItemsMoney() {
        // The sum is rebuilt from 0 on each call, so repeated calls do not accumulate.
        if (totalitemChildMoney != 0) totalitemChildMoney = 0;
        // items must be set before this is called, since a null list throws a NullPointerException
        // here. Unselected items add nothing.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelect()) {
                // Member pricing applies only when the item has a positive memberPrice and this
                // group's userState is 2; otherwise the regular total is used. Both item methods
                // also overwrite that item's own totalPrice field as a side effect.
                if (items.get(i).getMemberPrice() > 0 && getUserState() == 2) {
                    totalitemChildMoney += items.get(i).getMemberTotalPrice();
                } else {
                    totalitemChildMoney += items.get(i).getTotalPrice();
                }
            }
        }
        return totalitemChildMoney;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsProviderId);
        dest.writeString(this.goodsProviderName);
        dest.writeInt(this.state);
        dest.writeTypedList(this.items);
        dest.writeInt(this.userState);
        dest.writeByte(this.isAllSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCanSelectAll ? (byte) 1 : (byte) 0);
        dest.writeInt(this.selectGoodsCount);
        dest.writeByte(this.isSelectAll ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.totalMoney);
        dest.writeDouble(this.totalitemChildMoney);
        dest.writeString(this.message);
    }

    public static final Parcelable.Creator<TescoShoppingCartStoreEntity> CREATOR = new Parcelable.Creator<TescoShoppingCartStoreEntity>() {
        @Override
        public TescoShoppingCartStoreEntity createFromParcel(Parcel source) {
            return new TescoShoppingCartStoreEntity(source);
        }

        @Override
        public TescoShoppingCartStoreEntity[] newArray(int size) {
            return new TescoShoppingCartStoreEntity[size];
        }
    };

}
