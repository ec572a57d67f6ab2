/*
 * Serializable response envelope carrying message text, a status code and a typed data payload.
 */
package solsaza.com.module_base.base.bean;

import java.io.Serializable;

public abstract class BaseBean<T> implements Serializable {
    public String msg;
    public String message;
    public int code;
    public T data;
}
