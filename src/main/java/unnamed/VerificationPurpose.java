package unnamed;

/**
 * What a human-verification proof is for: the action the server's challenge, the browser security
 * check and the grant they give are made for (the human-verification button's first argument).
 */
public enum VerificationPurpose {
    LOGIN("login"),
    REGISTER("register"),
    FORGOT_PASSWORD("forgot_password");

    public final String action;

    VerificationPurpose(String action) {
        this.action = action;
    }
}
