/*
 * Pairs a replaceable int array with a count; setValues leaves count unchanged.
 */
package unnamed;

public class IntArrayHolder {

  public int[] values;
  public int count;

  public int getCount() {
    return this.count;
  }

  public int[] getValues() {
    return this.values;
  }

  public void setValues(int[] values) {
    this.values = values;
  }

}
