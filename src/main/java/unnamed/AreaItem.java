package unnamed;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One area of the region picker (province, city, district or town) with the areas under it,
 * indexed by its name.
 */
public class AreaItem implements IndexableEntity {

    private String name;
    private List<AreaItem> children;
    private transient String pinyin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The areas one level down, or null when there are none. */
    public List<AreaItem> getChildren() {
        return children;
    }

    /** The upper-case first letter of the name's pinyin, "#" before it is indexed. */
    public String getIndexTitle() {
        return pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
