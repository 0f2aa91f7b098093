/*
 * Subclass of co3 whose c does nothing and whose d only delegates upward.
 */
package unnamed;

public class do3 extends co3 {
  public do3() {
  }

  public do3(ro3 insets) {
    super(insets);
    insets.a.q();
  }

  @Override
  public void c(ro3 insets) {
  }

  @Override
  public void d(int type, n61 value) {
    super.d(type, value);
  }
}
