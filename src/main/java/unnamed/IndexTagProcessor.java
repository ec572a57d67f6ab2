package unnamed;

import me.yokeyword.indexablerv.IndexableLayout;

public class IndexTagProcessor implements IndexableLayout.k {

    // “长治”使用固定的 ChangZhi
    @Override
    public <T extends ui2> ri2<T> a(T t, ri2<T> tag) {
        // Only an exact "长治" match changes the tag. All other entries pass through unchanged.
        if ("长治".equals(t.c())) {
            tag.o("ChangZhi");
        }
        return tag;
    }
}
