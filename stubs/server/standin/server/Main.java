// Stand-in server: starts it on 127.0.0.1 (port from the first argument or -Dstandin.port, default 8080) until the process ends.
package standin.server;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws InterruptedException {
        String port = args.length > 0 ? args[0] : System.getProperty("standin.port", "8080");
        StandIn s = StandIn.start(Integer.parseInt(port));
        System.out.println("merchant server stand-in at " + s.baseUrl() + " (run the app with -Dfast.baseUrl=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }
}
