/*
 * Shows the same sub type list as ItemSortAdapter in a different item layout; binding, selection
 * and click reporting are inherited unchanged.
 */
package com.ralbevex.fast.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralbevex.fast.bean.GoodsTypeBean;
import com.ralbevex.fast.databinding.ItemSortItem2Binding;

import java.util.List;

/**
 * ItemSortAdapter's sub types as cells of the expanded grid.
 */
public class ItemSortAdapter2 extends ItemSortAdapter {

    public ItemSortAdapter2(Context context, List<GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean> list) {
        super(context, list);
    }

    @Override
    protected Holder createHolder(LayoutInflater inflater, ViewGroup parent) {
        // The layout must contain a TextView with id tv, because the shared bind code writes only
        // to it.
        ItemSortItem2Binding binding = ItemSortItem2Binding.inflate(inflater, parent, false);
        return new Holder(binding.getRoot(), binding.tv);
    }
}
