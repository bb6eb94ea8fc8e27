// Part of the stand-in server (see AppServer): the wallet endpoints.
package example.appserver;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(AppServer server) {
    }
}
