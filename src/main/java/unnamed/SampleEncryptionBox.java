/*
 * Box whose type "senc" is passed to TypedBox's constructor.
 */
package unnamed;

/**
 * 某一个视频文件的sample 加密相关描述得信息。
 */
public class SampleEncryptionBox extends TypedBox {

  public SampleEncryptionBox() {
    super("senc");
  }

}
