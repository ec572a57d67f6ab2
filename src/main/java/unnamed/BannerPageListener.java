/*
 * Callbacks for a paged banner: the list of page positions, the selected page, scroll state
 * changes and scroll offsets.
 */
package unnamed;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface BannerPageListener {

    void onPagesChanged(List<PositionData> pages);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
