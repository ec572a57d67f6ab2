package com.ralbevex.fast.bean;

public class SortFilterBean {
    public int status;//1 销量降序，2 销量升序，3 库存降序，4 库存升序，5 商品数量 1~30，6 商品数量 31~60...
    public String name;//销量，库存，商品数量
    public String value;//降序升序
    /**
     * Selection flag; defaults to false.
     */
    public boolean isSelected;

}
