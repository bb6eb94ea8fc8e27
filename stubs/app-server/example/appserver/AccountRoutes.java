// Part of the stand-in server (see AppServer): the sign-up, e-mail, username, PIN, wallet creation and health-profile endpoints.
package example.appserver;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(AppServer server) {
    }
}
