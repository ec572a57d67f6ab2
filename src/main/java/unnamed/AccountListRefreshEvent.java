package unnamed;

/**
 * Event bus signal without a payload.
 */
public class AccountListRefreshEvent {
}
