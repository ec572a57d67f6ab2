/*
 * Serializable response envelope with info text, a status value and a list payload.
 */
package solsaza.com.module_base.base.bean;

import java.io.Serializable;
import java.util.List;

public abstract class BaseListBean<T> implements Serializable {
    public String info;
    public int status;
    public List<T> data;
}
