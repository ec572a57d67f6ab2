package com.ralbevex.fast.bean;

import java.io.Serializable;

/**
 * One choice of a type picker (SelTypePop2): the id reported back and the name shown.
 */
public class SelTypeBean implements Serializable {
    private int id;
    private String name;

    public SelTypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
