// Stand-in: emoji2's LoadEmojiCompatRunnable (plain: a Runnable that loads nothing).
package unnamed;

public class af0 implements Runnable {
    public af0() {
    }

    @Override
    public void run() {
    }
}
