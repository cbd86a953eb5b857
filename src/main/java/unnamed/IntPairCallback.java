/*
 * Callback contract that receives two int values in one accept call.
 */
package unnamed;

public interface IntPairCallback {

  void accept(int data1, int data2);
}
