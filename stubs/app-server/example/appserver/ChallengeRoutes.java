// Part of the stand-in server (see AppServer): the challenge endpoints.
package example.appserver;

final class ChallengeRoutes {
    private ChallengeRoutes() {
    }

    static void register(AppServer server) {
    }
}
