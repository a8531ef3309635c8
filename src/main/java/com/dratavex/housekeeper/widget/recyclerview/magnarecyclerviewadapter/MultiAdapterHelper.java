package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

import java.util.List;

/**
 * Adapter whose rows may use different layouts: the support object gives each row's type and each
 * type's layout. The holder's getItemViewType() tells convert() which layout it is binding.
 */
public abstract class MultiAdapterHelper<T> extends RcyBaseAdapterHelper<T> {

    private final MultiItemTypeSupport<T> mSupport;

    public MultiAdapterHelper(List<T> data, MultiItemTypeSupport<T> support) {
        super(-1, data);
        this.mSupport = support;
    }

    public MultiAdapterHelper(List<T> data, final ItemViewSupport<T> support) {
        this(data, new MultiItemTypeSupport<T>() {
            @Override
            public int getLayoutId(int itemType) {
                return support.layoutId(itemType);
            }

            @Override
            public int getItemViewType(int position, T t) {
                return support.itemViewType(position, t);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return mSupport.getItemViewType(position, getItem(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mSupport.getLayoutId(viewType);
    }
}
