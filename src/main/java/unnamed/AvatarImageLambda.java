/*
 * Either draws the avatar's face or recomposes the whole avatar, and the constructor that built
 * the lambda decides which: the three-argument one gives the content form, and the four-argument
 * one, carrying the image bytes and changed flags, gives the restart form.
 */
package unnamed;

/**
 * The avatar's face: the decoded image, else the initials (the content form); and the avatar run
 * again with its last arguments (the restart form).
 */
public final class AvatarImageLambda implements so0 {
    private final BitmapImage image;
    private final String initials;
    private final float size;
    private final byte[] imageBytes;
    private final int changed;
    /**
     * This is set only by the constructor, and invoke tests it first, so a restart never reaches
     * the image or initials branches.
     */
    private final boolean restart;

    public AvatarImageLambda(BitmapImage image, String initials, float size) {
        this.image = image;
        this.initials = initials;
        this.size = size;
        this.imageBytes = null;
        this.changed = 0;
        this.restart = false;
    }

    public AvatarImageLambda(String initials, float size, byte[] imageBytes, int changed) {
        this.image = null;
        this.initials = initials;
        this.size = size;
        this.imageBytes = imageBytes;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (restart) {
            // The low bit of changed is set so the rerun is not skipped.
            AppUiHelpers.avatarImage(initials, size, imageBytes, c, changed | 1);
        } else if (image != null) {
            IconViews.icon(image, "头像", null, 0L, c, 0, 0);
        } else {
            ScreenPartsKt.ShowText(initials, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
