/*
 * Serializable name/value pair filled through its constructor; both fields stay public and can be
 * reassigned afterwards.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;

public class BankEntity implements Serializable{
    public String name;

    public BankEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String value;
}
