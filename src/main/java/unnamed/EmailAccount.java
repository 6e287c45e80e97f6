package unnamed;

/**
 * An e-mail address bound to the account, as the account screens list it (ComposeLambdaDispatcher
 * case 0 shows it with the local part masked).
 */
public final class EmailAccount {
    public final String email;

    public EmailAccount(String email) {
        this.email = email;
    }
}
