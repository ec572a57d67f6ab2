// Stand-in server, Money area (filled in below as the jobs come).
package standin.server;

final class Money {
    private Money() {
    }

    static void routes(StandIn s) {
    }
}
