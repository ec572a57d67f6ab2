// Stand-in server, Cameras area (filled in below as the jobs come).
package standin.server;

final class Cameras {
    private Cameras() {
    }

    static void routes(StandIn s) {
    }
}
