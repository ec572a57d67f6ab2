/*
 * Callbacks for the goods search screen: a page of goods, the empty state, platform
 * recommendations, the final no-result signal and the loaded category types.
 */
package unnamed;

import com.ralbevex.fast.bean.GoodsBean;
import com.ralbevex.fast.bean.GoodsSearchRecommendBean;
import com.ralbevex.fast.bean.GoodsTypeBean;

import java.util.List;

public interface GoodsSearchView extends BaseView {
    void showGoods(GoodsBean.Data data);

    void showEmpty();

    void showRecommend(List<GoodsSearchRecommendBean.Data> recommendList);

    /**
     * The search found neither goods nor recommendations.
     */
    void onRefreshDone();

    void onTypeLoaded(GoodsTypeBean.DataBean data);
}
