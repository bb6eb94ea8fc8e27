// Part of the stand-in server (see AppServer): the notification, deep-link and background endpoints.
package example.appserver;

final class NotificationRoutes {
    private NotificationRoutes() {
    }

    static void register(AppServer server) {
    }
}
