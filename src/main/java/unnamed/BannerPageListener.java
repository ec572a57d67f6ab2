package unnamed;

import java.util.List;

public interface BannerPageListener {

    /**
     * Gets the whole page list when it changes. The other methods report selection and scrolling.
     */
    void onPagesChanged(List<nj2> pages);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
