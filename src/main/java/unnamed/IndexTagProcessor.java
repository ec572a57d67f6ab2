/*
 * Intercepts index-tag creation so entries indexed by the city name 长治 get the fixed pinyin
 * ChangZhi; all other tags pass through unchanged.
 */
package unnamed;

import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.IndexableLayout;

public class IndexTagProcessor implements IndexableLayout.OnInterceptTransform {

    // “长治”使用固定的 ChangZhi
    @Override
    public <T extends IndexableEntity> EntityWrapper<T> transform(T t, EntityWrapper<T> tag) {
        if ("长治".equals(t.getFieldIndexBy())) {
            tag.setPinyin("ChangZhi");
        }
        return tag;
    }
}
