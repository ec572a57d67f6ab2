// Stand-in for Android-BLE's request annotation: names the class that carries a request out.
package cn.com.heaton.blelibrary.ble;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Implement {
    Class<?> value();
}
