/*
 * Supplies the five goods-apply record tabs, building one GoodsApplyRecordFragment per title and
 * mapping each tab position to the server status code it queries.
 */
package com.ralbevex.fast.personal.record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 点货记录 列表页适配器
 */

public class GoodsApplyRecordPageAdapter extends FragmentPagerAdapter {

    /**
     * The order of the titles must match the position mapping in getItem, and getCount is derived
     * from the array's length.
     */
    public String[] titles = {"全部", "审核中", "已通过", "已驳回", "已撤销"};
    public int shopId;

    public GoodsApplyRecordPageAdapter(FragmentManager fm, int shopId) {
        super(fm);
        this.shopId = shopId;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        int statusPosition;
        // Position to status code: 0 gives -2, 1 gives 0, 2 gives 1, 3 gives 2, 4 gives -1. For
        // example, position 4 (已撤销) creates a fragment that queries status -1. The default branch
        // covers position 0 and any other value.
        switch (position) {
            case 1:
                statusPosition = 0;
                break;
            case 2:
                statusPosition = 1;
                break;
            case 3:
                statusPosition = 2;
                break;
            case 4:
                statusPosition = -1;
                break;
            default:
                statusPosition = -2; //-2表示查询所有状态
                break;
        }
        return GoodsApplyRecordFragment.newInstance(statusPosition, shopId);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
