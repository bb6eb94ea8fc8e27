// Part of the stand-in server (see AppServer): the home screen endpoints.
package example.appserver;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(AppServer server) {
    }
}
