// Stand-in: the renamed object held as dc3.d, whose b is a labelled menu item composable (ScreenContentFactory case 3); plain.
package unnamed;

public class MenuItemHolder {
    public void b(String label, Boolean selected, w10 item, to0 icon, do0 onClick, kp0 composer, int changed) {
    }
}
