/*
 * Each invoke reads the three state holders afresh and picks one branch by precedence: an upload
 * or decode in progress wins over a stored avatar, which wins over the text initial. The kind
 * constructor argument is not stored.
 */
package unnamed;

import com.talvatro.next.data.AvatarSnapshot;

/**
 * The avatar row's trailing content in the personal-info header: a spinner while the picked image
 * is decoded or uploaded, else the avatar, or the nickname's first character while there is none.
 */
public final class ProfileRowContent implements so0 {
    private final String nickname;
    private final dn2 uploading;
    private final dn2 decoding;
    private final dn2 avatar;

    public ProfileRowContent(String nickname, ek1 uploading, dn2 decoding, dn2 avatar, int kind) {
        this.nickname = nickname;
        this.uploading = uploading;
        this.decoding = decoding;
        this.avatar = avatar;
    }

    @Override
    public Object invoke(Object first, Object second) {
        kp0 composer = (kp0) first;
        int changed = (Integer) second;
        // changed arrives boxed as an Integer in the second argument; all drawing happens inside
        // this check, and every branch is followed by the same composer call after the if.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) uploading.getValue() || (Boolean) decoding.getValue()) {
                composer.W(-1104519361);
                d12.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
            } else if (((AvatarSnapshot) avatar.getValue()).getImageBytes() != null) {
                composer.W(-1104512820);
                AppUiHelpers.avatarImage(initial(), 36.0F, ((AvatarSnapshot) avatar.getValue()).getImageBytes(), composer, 0);
            } else {
                composer.W(-1104508042);
                kv2.b(initial(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return x23.a;
    }

    /**
     * Returns the first UTF-16 unit of the nickname, so "Alice" gives "A"; a null or empty
     * nickname gives an empty string rather than throwing.
     */
    private String initial() {
        return nickname == null || nickname.isEmpty() ? "" : nickname.substring(0, 1);
    }
}
