// Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword.indexablerv): an item indexed by one of its fields.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
